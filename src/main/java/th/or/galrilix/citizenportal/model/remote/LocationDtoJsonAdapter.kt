/*
 * Converts LocationDto to and from a JSON object with two required string fields. fromJson matches
 * each key by position in options and reads its value with the one shared string adapter. It
 * builds the DTO only when both fields were found. toJson writes lat and then long, and throws on
 * a null DTO.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder

class LocationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LocationDto>() {

    /**
     * In fromJson, index 0 fills lat and index 1 fills long.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(51042),
        StringDecoder.decode(51041))

    /**
     * A single String adapter serves both fields, and each read checks its result for null.
     */
    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java,emptySet(), StringDecoder.decode(51042))

    override fun toString(): String = Helpers.buildChecked(33, StringDecoder.decode(51050),
        StringDecoder.decode(51051))

    override fun fromJson(reader: JsonReader): LocationDto {
        reader.beginObject()
        var lat: String? = null
        var long: String? = null
        var matteredIndex = -1
        while (reader.hasNext()) {
            matteredIndex = reader.selectName(options)
            when (matteredIndex) {
                0 -> {
                    // A lat key holding JSON null fails here at once instead of reaching the
                    // missing-property check.
                    lat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(51044), StringDecoder.decode(51044), reader)
                }
                1 -> {
                    long = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(51045),
                        StringDecoder.decode(51045), reader)
                }
                -1 -> {
                    // Keys not in options give -1 and are skipped with their values, so extra keys
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent field throws missingProperty; lat is checked first, so an empty object
        // reports lat.
        return LocationDto(lat = lat ?:
        throw Util.missingProperty(StringDecoder.decode(51044),
            StringDecoder.decode(51044), reader), long = long ?: throw Util.missingProperty(
            StringDecoder.decode(51045),
            StringDecoder.decode(51045), reader))
    }

    override fun toJson(writer: JsonWriter, value_: LocationDto?) {
        // A null DTO throws instead of being written as a JSON null.
        if(value_ == null) {
            throw NullPointerException(StringDecoder.decode(51049))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(51047))
        stringAdapter.toJson(writer, value_.lat)
        writer.name(StringDecoder.decode(51048))
        stringAdapter.toJson(writer, value_.long)
        writer.endObject()
    }
}
