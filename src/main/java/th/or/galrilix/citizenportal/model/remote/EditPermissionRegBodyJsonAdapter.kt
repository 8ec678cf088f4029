/*
 * Serializes EditPermissionRegBody with Moshi and parses it back. The two string members share one
 * non-null String adapter, and value uses a primitive Boolean adapter; all are created once from
 * the supplied Moshi. Every property is required. fromJson fails on an explicit null while
 * reading, and on an absent member after endObject.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder

class EditPermissionRegBodyJsonAdapter(moshi: Moshi) : JsonAdapter<EditPermissionRegBody>() {
  /**
   * selectName returns 0, 1 or 2 for these names in order, which fromJson assigns to appId, key
   * and value respectively.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(35503),
      StringDecoder.decode(35504),
      StringDecoder.decode(35505))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), StringDecoder.decode(35503))

  /**
   * Requesting the primitive boolean type means only JSON true or false is accepted for value; a
   * string such as "true" fails in the reader.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), StringDecoder.decode(35505))

  override fun toString(): String = buildString(43) {
    append(StringDecoder.decode(35516)).append(StringDecoder.decode(35517)).append(')')
  }

  override fun fromJson(reader: JsonReader): EditPermissionRegBody {
    var appId: String? = null
    var key: String? = null
    var value: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(35509), StringDecoder.decode(35509), reader)
        1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(35510), StringDecoder.decode(35510), reader)
        2 -> value = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(35508), StringDecoder.decode(35507), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With appId and key present but value missing, the object is read to its end, and
    // construction then throws missingProperty for value.
    return EditPermissionRegBody(
        appId = appId ?: throw Util.missingProperty(StringDecoder.decode(35509), StringDecoder.decode(35509), reader),
        key = key ?: throw Util.missingProperty(StringDecoder.decode(35510), StringDecoder.decode(35510), reader),
        value = value ?: throw Util.missingProperty(StringDecoder.decode(35508), StringDecoder.decode(35507), reader))
  }

  override fun toJson(writer: JsonWriter, value: EditPermissionRegBody?) {
    if (value == null) {
      throw NullPointerException(StringDecoder.decode(35515))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(35512))
    stringAdapter.toJson(writer, value.appId)
    writer.name(StringDecoder.decode(35513))
    stringAdapter.toJson(writer, value.key)
    writer.name(StringDecoder.decode(35514))
    booleanAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
