/*
 * Reads and writes ForgotRequestReqBody as a JSON object with one required string. fromJson scans
 * every key, keeping the matched one and skipping the rest, then checks presence after endObject.
 * toJson refuses a null body and writes the single name and value.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class ForgotRequestReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ForgotRequestReqBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(20534))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), StringDecoder.decode(20534))

  override fun toString(): String = Helpers.buildChecked(42, StringDecoder.decode(20540),
      StringDecoder.decode(20541))

  override fun fromJson(reader: JsonReader): ForgotRequestReqBody {
    var UserData: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null value fails here; if the key appears twice, the last non-null value wins.
        0 -> UserData =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                StringDecoder.decode(20536), StringDecoder.decode(20536),
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"a":1} the unknown key is skipped, UserData stays null, and this throws the
    // missing-property error.
    return ForgotRequestReqBody(
        UserData ?: throw Util.missingProperty(StringDecoder.decode(20536),
        StringDecoder.decode(20536), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ForgotRequestReqBody?) {
    if (value == null) {
      throw NullPointerException(StringDecoder.decode(20539))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(20538))
    stringAdapter.toJson(writer, value.UserData)
    writer.endObject()
  }
}
