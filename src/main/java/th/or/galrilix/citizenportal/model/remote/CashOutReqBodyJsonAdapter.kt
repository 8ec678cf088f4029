/*
 * Reads and writes CashOutReqBody as JSON for Moshi. fromJson matches each key against a
 * four-entry option list and collects the values in nullable locals. It builds the body only after
 * the object closes, so all four fields must be present and non-null. toJson writes them back in
 * declaration order. One shared String adapter serves the three text fields, and a separate
 * adapter handles the BigDecimal amount.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

import strings.StringDecoder

class CashOutReqBodyJsonAdapter(moshi: Moshi): JsonAdapter<CashOutReqBody>() {
    /**
     * selectName returns the position in this list, which the when below maps as 0 campaignCode, 1
     * walletId, 2 amount and 3 note, so reordering entries breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(42106), StringDecoder.decode(42107), StringDecoder.decode(42108), StringDecoder.decode(42105))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(42106))
    /**
     * The amount is parsed by whatever BigDecimal adapter the supplied Moshi instance provides.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), StringDecoder.decode(42108))
    override fun toString(): String {
        return buildString(36) {
            append(StringDecoder.decode(42120)).append(StringDecoder.decode(42121)).append(')')
        }
    }
    override fun fromJson(reader: JsonReader): CashOutReqBody {
        var campaignCode: String? = null
        var walletId: String? = null
        var amount: BigDecimal? = null
        var note: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names outside the option list return -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any of these four keys throws unexpectedNull
                // immediately. A repeated key overwrites the earlier value.
                0 -> campaignCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(42110), StringDecoder.decode(42110), reader)
                1 -> walletId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(42111), StringDecoder.decode(42111), reader)
                2 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(42112), StringDecoder.decode(42112), reader)
                3 -> note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(42113), StringDecoder.decode(42113), reader)
            }
        }
        reader.endObject()
        // Absent keys are checked in field order, so if walletId and note are both missing, the
        // missingProperty error names walletId.
        return CashOutReqBody(
           campaignCode = campaignCode ?: throw Util.missingProperty(StringDecoder.decode(42110), StringDecoder.decode(42110), reader),
           walletId = walletId ?: throw Util.missingProperty(StringDecoder.decode(42111), StringDecoder.decode(42111), reader),
           amount = amount ?: throw Util.missingProperty(StringDecoder.decode(42112), StringDecoder.decode(42112), reader),
           note = note ?: throw Util.missingProperty(StringDecoder.decode(42113), StringDecoder.decode(42113), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CashOutReqBody?) {
        // Writing a null body throws instead of producing a JSON null.
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(42119))
        }

        writer.beginObject()
        writer.name(StringDecoder.decode(42115))
        stringAdapter.toJson(writer, value_.campaignCode)
        writer.name(StringDecoder.decode(42116))
        stringAdapter.toJson(writer, value_.walletId)
        writer.name(StringDecoder.decode(42117))
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name(StringDecoder.decode(42118))
        stringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }
}
