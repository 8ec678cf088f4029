/*
 * Reads and writes WalletJwt as a JSON object holding one nullable string. Unknown keys are
 * skipped, and the property is never required.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringDecoder
import app.camera.util.Helpers

internal class WalletJwtJsonAdapter(moshi: Moshi) : JsonAdapter<WalletJwt>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(16170))

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(16170))

  override fun toString(): String =
      Helpers.buildString(31, StringDecoder.decode(16175), StringDecoder.decode(16176))

  override fun fromJson(reader: JsonReader): WalletJwt {
    var jwt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null and an absent key both leave jwt null, because no null check or
        // missing-property check applies to it.
        0 -> jwt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WalletJwt(
        jwt = jwt
    )
  }

  /**
   * Throws NullPointerException for a null value; otherwise writes one name followed by the string
   * or a null value.
   */
  override fun toJson(writer: JsonWriter, value_: WalletJwt?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(16174))
    }

    writer.beginObject()
    writer.name(StringDecoder.decode(16173))
    nullableStringAdapter.toJson(writer, value_.jwt)
    writer.endObject()
  }
}
