/*
 * Converts CheckPersonalTokenResponseDto to and from a two-property JSON object with Moshi. The
 * options table puts the Boolean name at index 0 and the String name at index 1, and the when
 * dispatch in fromJson depends on that order. Values are gathered into nullable locals, unknown
 * keys are skipped, and the DTO is built only after endObject. Both properties are required. A
 * JSON null throws unexpectedNull as soon as it is read, while an absent key throws
 * missingProperty at the end. toJson writes CheckResult and then UserId.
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

class CheckPersonalTokenResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckPersonalTokenResponseDto>() {
  /**
   * Table order matters: index 0 must be the Boolean key and index 1 the String key.
   */
  private val options: Options = Options.of(
      StringDecoder.decode(48372),
      StringDecoder.decode(48373)
  )

  /**
   * The Boolean adapter decodes and encodes CheckResult.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), StringDecoder.decode(48372))

  /**
   * The String adapter decodes and encodes UserId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(48373))


  override fun toString(): String = Helpers.buildChecked(51, 
      StringDecoder.decode(48381), StringDecoder.decode(48382))

  override fun fromJson(reader: JsonReader): CheckPersonalTokenResponseDto {
    reader.beginObject()
    var checkResult: Boolean? = null
    var userId: String? = null

    while (reader.hasNext()) {
      // For example, input with UserId first and then CheckResult still works. The key order makes
      // selectName return 1 and then 0, and each value goes to the right local.
      when (reader.selectName(options)) {
        0 -> {
          checkResult = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              StringDecoder.decode(48375), StringDecoder.decode(48375), reader)
        }
        1 -> {
          // An empty string is accepted as a UserId, but a JSON null is not.
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              StringDecoder.decode(48376), StringDecoder.decode(48376), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // CheckResult is checked first, so if both keys are missing the error reports CheckResult.
    return CheckPersonalTokenResponseDto(
        CheckResult = checkResult ?: throw Util.missingProperty(StringDecoder.decode(48375),
            StringDecoder.decode(48375), reader),
        UserId = userId ?: throw Util.missingProperty(StringDecoder.decode(48376),
            StringDecoder.decode(48376), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckPersonalTokenResponseDto?) {
    // Null input throws before any output starts.
    value_ ?: throw NullPointerException(StringDecoder.decode(48380))
    writer.beginObject()
    // The properties are written in declaration order, and the Boolean comes first.
    writer.name(StringDecoder.decode(48378))
    booleanAdapter.toJson(writer, value_.CheckResult)
    writer.name(StringDecoder.decode(48379))
    stringAdapter.toJson(writer, value_.UserId)
    writer.endObject()
  }
}
