/*
 * Converts QrLoginStatusUpdateResponseDto to and from JSON for Moshi, using one shared string
 * adapter and one LocalDateTime adapter taken from the Moshi instance passed in. fromJson walks
 * the object key by key, matches each key against options, keeps the value in a local, and builds
 * the DTO only after the object ends. toJson always writes the same eight keys in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import strings.StringDecoder

import org.threeten.bp.LocalDateTime

class QrLoginStatusUpdateResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<QrLoginStatusUpdateResponseDto>() {
    /**
     * selectName returns a position in this list, so the order of entries must match the numbered
     * branches in fromJson. Reordering one without the other puts values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(29048), StringDecoder.decode(29049), StringDecoder.decode(29050), StringDecoder.decode(29051), StringDecoder.decode(29052), StringDecoder.decode(29053), StringDecoder.decode(29046), StringDecoder.decode(29047))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(29054))
    /**
     * This adapter is looked up on the Moshi instance, so the date format on the wire depends on
     * the LocalDateTime adapter registered there.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), StringDecoder.decode(29055))

    /**
     * 52 is only the builder's starting capacity, not a length limit.
     */
    override fun toString(): String = buildString(52) {
        append(StringDecoder.decode(29067)).append(StringDecoder.decode(29068)).append(')')
    }


    override fun fromJson(reader: JsonReader): QrLoginStatusUpdateResponseDto {
        reader.beginObject()
        var Ott: String? = null
        var Status: String? = null
        var Browser: String? = null
        var OS: String? = null
        var ClientName: String? = null
        var ClientOrgName: String? = null
        var ResponseTime: LocalDateTime? = null
        var CallbackUrl: String? = null
        // A key missing from the JSON leaves its field null, and a key that appears twice keeps
        // its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> Ott = nullableStringAdapter.fromJson(reader)
                1 -> Status = nullableStringAdapter.fromJson(reader)
                2 -> Browser = nullableStringAdapter.fromJson(reader)
                3 -> OS = nullableStringAdapter.fromJson(reader)
                4 -> ClientName = nullableStringAdapter.fromJson(reader)
                5 -> ClientOrgName = nullableStringAdapter.fromJson(reader)
                6 -> ResponseTime = nullableLocalDateTimeAdapter.fromJson(reader)
                7 -> CallbackUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QrLoginStatusUpdateResponseDto(Ott, Status, Browser, OS, ClientName, ClientOrgName, ResponseTime, CallbackUrl)
    }

    override fun toJson(writer: JsonWriter, value: QrLoginStatusUpdateResponseDto?) {
        // A null DTO is rejected with an exception rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(29066))
        }
        writer.beginObject()
        // A null field is passed to the nullable adapter as JSON null, and Moshi's writer drops
        // that key unless serializeNulls is on.
        writer.name(StringDecoder.decode(29058))
        nullableStringAdapter.toJson(writer, value.Ott)
        writer.name(StringDecoder.decode(29059))
        nullableStringAdapter.toJson(writer, value.Status)
        writer.name(StringDecoder.decode(29060))
        nullableStringAdapter.toJson(writer, value.Browser)
        writer.name(StringDecoder.decode(29061))
        nullableStringAdapter.toJson(writer, value.OS)
        writer.name(StringDecoder.decode(29062))
        nullableStringAdapter.toJson(writer, value.ClientName)
        writer.name(StringDecoder.decode(29063))
        nullableStringAdapter.toJson(writer, value.ClientOrgName)
        writer.name(StringDecoder.decode(29064))
        nullableLocalDateTimeAdapter.toJson(writer, value.ResponseTime)
        writer.name(StringDecoder.decode(29065))
        nullableStringAdapter.toJson(writer, value.CallbackUrl)
        writer.endObject()
    }
}
