/*
 * Reads and writes FoundUserDto as a JSON object with Moshi, using one shared String adapter for
 * both required fields. fromJson collects values by the index selectName returns and builds the
 * object only after endObject. An explicit null is reported as an unexpected null, while an absent
 * key is reported as a missing property.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class FoundUserDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FoundUserDto>() {

    /**
     * Position matters: index 0 fills tokenValue and index 1 fills itemDetailValue in fromJson.
     */
    private val options = JsonReader.Options.of(StringDecoder.decode(17328), StringDecoder.decode(17327))

    /**
     * The non-null String adapter serves both fields, and the null checks in fromJson reject JSON
     * null for either one.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), StringDecoder.decode(17328))

    override fun toString(): String = Helpers.buildChecked(34, StringDecoder.decode(17336), StringDecoder.decode(17337))

    override fun fromJson(reader: JsonReader): FoundUserDto {
        reader.beginObject()
        var tokenValue: String? = null
        var itemDetailValue: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tokenValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(17330), StringDecoder.decode(17330), reader)
                1 -> itemDetailValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(17331), StringDecoder.decode(17331), reader)
                -1 -> {
                    // selectName returns -1 for a name not in options. Both the name and its whole
                    // value, even a nested object or array, must be skipped to keep the reader
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object that holds only the token key still fails here on the item detail, because
        // both fields must be present.
        return FoundUserDto(
                Token = tokenValue ?: throw Util.missingProperty(StringDecoder.decode(17330), StringDecoder.decode(17330), reader),
                ItemDetail = itemDetailValue ?: throw Util.missingProperty(StringDecoder.decode(17331), StringDecoder.decode(17331), reader))
    }

    override fun toJson(writer: JsonWriter, value: FoundUserDto?) {
        // A null value cannot be written, so this throws rather than emitting JSON null.
        if (value == null) throw NullPointerException(StringDecoder.decode(17335))
        writer.beginObject()
        writer.name(StringDecoder.decode(17333))
        stringAdapter.toJson(writer, value.Token)
        writer.name(StringDecoder.decode(17334))
        stringAdapter.toJson(writer, value.ItemDetail)
        writer.endObject()
    }
}
