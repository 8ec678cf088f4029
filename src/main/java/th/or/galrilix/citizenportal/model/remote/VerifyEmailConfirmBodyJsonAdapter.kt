/*
 * Reads and writes VerifyEmailConfirmBody as a JSON object, using one shared non-null string
 * adapter for all three properties. fromJson walks the object once, matches each name against the
 * options table by index and skips unknown names. Only after endObject does it check that every
 * property was seen. toJson always emits the three properties in a fixed order. Every property is
 * required, so both a JSON null and an absent key abort parsing, each with a different exception.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class VerifyEmailConfirmBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyEmailConfirmBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(2752),
      StringDecoder.decode(2750), StringDecoder.decode(2751))

  /**
   * One adapter instance serves all three fields because they share the same non-null String type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(2752))

  override fun toString(): String = Helpers.concat(44, StringDecoder.decode(2762), StringDecoder.decode(2763))

  override fun fromJson(reader: JsonReader): VerifyEmailConfirmBody {
    var personalToken: String? = null
    var email: String? = null
    var otp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull at once, instead of waiting for the
        // missing-property check after endObject.
        0 -> personalToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(2754),
            StringDecoder.decode(2754), reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(2755),
            StringDecoder.decode(2755), reader)
        2 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(2756),
            StringDecoder.decode(2756), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A variable is still null only if its name never appeared, and that raises missingProperty.
    // For example, an object holding just the first two names fails on otp.
    return VerifyEmailConfirmBody(
        personalToken = personalToken ?: throw Util.missingProperty(StringDecoder.decode(2754),
            StringDecoder.decode(2754), reader),
        email = email ?: throw Util.missingProperty(StringDecoder.decode(2755), StringDecoder.decode(2755), reader),
        otp = otp ?: throw Util.missingProperty(StringDecoder.decode(2756), StringDecoder.decode(2756), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VerifyEmailConfirmBody?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(2761))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(2758))
    stringAdapter.toJson(writer, value_.personalToken)
    writer.name(StringDecoder.decode(2759))
    stringAdapter.toJson(writer, value_.email)
    writer.name(StringDecoder.decode(2760))
    stringAdapter.toJson(writer, value_.otp)
    writer.endObject()
  }
}
