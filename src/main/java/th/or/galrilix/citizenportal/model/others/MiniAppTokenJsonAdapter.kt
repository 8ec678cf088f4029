/*
 * Maps MiniAppToken to and from JSON for Moshi. It uses one String adapter for both id and token,
 * a second String adapter for the refresh token, and a LocalDateTime adapter from the Moshi
 * instance for the expiry. fromJson accepts the four keys in any order and skips unknown ones. The
 * id and token must be present and non-null, while the other two default to null. toJson writes
 * all four names in a fixed order and throws NullPointerException for a null token object.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.StringDecoder
import org.threeten.bp.LocalDateTime
import app.camera.util.Helpers

class MiniAppTokenJsonAdapter(moshi: Moshi) : JsonAdapter<MiniAppToken>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(17380), StringDecoder.decode(17381), StringDecoder.decode(17382),
      StringDecoder.decode(17383))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(17380))

  private val refreshTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), StringDecoder.decode(17382))

  /**
   * The Moshi instance passed in must supply an adapter for LocalDateTime, or constructing this
   * adapter class fails.
   */
  private val dateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java,
      emptySet(), StringDecoder.decode(17383))

  public override fun fromJson(reader: JsonReader): MiniAppToken? {
    var id: String? = null
    var token: String? = null
    var refreshToken: String? = null
    var expiresAt: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(StringDecoder.decode(17385),
              StringDecoder.decode(17385), reader)
        }
        1 -> {
          // Index 1 reuses the id's adapter, so token gets the same null check.
          token = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(StringDecoder.decode(17386),
              StringDecoder.decode(17386), reader)
        }
        2 -> refreshToken = refreshTokenAdapter.fromJson(reader)
        // No null check: an absent or null expiry leaves expiresAt null.
        3 -> expiresAt = dateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with only id and token yields refreshToken and expiresAt both null.
    return MiniAppToken(
        id = id ?: throw Util.missingProperty(StringDecoder.decode(17385),
            StringDecoder.decode(17385), reader),
        token = token ?: throw Util.missingProperty(StringDecoder.decode(17386),
            StringDecoder.decode(17386), reader),
        refreshToken = refreshToken,
        expiresAt = expiresAt
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MiniAppToken?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(17392))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(17388))
    stringAdapter.toJson(writer, value_.id)
    writer.name(StringDecoder.decode(17389))
    stringAdapter.toJson(writer, value_.token)
    writer.name(StringDecoder.decode(17390))
    refreshTokenAdapter.toJson(writer, value_.refreshToken)
    writer.name(StringDecoder.decode(17391))
    dateTimeAdapter.toJson(writer, value_.expiresAt)
    writer.endObject()
  }

  public override fun toString(): String = Helpers.buildChecked(34, StringDecoder.decode(17393), StringDecoder.decode(17394))
}
