/*
 * Converts MiniAppBackButton to and from a one-property JSON object. fromJson scans names until
 * the object ends and keeps the last value of the matching key. It fails with JsonDataException if
 * that key is absent or null. toJson writes the flag under its name and refuses a null object.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.StringDecoder
import app.camera.util.Helpers

class MiniAppBackButtonJsonAdapter(moshi: Moshi) : JsonAdapter<MiniAppBackButton>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(12297))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      StringDecoder.decode(12297))

  public override fun fromJson(reader: JsonReader): MiniAppBackButton? {
    var enabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0 for the single known name and -1 for any other; -1 leaves the name
      // unread, which is why skipName comes before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          enabled = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(StringDecoder.decode(12299),
              StringDecoder.decode(12299), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an empty JSON object leaves enabled null, so this line throws.
    return MiniAppBackButton(
        enabled = enabled ?: throw Util.missingProperty(StringDecoder.decode(12299),
            StringDecoder.decode(12299), reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MiniAppBackButton?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(12302))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(12301))
    booleanAdapter.toJson(writer, value_.enabled)
    writer.endObject()
  }

  public override fun toString(): String = Helpers.buildChecked(39, StringDecoder.decode(12303), StringDecoder.decode(12304))
}
