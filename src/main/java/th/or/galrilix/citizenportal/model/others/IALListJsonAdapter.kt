/*
 * Reads and writes IALList objects as JSON objects with two string-list properties for Moshi. Both
 * properties go through one shared list adapter. fromJson collects them into nullable locals while
 * looping over the object's names in any order. It builds IALList only after the closing brace, so
 * a missing or null list raises a JsonDataException instead of producing a partial object. toJson
 * always writes both names in a fixed order.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.StringDecoder
import app.camera.util.Helpers

class IALListJsonAdapter(moshi: Moshi) : JsonAdapter<IALList>() {

  /**
   * Name table for selectName: index 0 fills items and index 1 fills tags, so reordering it
   * changes which branch each key reaches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(16590), StringDecoder.decode(16591))

  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), StringDecoder.decode(16590))

  public override fun fromJson(reader: JsonReader): IALList? {
    reader.beginObject()
    var items: List<String>? = null
    var tags: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here is rejected at once, and a repeated key simply overwrites the earlier
          // list.
          items = stringListAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(StringDecoder.decode(16593),
              StringDecoder.decode(16593), reader)
        }
        1 -> tags = stringListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(StringDecoder.decode(16594),
            StringDecoder.decode(16594), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IALList(
        items = items ?: throw Util.missingProperty(StringDecoder.decode(16593),
            StringDecoder.decode(16593), reader),
        tags = tags ?: throw Util.missingProperty(StringDecoder.decode(16594),
            StringDecoder.decode(16594), reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IALList?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(16598))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(16596))
    stringListAdapter.toJson(writer, value_.items)
    writer.name(StringDecoder.decode(16597))
    stringListAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }

  public override fun toString(): String = Helpers.buildChecked(29, StringDecoder.decode(16599), StringDecoder.decode(16600))
}
