/*
 * Maps NDIDAgreementResponseDto to and from a JSON object that holds two strings. fromJson matches
 * each name against the two-entry options table, fills the matching local and skips unknown
 * members. After the object closes, it builds the DTO and throws missingProperty for either absent
 * value. toJson writes the Token member and then the Agreement member through the one shared
 * string adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder

class NDIDAgreementResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NDIDAgreementResponseDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(36952) , StringDecoder.decode(36951)
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(36952)
        )

    override fun toString() = buildString(46) {
        append(StringDecoder.decode(36960))
        append(StringDecoder.decode(36961))
    }

    override fun fromJson(reader: JsonReader): NDIDAgreementResponseDto {
        reader.beginObject()
        var token: String? = null
        var agreement: String? = null

        while (reader.hasNext()) {
            // Index 0 from selectName fills token and index 1 fills agreement, following the order
            // of the entries in options. An explicit null throws unexpectedNull, and a repeated
            // name keeps the last value.
            when (reader.selectName(options)) {
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(36954), StringDecoder.decode(36954), reader)
                1 -> agreement = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(36955), StringDecoder.decode(36955), reader)
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // token is checked before agreement, so an empty object is reported as missing the token.
        return NDIDAgreementResponseDto(token ?: throw Util.missingProperty(StringDecoder.decode(36954), StringDecoder.decode(36954), reader), agreement ?: throw Util.missingProperty(StringDecoder.decode(36955), StringDecoder.decode(36955), reader))
    }

    override fun toJson(writer: JsonWriter, value_: NDIDAgreementResponseDto?) {
        if (value_ == null) {
            // Null input is rejected rather than written as a JSON null.
            throw NullPointerException(StringDecoder.decode(36959))
        }

        writer.beginObject()
        writer.name(StringDecoder.decode(36957))
        stringAdapter.toJson(writer, value_.Token)
        writer.name(StringDecoder.decode(36958))
        stringAdapter.toJson(writer, value_.Agreement)
        writer.endObject()
    }
}
