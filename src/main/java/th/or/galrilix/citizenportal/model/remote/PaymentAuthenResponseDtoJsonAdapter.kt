/*
 * Converts PaymentAuthenResponseDto to and from a JSON object with one nullable string member.
 * fromJson scans every member, keeps the value of the one matching option and skips the rest, so
 * an empty or unrelated object yields a DTO whose jwt is null. toJson rejects a null DTO with a
 * NullPointerException before writing anything.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import decoder.StringDecoder.decode

class PaymentAuthenResponseDtoJsonAdapter(moshi: Moshi
) : JsonAdapter<PaymentAuthenResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(decode(31713))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
            .adapter(String::class.java, emptySet(), decode(31713))

    override fun toString(): String {
        return StringBuilder(46).append(decode(31718)).append(decode(31719)).append(')').toString()
    }

    override fun fromJson(reader: JsonReader): PaymentAuthenResponseDto {
        var jwt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With only one option, selectName yields 0 for the known name and -1 for anything
            // else; if the name repeats, the later value wins.
            when (reader.selectName(options)) {
                0 -> jwt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentAuthenResponseDto(jwt)
    }

    override fun toJson(writer: JsonWriter, value: PaymentAuthenResponseDto?) {
        if (value == null) {
            throw NullPointerException(decode(31717))
        }
        writer.beginObject()
        writer.name(decode(31716))
        nullableStringAdapter.toJson(writer, value.jwt)
        writer.endObject()
    }
}
