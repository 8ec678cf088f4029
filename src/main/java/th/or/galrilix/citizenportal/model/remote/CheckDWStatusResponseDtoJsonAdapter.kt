/*
 * Converts CheckDWStatusResponseDto to and from JSON with the keys data, errors and message.
 * fromJson reads the object key by key, sending data to the nested DWDataDto adapter and the two
 * text keys to one string adapter. toJson writes the same three keys in a fixed order. No key is
 * required, so an empty object {} yields a response with all three fields null.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers

import com.squareup.moshi.JsonAdapter


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class CheckDWStatusResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckDWStatusResponseDto>()
{

    /**
     * Indices 0, 1 and 2 in fromJson follow this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "errors", "message")

    /**
     * Resolved through Moshi, so parsing of the nested data object is handed off rather than done
     * here.
     */
    private val nullableDWDataDtoAdapter: JsonAdapter<CheckDWStatusResponseDto.DWDataDto> =
            moshi.adapter(CheckDWStatusResponseDto.DWDataDto::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "errors")

    override fun toString(): String =
            Helpers.buildChecked(46, "GeneratedJsonAdapter(CheckDWStatusResponseDto)", "toString(...)")

    override fun fromJson(reader: JsonReader): CheckDWStatusResponseDto {
        reader.beginObject()

        var data: CheckDWStatusResponseDto.DWDataDto? = null
        var errors: String? = null
        var message: String? = null

        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values; a repeated key keeps its last
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = nullableDWDataDtoAdapter.fromJson(reader)
                1 -> errors = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return CheckDWStatusResponseDto(
            data = data,
            errors = errors,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckDWStatusResponseDto?) {
        // A null response cannot be written directly; callers must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableDWDataDtoAdapter.toJson(writer, value_.data)
        writer.name("errors")
        nullableStringAdapter.toJson(writer, value_.errors)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
