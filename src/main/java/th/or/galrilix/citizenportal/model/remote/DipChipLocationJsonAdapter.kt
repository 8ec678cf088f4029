/*
 * Moshi adapter that turns a JSON object into a DipChipLocation and back. Seven member names are
 * matched through a single options table. fromJson fills locals as members arrive in any order and
 * constructs the location only after endObject, while toJson writes all seven properties in
 * constructor order. Five properties are required: id, name, latitude, longitude and status.
 * address and remark may be absent or null.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder

class DipChipLocationJsonAdapter(moshi: Moshi) : JsonAdapter<DipChipLocation>() {
  /**
   * Index order here must match the when branches in fromJson: index 0 fills id, 3 fills latitude,
   * 6 fills status, and so on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(12436),
      StringDecoder.decode(12437),
      StringDecoder.decode(12438),
      StringDecoder.decode(12439),
      StringDecoder.decode(12440),
      StringDecoder.decode(12434),
      StringDecoder.decode(12435))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(12441))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(12442))

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), StringDecoder.decode(12443))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), StringDecoder.decode(12444))

  override fun toString(): String = buildString(37) {
    append(StringDecoder.decode(12460)).append(StringDecoder.decode(12461)).append(')')
  }

  /**
   * Locals start as null so a member that never appeared can be told apart from one that was read.
   * For a repeated member the last value wins.
   */
  override fun fromJson(reader: JsonReader): DipChipLocation {
    var id: String? = null
    var name: String? = null
    var address: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var remark: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(12446), StringDecoder.decode(12446), reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(12447), StringDecoder.decode(12447), reader)
        2 -> address = nullableStringAdapter.fromJson(reader)
        // A JSON null for a coordinate fails immediately, whereas a missing coordinate is reported
        // only after the whole object has been read.
        3 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(12448), StringDecoder.decode(12448), reader)
        4 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(12449), StringDecoder.decode(12449), reader)
        5 -> remark = nullableStringAdapter.fromJson(reader)
        6 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(12450), StringDecoder.decode(12450), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Take an object with id, name, latitude 13.75 and longitude 100.5 but no status. Reading
    // succeeds up to this point, and then missingProperty is thrown for status. address and remark
    // simply stay null.
    return DipChipLocation(
        id = id ?: throw Util.missingProperty(StringDecoder.decode(12446), StringDecoder.decode(12446), reader),
        name = name ?: throw Util.missingProperty(StringDecoder.decode(12447), StringDecoder.decode(12447), reader),
        address = address,
        latitude = latitude ?: throw Util.missingProperty(StringDecoder.decode(12448), StringDecoder.decode(12448), reader),
        longitude = longitude ?: throw Util.missingProperty(StringDecoder.decode(12449), StringDecoder.decode(12449), reader),
        remark = remark,
        status = status ?: throw Util.missingProperty(StringDecoder.decode(12450), StringDecoder.decode(12450), reader))
  }

  /**
   * A null location is refused with NullPointerException. Required properties always produce their
   * member. Whether a null address or remark appears depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value: DipChipLocation?) {
    if (value == null) {
      throw NullPointerException(StringDecoder.decode(12459))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(12452))
    stringAdapter.toJson(writer, value.id)
    writer.name(StringDecoder.decode(12453))
    stringAdapter.toJson(writer, value.name)
    writer.name(StringDecoder.decode(12454))
    nullableStringAdapter.toJson(writer, value.address)
    writer.name(StringDecoder.decode(12455))
    doubleAdapter.toJson(writer, value.latitude)
    writer.name(StringDecoder.decode(12456))
    doubleAdapter.toJson(writer, value.longitude)
    writer.name(StringDecoder.decode(12457))
    nullableStringAdapter.toJson(writer, value.remark)
    writer.name(StringDecoder.decode(12458))
    intAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
