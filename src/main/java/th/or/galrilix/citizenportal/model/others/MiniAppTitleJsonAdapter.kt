/*
 * Reads and writes MiniAppTitle JSON objects for Moshi, with a String adapter for the title and a
 * boolean adapter for visibility. fromJson walks the object's names until it ends, skipping
 * unknown ones, and builds the result once the loop is done. The title may be absent or null,
 * whereas a missing or null visible flag raises JsonDataException. toJson writes title then
 * visible and rejects a null object.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.StringDecoder
import app.camera.util.Helpers

class MiniAppTitleJsonAdapter(moshi: Moshi) : JsonAdapter<MiniAppTitle>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(3206), StringDecoder.decode(3207))

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(3206))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      StringDecoder.decode(3207))

  public override fun fromJson(reader: JsonReader): MiniAppTitle? {
    var title: String? = null
    var visible: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or absent title leaves the local null, which MiniAppTitle accepts.
        0 -> title = titleAdapter.fromJson(reader)
        1 -> {
          visible = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(StringDecoder.decode(3209),
              StringDecoder.decode(3209), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with only the title key, set to a string, still throws here because
    // visible was never read.
    return MiniAppTitle(
        title = title,
        visible = visible ?: throw Util.missingProperty(StringDecoder.decode(3209),
            StringDecoder.decode(3209), reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MiniAppTitle?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(3213))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(3211))
    titleAdapter.toJson(writer, value_.title)
    writer.name(StringDecoder.decode(3212))
    booleanAdapter.toJson(writer, value_.visible)
    writer.endObject()
  }

  public override fun toString(): String = Helpers.buildChecked(34, StringDecoder.decode(3214), StringDecoder.decode(3215))
}
