/*
 * Reads and writes RevokeRegBody as a one-field JSON object. fromJson walks the object's names,
 * keeps the value for the single known name and skips every other entry. It requires appId to be
 * present and non-null. toJson writes that single name/value pair.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import strings.StringDecoder

import app.camera.util.Helpers

class RevokeRegBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<RevokeRegBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(30050))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(30050))

  override fun toString(): String = Helpers.buildChecked(35, StringDecoder.decode(30056), StringDecoder.decode(30057))

  override fun fromJson(reader: JsonReader): RevokeRegBody {
    reader.beginObject()
    var appId: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only entry in the options table. A JSON null here throws at once.
        0 -> appId = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull(StringDecoder.decode(30052), StringDecoder.decode(30052), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the loop ended without meeting the key, appId is still null and missingProperty is
    // thrown.
    return RevokeRegBody(
        appId = appId ?: throw Util.missingProperty(StringDecoder.decode(30052), StringDecoder.decode(30052), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RevokeRegBody?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(30055))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(30054))
    stringAdapter.toJson(writer, value_.appId)
    writer.endObject()
  }
}
