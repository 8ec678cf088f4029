/*
 * Converts CheckCitizenIdResponseDto to and from a JSON object with a single Boolean property,
 * using Moshi. The constructor builds the options table and the Boolean adapter, and both parse
 * and write calls reuse them. fromJson fills one nullable local while it scans the object and
 * builds the DTO only after endObject. The property must be present and non-null, so `{}` fails
 * with missingProperty and a null value fails with unexpectedNull.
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

class CheckCitizenIdResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckCitizenIdResponseDto>() {
  /**
   * selectName returns 0 for this one name and -1 for every other key.
   */
  private val options: Options = Options.of(
      StringDecoder.decode(37468)
  )

  /**
   * The adapter is requested for the primitive boolean type, and the ?: guard below still covers a
   * null result.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), StringDecoder.decode(37468))


  override fun toString(): String = Helpers.buildChecked(47, 
      StringDecoder.decode(37474), StringDecoder.decode(37475))

  override fun fromJson(reader: JsonReader): CheckCitizenIdResponseDto {
    reader.beginObject()
    var isCitizenIdExist: Boolean? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Each match overwrites the local, so a duplicated key keeps the value that came last.
          isCitizenIdExist = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              StringDecoder.decode(37470), StringDecoder.decode(37470), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // This runs after endObject, so the whole object has been consumed before a missing property
    // raises an error.
    return CheckCitizenIdResponseDto(
        IsCitizenIdExist = isCitizenIdExist ?: throw Util.missingProperty(StringDecoder.decode(37470),
            StringDecoder.decode(37470), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckCitizenIdResponseDto?) {
    // Null input is rejected before anything is written.
    value_ ?: throw NullPointerException(StringDecoder.decode(37473))
    writer.beginObject()
    writer.name(StringDecoder.decode(37472))
    booleanAdapter.toJson(writer, value_.IsCitizenIdExist)
    writer.endObject()
  }
}
