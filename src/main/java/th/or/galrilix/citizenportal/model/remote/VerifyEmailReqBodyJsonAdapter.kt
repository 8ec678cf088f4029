/*
 * Serializes VerifyEmailReqBody with Moshi, reading a JSON object of two required string
 * properties and writing them back in a fixed order. selectName matches names against the
 * two-entry options table, and the table's order decides which local variable each index fills.
 * Unknown names are skipped together with their values. Construction waits until endObject, so
 * missing properties are reported only after the whole object has been consumed.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class VerifyEmailReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyEmailReqBody>() {
  /**
   * Index 0 feeds personalToken and index 1 feeds email in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(19823),
      StringDecoder.decode(19822))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(19823))

  override fun toString(): String = Helpers.concat(40, StringDecoder.decode(19831), StringDecoder.decode(19832))

  override fun fromJson(reader: JsonReader): VerifyEmailReqBody {
    var personalToken: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> personalToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(19825),
            StringDecoder.decode(19825), reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(19826),
            StringDecoder.decode(19826), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so that the reader sits on the next
          // property.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VerifyEmailReqBody(
        personalToken = personalToken ?: throw Util.missingProperty(StringDecoder.decode(19825),
            StringDecoder.decode(19825), reader),
        email = email ?: throw Util.missingProperty(StringDecoder.decode(19826), StringDecoder.decode(19826), reader)
    )
  }

  /**
   * A null value is rejected rather than written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: VerifyEmailReqBody?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(19830))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(19828))
    stringAdapter.toJson(writer, value_.personalToken)
    writer.name(StringDecoder.decode(19829))
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
