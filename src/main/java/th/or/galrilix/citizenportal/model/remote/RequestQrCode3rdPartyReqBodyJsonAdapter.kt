/*
 * Converts RequestQrCode3rdPartyReqBody to and from a two-property JSON object through one shared
 * string adapter. fromJson collects both values in any order and skips unknown keys. It throws if
 * either value is null or absent. toJson writes citizenId and then mobile.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import decoder.StringDecoder
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.camera.util.Helpers

class RequestQrCode3rdPartyReqBodyJsonAdapter(moshi: Moshi) :
  JsonAdapter<RequestQrCode3rdPartyReqBody>() {
  /**
   * Position 0 fills citizenId and position 1 fills mobile in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(25108), StringDecoder.decode(25109))

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(25110))

  override fun toString(): String = Helpers.buildChecked(
      50, StringDecoder.decode(25120), StringDecoder.decode(25121)
      )

  override fun fromJson(reader: JsonReader): RequestQrCode3rdPartyReqBody {
    var citizenId: String? = null
    var mobile: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The first argument is the property name and the second the JSON name, both used in the
        // exception message; here they come from different decoded ids.
        0 -> citizenId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(25113), StringDecoder.decode(25112), reader)
        1 -> mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(25115), StringDecoder.decode(25114), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the next selectName aligned on a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties must be present; for an empty object {} the failure is reported for
    // citizenId first.
    return RequestQrCode3rdPartyReqBody(
        citizenId = citizenId ?: throw Util.missingProperty(StringDecoder.decode(25113),
        StringDecoder.decode(25112), reader),
        mobile = mobile ?: throw Util.missingProperty(StringDecoder.decode(25115),
        StringDecoder.decode(25114), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RequestQrCode3rdPartyReqBody?) {
    // A null body throws rather than being written as JSON null, so nullable use needs nullSafe().
    if (value == null) {
      throw NullPointerException(StringDecoder.decode(25119))
    }
    // Output order is fixed: citizenId first, then mobile, regardless of input order.
    writer.beginObject()
    writer.name(StringDecoder.decode(25117))
    stringAdapter.toJson(writer, value.citizenId)
    writer.name(StringDecoder.decode(25118))
    stringAdapter.toJson(writer, value.mobile)
    writer.endObject()
  }
}
