/*
 * Maps MiniAppListWithStatus to and from JSON through Moshi, delegating the list to a MiniApp list
 * adapter and the flag to a boolean adapter. fromJson accepts the two keys in any order, skips
 * unknown ones, and builds the object after endObject. The list may be absent or null, while the
 * status must be present and non-null. toJson writes both names, list first, even when the list is
 * null.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.StringDecoder
import th.or.galrilix.citizenportal.model.local.MiniApp
import app.camera.util.Helpers

class MiniAppListWithStatusJsonAdapter(moshi: Moshi) : JsonAdapter<MiniAppListWithStatus>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(27059), StringDecoder.decode(27060))

  /**
   * Each MiniApp element is read and written by whatever adapter the given Moshi instance supplies
   * for MiniApp.
   */
  private val miniAppListAdapter: JsonAdapter<List<MiniApp>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, MiniApp::class.java), emptySet(),
      StringDecoder.decode(27059))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      StringDecoder.decode(27060))

  public override fun fromJson(reader: JsonReader): MiniAppListWithStatus? {
    var miniApps: List<MiniApp>? = null
    var status: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No elvis here: a null or missing list stays null, matching the nullable miniApps
        // property.
        0 -> miniApps = miniAppListAdapter.fromJson(reader)
        1 -> {
          status = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(StringDecoder.decode(27062),
              StringDecoder.decode(27062), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only the status key set to true gives miniApps null and status
    // true.
    return MiniAppListWithStatus(
        miniApps = miniApps,
        status = status ?: throw Util.missingProperty(StringDecoder.decode(27062),
            StringDecoder.decode(27062), reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MiniAppListWithStatus?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(27066))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(27064))
    miniAppListAdapter.toJson(writer, value_.miniApps)
    writer.name(StringDecoder.decode(27065))
    booleanAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  public override fun toString(): String = Helpers.buildChecked(43, StringDecoder.decode(27067), StringDecoder.decode(27068))
}
