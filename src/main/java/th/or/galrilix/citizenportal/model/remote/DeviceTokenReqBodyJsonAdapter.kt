/*
 * Converts DeviceTokenReqBody to and from a JSON object through Moshi. fromJson gathers the four
 * members into locals in whatever order they arrive and builds the body only after endObject.
 * toJson writes platform, deviceToken, latitude and longitude in that order. Member names come
 * from StringDecoder lookups. The per-type adapters are built once in the constructor and reused
 * on every call.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder

class DeviceTokenReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceTokenReqBody>() {
  /**
   * Each name's position is the index selectName returns, so reordering these entries changes
   * which local fromJson fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(1553),
      StringDecoder.decode(1554),
      StringDecoder.decode(1555),
      StringDecoder.decode(1552))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), StringDecoder.decode(1553))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), StringDecoder.decode(1554))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), StringDecoder.decode(1555))

  override fun toString(): String = buildString(40) {
    append(StringDecoder.decode(1565)).append(StringDecoder.decode(1566)).append(')')
  }

  override fun fromJson(reader: JsonReader): DeviceTokenReqBody {
    var platform: Int? = null
    var deviceToken: String? = null
    var latitude: String? = null
    var longitude: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for platform or deviceToken fails here with unexpectedNull as soon
        // as that member is read.
        0 -> platform = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(1557), StringDecoder.decode(1557), reader)
        1 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(1558), StringDecoder.decode(1558), reader)
        // latitude and longitude end up null whether the member is absent or explicitly null.
        2 -> latitude = nullableStringAdapter.fromJson(reader)
        3 -> longitude = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object holding deviceToken but no platform member is read to its end and then rejected
    // with missingProperty for platform. A repeated member keeps its last value.
    return DeviceTokenReqBody(
        platform = platform ?: throw Util.missingProperty(StringDecoder.decode(1557), StringDecoder.decode(1557), reader),
        deviceToken = deviceToken ?: throw Util.missingProperty(StringDecoder.decode(1558), StringDecoder.decode(1558), reader),
        latitude = latitude,
        longitude = longitude)
  }

  /**
   * A null body is refused with NullPointerException instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: DeviceTokenReqBody?) {
    if (value == null) {
      throw NullPointerException(StringDecoder.decode(1564))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(1560))
    intAdapter.toJson(writer, value.platform)
    writer.name(StringDecoder.decode(1561))
    stringAdapter.toJson(writer, value.deviceToken)
    writer.name(StringDecoder.decode(1562))
    nullableStringAdapter.toJson(writer, value.latitude)
    writer.name(StringDecoder.decode(1563))
    nullableStringAdapter.toJson(writer, value.longitude)
    writer.endObject()
  }
}
