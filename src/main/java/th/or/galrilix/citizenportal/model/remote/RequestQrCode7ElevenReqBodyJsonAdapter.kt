/*
 * Reads and writes RequestQrCode7ElevenReqBody as a JSON object keyed CitizenId and Mobile, mapped
 * to the citizenId and mobile properties. fromJson accepts the keys in any order and keeps each
 * value in a local until endObject, then calls the constructor; both keys are required, and
 * neither may be JSON null. toJson emits both keys, CitizenId first.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestQrCode7ElevenReqBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<RequestQrCode7ElevenReqBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CitizenId", "Mobile")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "citizenId")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RequestQrCode7ElevenReqBody").append(')')
    }

  override fun fromJson(reader: JsonReader): RequestQrCode7ElevenReqBody {
    var citizenId: String? = null
    var mobile: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull, naming both the Kotlin property and the JSON key
        // (citizenId and CitizenId).
        0 -> citizenId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("citizenId",
            "CitizenId", reader)

        1 -> mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile",
            "Mobile", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only after the whole object is consumed, so an object lacking
    // Mobile is read to its end before it fails.
    return RequestQrCode7ElevenReqBody(
        citizenId = citizenId ?: throw Util.missingProperty("citizenId", "CitizenId", reader),
        mobile = mobile ?: throw Util.missingProperty("mobile", "Mobile", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RequestQrCode7ElevenReqBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("CitizenId")
    stringAdapter.toJson(writer, value.citizenId)
    writer.name("Mobile")
    stringAdapter.toJson(writer, value.mobile)
    writer.endObject()
  }
}
