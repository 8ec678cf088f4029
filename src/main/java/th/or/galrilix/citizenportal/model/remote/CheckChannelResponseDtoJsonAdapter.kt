/*
 * Reads and writes CheckChannelResponseDto as a JSON object for Moshi. fromJson matches each name
 * in the object against options and stores the value in a nullable local. It builds the DTO only
 * after endObject, so names may arrive in any order. toJson writes status, channelMessage and
 * channelTitle in that order. The Moshi instance given to the constructor supplies one int adapter
 * and one string adapter, and both text fields share the string adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import app.camera.util.Helpers
import decoder.StringDecoder
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class CheckChannelResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CheckChannelResponseDto>() {
    /**
     * The index comes from position: 0 is status, 1 is channelMessage, 2 is channelTitle.
     * Reordering this list without changing the when branches would store values in the wrong
     * fields.
     */
    private val options = Options.of(StringDecoder.decode(35697), StringDecoder.decode(35698), StringDecoder.decode(35696))
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), StringDecoder.decode(35697))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), StringDecoder.decode(35698))
    override fun toString(): String = Helpers.buildChecked(45, StringDecoder.decode(35708), StringDecoder.decode(35709))
    override fun fromJson(reader: JsonReader): CheckChannelResponseDto {
        var status: Int? = null
        var channelMessage: String? = null
        var channelTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(35700), StringDecoder.decode(35700), reader)
                1 -> channelMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(35701), StringDecoder.decode(35701), reader)
                2 -> channelTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(35702), StringDecoder.decode(35702), reader)
            }
        }
        reader.endObject()
        // All three properties are required. If status is present but neither text field appears,
        // the check for channelMessage fails first and throws before channelTitle is checked.
        return CheckChannelResponseDto(
                status ?: throw Util.missingProperty(StringDecoder.decode(35700), StringDecoder.decode(35700), reader),
                channelMessage ?: throw Util.missingProperty(StringDecoder.decode(35701), StringDecoder.decode(35701), reader),
                channelTitle ?: throw Util.missingProperty(StringDecoder.decode(35702), StringDecoder.decode(35702), reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: CheckChannelResponseDto?) {
        // A null DTO is rejected with NullPointerException before beginObject, so no partial
        // object is written.
        if (value_ == null) throw NullPointerException(StringDecoder.decode(35707))
        writer.beginObject()
        writer.name(StringDecoder.decode(35704))
        intAdapter.toJson(writer, value_.status)
        writer.name(StringDecoder.decode(35705))
        stringAdapter.toJson(writer, value_.channelMessage)
        writer.name(StringDecoder.decode(35706))
        stringAdapter.toJson(writer, value_.channelTitle)
        writer.endObject()
    }
}
