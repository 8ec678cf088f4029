/*
 * Reads and writes MerchantAccessResponseDto as a JSON object with one Boolean property. fromJson
 * fills a nullable local from the single matching name and skips any other name along with its
 * value. It throws if the value is null or the name never appears, then builds the object; toJson
 * writes that one property.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import strings.StringDecoder

import app.camera.util.Helpers

class MerchantAccessResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<MerchantAccessResponseDto>() {

    /**
     * With one entry, selectName yields 0 for the known name and -1 for anything else, so only
     * those two branches can run.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(13227)
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        StringDecoder.decode(13227)
    )

    override fun toString(): String =
        Helpers.buildChecked(47, StringDecoder.decode(13233),
            StringDecoder.decode(13234))

    override fun fromJson(reader: JsonReader): MerchantAccessResponseDto {
        reader.beginObject()
        // Null here stands for not yet read, which the check after endObject relies on; a repeated
        // name leaves the last value.
        var isAccessible: Boolean? = null
        val isAccessible_name = StringDecoder.decode(13229)
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isAccessible = booleanAdapter.fromJson(reader)
                    if (isAccessible == null) {
                        throw Util.unexpectedNull(isAccessible_name,
                            isAccessible_name, reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (isAccessible == null) {
            throw Util.missingProperty(isAccessible_name, isAccessible_name, reader)
        }
        return MerchantAccessResponseDto(
            isAccessible = isAccessible
        )
    }

    override fun toJson(writer: JsonWriter, value_: MerchantAccessResponseDto?) {
        if (value_ == null) {
            // Throws before beginObject, leaving the writer untouched.
            throw NullPointerException(StringDecoder.decode(13232))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(13231))
        booleanAdapter.toJson(writer, value_.isAccessible)
        writer.endObject()
    }
}
