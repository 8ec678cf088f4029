/*
 * Converts VerifyEmailResponseDto to and from JSON using Moshi's primitive boolean and int
 * adapters. fromJson reads the object one property at a time, sending index 0 from the options
 * table to the boolean and index 1 to the int. It builds the DTO only once the object ends. Both
 * properties are required, so a null value or an absent key raises an exception instead of falling
 * back to false or 0.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class VerifyEmailResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyEmailResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(50417),
      StringDecoder.decode(50418))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), StringDecoder.decode(50417))

  /**
   * Delay is read through Moshi's int handling, so a number outside the Int range fails instead of
   * wrapping.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), StringDecoder.decode(50418))

  override fun toString(): String = Helpers.concat(44, StringDecoder.decode(50426), StringDecoder.decode(50427))

  override fun fromJson(reader: JsonReader): VerifyEmailResponseDto {
    // Nullable boxed locals let the code tell an absent property apart from a genuine false or 0.
    var VerificationResult: Boolean? = null
    var Delay: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> VerificationResult = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(50420), StringDecoder.decode(50420), reader)
        1 -> Delay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(50421),
            StringDecoder.decode(50421), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object carrying only the boolean leaves Delay null, so missingProperty is
    // thrown for Delay.
    return VerifyEmailResponseDto(
        VerificationResult = VerificationResult ?: throw Util.missingProperty(StringDecoder.decode(50420),
            StringDecoder.decode(50420), reader),
        Delay = Delay ?: throw Util.missingProperty(StringDecoder.decode(50421), StringDecoder.decode(50421), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VerifyEmailResponseDto?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(50425))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(50423))
    booleanAdapter.toJson(writer, value_.VerificationResult)
    writer.name(StringDecoder.decode(50424))
    intAdapter.toJson(writer, value_.Delay)
    writer.endObject()
  }
}
