/*
 * Converts PaymentResponseDto to and from JSON for one concrete type argument. Moshi passes that
 * argument in types, and it picks the adapter used for result. messageCode must be present and
 * non-null, while message and result may be absent or null, so a parsed DTO can carry a null
 * result; for this reason the adapter is declared for PaymentResponseDto<T?>. Unknown members are
 * skipped.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import decoder.StringDecoder.decode
import java.lang.reflect.Type

class PaymentResponseDtoJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) :
        JsonAdapter<PaymentResponseDto<T?>>() {
    /**
     * Construction fails unless exactly one type is given, and the actual count is appended to the
     * message. For PaymentResponseDto<PaymentInfo>, types holds only PaymentInfo.
     */
    init {
        require(types.size == 1) { decode(15490) + types.size }
    }

    private val options: JsonReader.Options = JsonReader.Options.of(decode(15487), decode(15488), decode(15489))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), decode(15487))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), decode(15488))

    /**
     * Built from types[0], so result is parsed and written with whatever adapter Moshi has for
     * that type.
     */
    private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0],
            emptySet(), decode(15489))

    override fun fromJson(reader: JsonReader): PaymentResponseDto<T?> {
        var messageCode: String? = null
        var message: String? = null
        var result: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> messageCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        decode(15493), decode(15493), reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> result = nullableTNullableAnyAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null messageCode here means its member never appeared, because an explicit null
        // already threw inside the loop.
        return PaymentResponseDto(messageCode ?: throw missingProperty(decode(15493), decode(15493),
                reader), message, result)
    }

    override fun toJson(writer: JsonWriter, value: PaymentResponseDto<T?>?) {
        if (value == null) {
            throw NullPointerException(decode(15498))
        }
        writer.beginObject()
        writer.name(decode(15495))
        stringAdapter.toJson(writer, value.messageCode)
        writer.name(decode(15496))
        nullableStringAdapter.toJson(writer, value.message)
        writer.name(decode(15497))
        nullableTNullableAnyAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(40).append(decode(15499)).append(decode(15500)).append(')').toString()
    }
}
