/*
 * Converts RequestNDIDReqBody to and from a JSON object with five string properties, using Moshi's
 * streaming reader and writer. fromJson reads the object once. It matches each key by position
 * against options and holds each value in a local until endObject, then builds the body. It fails
 * if any of the five values is absent. toJson writes the same five properties in a fixed order.
 * Every value passes through the one string adapter, which is built in the constructor from the
 * Moshi passed in.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import decoder.StringDecoder
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.camera.util.Helpers

class RequestNDIDReqBodyJsonAdapter(moshi: Moshi) :
  JsonAdapter<RequestNDIDReqBody>() {
  /**
   * Order matters here because selectName returns the position of the matching name. Position 0
   * fills nodeId, 1 providerCode, 2 industryCode, 3 citizenId and 4 token in the when branches
   * below, so changing the order here without changing those branches would put values in the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(51380), StringDecoder.decode(51381), StringDecoder.decode(51382),
      StringDecoder.decode(51378), StringDecoder.decode(51379))

  /**
   * One String adapter serves all five properties; the third argument is the field name Moshi uses
   * in lookup error messages.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(51380))

  override fun toString(): String = Helpers.buildChecked(
      40, StringDecoder.decode(51396), StringDecoder.decode(51397)
      )

  override fun fromJson(reader: JsonReader): RequestNDIDReqBody {
    // Each local stays null until its key is read, so a null after the loop means the key never
    // appeared.
    var nodeId: String? = null
    var providerCode: String? = null
    var industryCode: String? = null
    var citizenId: String? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one; a key not in options
      // yields -1.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here with unexpectedNull, which is distinct from a
        // missing key, caught after the loop with missingProperty.
        0 -> nodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(51384), StringDecoder.decode(51384), reader)
        1 -> providerCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(51385), StringDecoder.decode(51385), reader)
        2 -> industryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(51386), StringDecoder.decode(51386), reader)
        3 -> citizenId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(51387), StringDecoder.decode(51387), reader)
        4 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(51388), StringDecoder.decode(51388), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value has to be skipped too, or the next selectName would land on that value
          // instead of on a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent properties are checked in argument order, so for an empty object {} the failure is
    // reported for nodeId.
    return RequestNDIDReqBody(
        nodeId = nodeId ?: throw Util.missingProperty(StringDecoder.decode(51384),
        StringDecoder.decode(51384), reader),
        providerCode = providerCode ?: throw Util.missingProperty(StringDecoder.decode(51385),
        StringDecoder.decode(51385), reader),
        industryCode = industryCode ?: throw Util.missingProperty(StringDecoder.decode(51386),
        StringDecoder.decode(51386), reader),
        CitizenId = citizenId ?: throw Util.missingProperty(StringDecoder.decode(51387),
        StringDecoder.decode(51387), reader),
        token = token ?: throw Util.missingProperty(StringDecoder.decode(51388),
        StringDecoder.decode(51388), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RequestNDIDReqBody?) {
    // Null is never written as JSON null; a caller that may pass null needs this adapter wrapped
    // with nullSafe().
    if (value == null) {
      throw NullPointerException(StringDecoder.decode(51395))
    }
    // Properties are always written in this order, whatever order they were read in.
    writer.beginObject()
    writer.name(StringDecoder.decode(51390))
    stringAdapter.toJson(writer, value.nodeId)
    writer.name(StringDecoder.decode(51391))
    stringAdapter.toJson(writer, value.providerCode)
    writer.name(StringDecoder.decode(51392))
    stringAdapter.toJson(writer, value.industryCode)
    writer.name(StringDecoder.decode(51393))
    stringAdapter.toJson(writer, value.CitizenId)
    writer.name(StringDecoder.decode(51394))
    stringAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
