/*
 * Converts VelsaVioConfirmResponseDto to and from JSON with Moshi's streaming API, and both
 * strings are required. fromJson fills locals from keys matched by their position in the options
 * table and fails on a null or missing value. toJson writes both fields in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class VelsaVioConfirmResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VelsaVioConfirmResponseDto>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>

    init {
        val _str = StringDecoder.decode(34297)
        val _str2 = StringDecoder.decode(34296)
        // Indices 0 and 1 in fromJson follow the order of these two names.
        options = JsonReader.Options.of(_str, _str2)

        // One non-null String adapter serves both fields.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), _str)
    }

    override fun toString(): String =
        Helpers.buildChecked(57, StringDecoder.decode(34305), StringDecoder.decode(34306))

    override fun fromJson(reader: JsonReader): VelsaVioConfirmResponseDto {
        val _str = StringDecoder.decode(34299)
        val _str2 = StringDecoder.decode(34300)
        reader.beginObject()
        var Username: String? = null
        var OneTimeToken: String? = null
        while (reader.hasNext()) {
            val index: Int = reader.selectName(options)
            when (index) {
                0 -> {
                    // A JSON null fails at once via unexpectedNull, and if the key repeats, the
                    // last value wins.
                    Username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(_str, _str, reader)
                }

                1 -> {
                    OneTimeToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(_str2, _str2, reader)
                }

                -1 -> {
                    // Unrecognized keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in order, so an object with neither key reports the first
        // field.
        return VelsaVioConfirmResponseDto(
            Username ?: throw Util.missingProperty(_str, _str, reader),
            OneTimeToken ?: throw Util.missingProperty(_str2, _str2, reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: VelsaVioConfirmResponseDto?) {
        // A null DTO throws instead of writing JSON null.
        value_ ?: throw NullPointerException(StringDecoder.decode(34304))
        writer.beginObject()
        writer.name(StringDecoder.decode(34302))
        stringAdapter.toJson(writer, value_.Username)
        writer.name(StringDecoder.decode(34303))
        stringAdapter.toJson(writer, value_.OneTimeToken)
        writer.endObject()
    }
}
