/*
 * Converts CheckUserNameResponseDto to and from a two-property JSON object with Moshi. The
 * constructor builds a two-entry options table plus a Boolean adapter and a String adapter.
 * fromJson reads each key once, routes matched values by table index into nullable locals, skips
 * unknown keys, and builds the DTO after endObject. Both values must be present and non-null, so
 * `{"IsUserNameExist":true}` fails on the missing UserId. toJson writes the flag and then the ID.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import app.camera.util.Helpers
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import strings.StringDecoder
import com.squareup.moshi.internal.Util

class CheckUserNameResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckUserNameResponseDto>() {
  /**
   * Index 0 is the flag and index 1 is the ID, and the when branches below depend on this order.
   */
  private val options: Options = Options.of(
      StringDecoder.decode(31977),
      StringDecoder.decode(31978)
  )

  /**
   * The Boolean adapter handles IsUserNameExist only, and the String adapter handles UserId.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), StringDecoder.decode(31977))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(31978))


  override fun toString(): String = Helpers.buildChecked(46, 
      StringDecoder.decode(31986), StringDecoder.decode(31987))

  override fun fromJson(reader: JsonReader): CheckUserNameResponseDto {
    reader.beginObject()
    var isUserNameExist: Boolean? = null
    var userId: String? = null

    while (reader.hasNext()) {
      // Keys outside the table take the -1 branch, so extra fields in a response do not break
      // parsing.
      when (reader.selectName(options)) {
        0 -> {
          isUserNameExist = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              StringDecoder.decode(31980), StringDecoder.decode(31980), reader)
        }
        1 -> {
          // A null UserId is refused right away, even when the flag is false.
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              StringDecoder.decode(31981), StringDecoder.decode(31981), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Both values are checked after the whole object has been read. The flag is checked first, so
    // it is the one reported when both are missing.
    return CheckUserNameResponseDto(
        IsUserNameExist = isUserNameExist ?: throw Util.missingProperty(StringDecoder.decode(31980),
            StringDecoder.decode(31980), reader),
        UserId = userId ?: throw Util.missingProperty(StringDecoder.decode(31981),
            StringDecoder.decode(31981), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckUserNameResponseDto?) {
    // Null input is rejected before the writer opens an object.
    value_ ?: throw NullPointerException(StringDecoder.decode(31985))
    writer.beginObject()
    // The flag is written before the ID, whatever key order was parsed.
    writer.name(StringDecoder.decode(31983))
    booleanAdapter.toJson(writer, value_.IsUserNameExist)
    writer.name(StringDecoder.decode(31984))
    stringAdapter.toJson(writer, value_.UserId)
    writer.endObject()
  }
}
