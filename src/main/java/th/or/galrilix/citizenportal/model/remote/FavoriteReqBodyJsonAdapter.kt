/*
 * Reads and writes FavoriteReqBody as a two-field JSON object with Moshi. fromJson matches names
 * through options, fills nullable locals and then calls the constructor directly. Neither property
 * has a default, so no mask or reflective constructor is needed, and both keys are required.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.StringDecoder
import app.camera.util.Helpers

class FavoriteReqBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FavoriteReqBody>() {
  /**
   * Index 0 feeds appId and index 1 feeds isFav in fromJson; unknown names are skipped along with
   * their values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(25866), StringDecoder.decode(25867)
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      StringDecoder.decode(
          25866
      )
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), StringDecoder.decode(25867))

  override fun toString(): String = Helpers.buildChecked(37, StringDecoder.decode(25875), StringDecoder.decode(25876))

  override fun fromJson(reader: JsonReader): FavoriteReqBody {
    var appId: String? = null
    var isFav: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // The local appId goes to the constructor's AppId parameter. An explicit JSON null
          // throws here, while an absent key throws missingProperty after endObject.
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(25869),
              StringDecoder.decode(25869), reader)
        }
        1 -> {
          isFav = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(25870),
              StringDecoder.decode(25870), reader)
        }
      }
    }
    reader.endObject()
    // Either missing key aborts construction with missingProperty.
    return FavoriteReqBody(
        AppId = appId ?: throw Util.missingProperty(StringDecoder.decode(25869),
            StringDecoder.decode(25869), reader),
            isFav = isFav
        ?: throw Util.missingProperty(StringDecoder.decode(25870), StringDecoder.decode(25870),
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FavoriteReqBody?) {
    if (value == null) {
      throw NullPointerException(StringDecoder.decode(25874))
    }

    // Writes AppId and then isFav; a null value has already been rejected with a
    // NullPointerException before any output.
    writer.beginObject()
    writer.name(StringDecoder.decode(25872))
    stringAdapter.toJson(writer, value.AppId)
    writer.name(StringDecoder.decode(25873))
    booleanAdapter.toJson(writer, value.isFav)
    writer.endObject()
  }
}
