/*
 * Converts CheckCitizenIdReqBody to and from a JSON object with one string property, using Moshi.
 * fromJson reads the object once: it matches each key against the options table, sends a matched
 * value to the String adapter, and skips any other key. toJson checks the value for null and then
 * writes a single named property. The options table and the adapter are built once in the
 * constructor and shared by every call.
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

@Suppress("PublicApiImplicitType")
class CheckCitizenIdReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CheckCitizenIdReqBody>() {
  /**
   * Index 0 is the only name this table can match, so selectName returns 0 for that key and -1 for
   * every other key.
   */
  private val options: Options = Options.of(
      StringDecoder.decode(37986)
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(37986))


  override fun toString(): String = Helpers.buildChecked(43, 
      StringDecoder.decode(37992), StringDecoder.decode(37993))

  override fun fromJson(reader: JsonReader): CheckCitizenIdReqBody {
    reader.beginObject()
    var citizenId: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected here, so a null value and an absent key fail with different
          // errors.
          citizenId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              StringDecoder.decode(37988), StringDecoder.decode(37988), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // If the key never appeared, citizenId is still null and missingProperty throws. If the key
    // appeared twice, the last value read wins.
    return CheckCitizenIdReqBody(
        CitizenId = citizenId ?: throw Util.missingProperty(StringDecoder.decode(37988),
            StringDecoder.decode(37988), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckCitizenIdReqBody?) {
    // Null input is refused before beginObject, so nothing reaches the writer for it.
    value_ ?: throw NullPointerException(StringDecoder.decode(37991))
    writer.beginObject()
    writer.name(StringDecoder.decode(37990))
    stringAdapter.toJson(writer, value_.CitizenId)
    writer.endObject()
  }
}
