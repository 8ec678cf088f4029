/*
 * Converts ChangeViaResponseDto to and from a JSON object with two required fields, RequestResult
 * and ChangeVia, and three optional ones, RefCode, Otp and Delay. Four adapters from the given
 * Moshi match those types, and fromJson sends each matched key to the adapter for its field.
 * Required fields are checked for null when read and for absence after endObject. Optional fields
 * stay null when missing or null. toJson writes all five names in a fixed order and rejects a null
 * DTO.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import app.camera.util.Helpers
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringDecoder
import com.squareup.moshi.internal.Util

class ChangeViaResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeViaResponseDto>() {
    /**
     * The index order here drives fromJson: 0 is RequestResult, 1 RefCode, 2 ChangeVia, 3 Otp and
     * 4 Delay.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(31162),
        StringDecoder.decode(31163),
        StringDecoder.decode(31164),
        StringDecoder.decode(31165),
        StringDecoder.decode(31166)
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), StringDecoder.decode(31162))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(31163))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(31164))

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null can be read as a null
     * Delay.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), StringDecoder.decode(31166))

    override fun toString(): String = Helpers.joinWithCapacity(42, StringDecoder.decode(31177), StringDecoder.decode(31178))
    override fun fromJson(reader: JsonReader): ChangeViaResponseDto {
        var RequestResult: Boolean? = null
        var RefCode: String? = null
        var ChangeVia: String? = null
        var Otp: String? = null
        var Delay: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // RequestResult has no default, so false must be sent explicitly. A JSON null here
                // throws through Util.unexpectedNull.
                0 -> RequestResult = booleanAdapter.fromJson(reader)
                                     ?: throw Util.unexpectedNull(StringDecoder.decode(31168), StringDecoder.decode(31168), reader)
                1 -> RefCode = nullableStringAdapter.fromJson(reader)
                2 -> ChangeVia = stringAdapter.fromJson(reader)
                                 ?: throw Util.unexpectedNull(StringDecoder.decode(31169), StringDecoder.decode(31169), reader)
                3 -> Otp = nullableStringAdapter.fromJson(reader)
                4 -> Delay = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only RequestResult and ChangeVia are checked here. For example, an object holding just
        // those two keys yields a DTO with RefCode, Otp and Delay all null.
        return ChangeViaResponseDto(
            RequestResult ?: throw Util.missingProperty(StringDecoder.decode(31168), StringDecoder.decode(31168), reader),
            RefCode,
            ChangeVia ?: throw Util.missingProperty(StringDecoder.decode(31169), StringDecoder.decode(31169), reader),
            Otp,
            Delay
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangeViaResponseDto?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(31176))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(31171))
        booleanAdapter.toJson(writer, value_.RequestResult)
        writer.name(StringDecoder.decode(31172))
        nullableStringAdapter.toJson(writer, value_.RefCode)
        writer.name(StringDecoder.decode(31173))
        stringAdapter.toJson(writer, value_.ChangeVia)
        writer.name(StringDecoder.decode(31174))
        nullableStringAdapter.toJson(writer, value_.Otp)
        writer.name(StringDecoder.decode(31175))
        // A null Delay is written as JSON null through the boxed adapter, and whether its name
        // stays in the output depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.Delay)
        writer.endObject()
    }
}
