/*
 * Converts PaymentInfo to and from a JSON object whose two members are both required and non-null,
 * each handled by the adapter Moshi supplies for PayerInfo or PayeeInfo. fromJson collects values
 * while scanning and skips unknown members. It builds the object only after endObject, so the
 * checks for absent members come last. A null from a nested adapter fails at once with
 * unexpectedNull, while a member that never appears fails with missingProperty.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import decoder.StringDecoder.decode

class PaymentInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of(decode(8159), decode(8160))

    private val payerInfoAdapter: JsonAdapter<PayerInfo> = moshi.adapter(PayerInfo::class.java,
            emptySet(), decode(8159))

    private val payeeInfoAdapter: JsonAdapter<PayeeInfo> = moshi.adapter(PayeeInfo::class.java,
            emptySet(), decode(8160))

    override fun toString(): String {
        return StringBuilder(33).append(decode(8168)).append(decode(8169)).append(')').toString()
    }

    override fun fromJson(reader: JsonReader): PaymentInfo {
        var payer: PayerInfo? = null
        var payee: PayeeInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throw fires whenever the nested adapter returns null, naming the
                // property through a decoded string.
                0 -> payer = payerInfoAdapter.fromJson(reader) ?: throw unexpectedNull(decode(8162), decode(8162),
                        reader)
                1 -> payee = payeeInfoAdapter.fromJson(reader) ?: throw unexpectedNull(decode(8163), decode(8163),
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object holding only the payer member gets through the loop and reaches this line with
        // payee still null, so missingProperty is thrown for the payee.
        return PaymentInfo(payer ?: throw missingProperty(decode(8162), decode(8162), reader), payee ?:
        throw missingProperty(decode(8163), decode(8163), reader))
    }

    override fun toJson(writer: JsonWriter, value: PaymentInfo?) {
        if (value == null) {
            throw NullPointerException(decode(8167))
        }
        writer.beginObject()
        writer.name(decode(8165))
        payerInfoAdapter.toJson(writer, value.payer)
        writer.name(decode(8166))
        payeeInfoAdapter.toJson(writer, value.payee)
        writer.endObject()
    }
}
