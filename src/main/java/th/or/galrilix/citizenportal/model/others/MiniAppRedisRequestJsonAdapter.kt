/*
 * Translates MiniAppRedisRequest to and from JSON for Moshi, using separate String adapters for
 * the key and the value. fromJson reads names in any order, drops unknown ones, and constructs the
 * request only after the object closes. The key must be present and non-null, but the value may be
 * missing or null. toJson writes both names, key first, and throws NullPointerException for a null
 * request.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.StringDecoder
import app.camera.util.Helpers

class MiniAppRedisRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MiniAppRedisRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(29454), StringDecoder.decode(29455))

  /**
   * The key and value adapters are requested for the same String type; only the property name
   * passed alongside differs, and Moshi uses it in error messages.
   */
  private val keyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(29454))

  private val valueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(29455))

  public override fun fromJson(reader: JsonReader): MiniAppRedisRequest? {
    var key: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = keyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(StringDecoder.decode(29457),
              StringDecoder.decode(29457), reader)
        }
        // Unlike the key, a JSON null value is kept as null rather than rejected.
        1 -> value_ = valueAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MiniAppRedisRequest(
        key = key ?: throw Util.missingProperty(StringDecoder.decode(29457),
            StringDecoder.decode(29457), reader),
        value = value_
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MiniAppRedisRequest?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(29461))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(29459))
    keyAdapter.toJson(writer, value_.key)
    writer.name(StringDecoder.decode(29460))
    valueAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  public override fun toString(): String = Helpers.buildChecked(41, StringDecoder.decode(29462), StringDecoder.decode(29463))
}
