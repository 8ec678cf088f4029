/*
 * Reads and writes PayerInfo as a JSON object with two nullable members, passing each value to
 * Moshi's adapter for its type. fromJson makes one pass, matches names against options by index,
 * skips unknown members and leaves absent ones null, so an empty object gives PayerInfo(null,
 * null). toJson throws on a null PayerInfo and otherwise writes walletId, then balance.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import decoder.StringDecoder.decode
import java.math.BigDecimal

class PayerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PayerInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of(decode(13618),
            decode(13619))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), decode(13618))

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>
            = moshi.adapter(BigDecimal::class.java,
            emptySet(), decode(13619))

    override fun toString(): String {
        return StringBuilder(31).append(decode(13625)).append(decode(13626)).append(')').toString()
    }

    override fun fromJson(reader: JsonReader): PayerInfo {
        var walletId: String? = null
        var balance: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 or 1 for a matched option and -1 for any other name; if a name
            // repeats, the last value is kept.
            when (reader.selectName(options)) {
                0 -> walletId = nullableStringAdapter.fromJson(reader)
                1 -> balance = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched value must be consumed as well as the name, or the loop would
                    // read that value as the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayerInfo(walletId, balance)
    }

    override fun toJson(writer: JsonWriter, value: PayerInfo?) {
        if (value == null) {
            throw NullPointerException(decode(13624))
        }
        writer.beginObject()
        writer.name(decode(13622))
        nullableStringAdapter.toJson(writer, value.walletId)
        writer.name(decode(13623))
        nullableBigDecimalAdapter.toJson(writer, value.balance)
        writer.endObject()
    }
}
