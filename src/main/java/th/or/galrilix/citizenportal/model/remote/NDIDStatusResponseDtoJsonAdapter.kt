/*
 * Converts NDIDStatusResponseDto to and from a JSON object whose status string is required and
 * whose message is optional. The two adapters over String differ only in nullability. The strict
 * one guards the status, and the nullable one lets a JSON null or an absent message become a null
 * property.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class NDIDStatusResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NDIDStatusResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.getStrings(39958),
        StringDecoder.getStrings(39959)
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.getStrings(39958))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), StringDecoder.getStrings(39959))

    override fun toString(): String = Helpers.buildChecked(43, StringDecoder.getStrings(39966), StringDecoder.getStrings(39967))

    override fun fromJson(reader: JsonReader): NDIDStatusResponseDto {
        reader.beginObject()
        var ndidStatus: String? = null
        var message: String? = null
        // Only the status needs a key for error messages, since reading the message never throws.
        val ndidStatusJsonKey = StringDecoder.getStrings(39961)

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ndidStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(ndidStatusJsonKey, ndidStatusJsonKey, reader)
                }
                1 -> {
                    // A JSON null or a repeated entry simply overwrites message, and if the name
                    // never appears it stays null.
                    message = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, an object holding only the status name yields a DTO with Message null. An
        // object holding only the message name throws a missing-property error for the status.
        return NDIDStatusResponseDto(
            NdidStatus = ndidStatus ?: throw Util.missingProperty(ndidStatusJsonKey, ndidStatusJsonKey, reader),
            Message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: NDIDStatusResponseDto?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.getStrings(39965))
        }

        writer.beginObject()
        writer.name(StringDecoder.getStrings(39963))
        stringAdapter.toJson(writer, value_.NdidStatus)
        writer.name(StringDecoder.getStrings(39964))
        // A null Message is passed to the nullable adapter rather than skipped, and its name is
        // written first either way.
        nullableStringAdapter.toJson(writer, value_.Message)
        writer.endObject()
    }
}
