/*
 * Reads and writes CashOutConfirmResponseDto as a JSON object holding two required nested objects.
 * The constructor obtains a WalletCampaignInfo adapter and a CashOutTransaction adapter from
 * Moshi. fromJson routes each name through options to one of these adapters and builds the DTO
 * only when both values were found. toJson writes the two values back in the same order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class CashOutConfirmResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CashOutConfirmResponseDto>() {

    /**
     * Index 0 feeds walletCampaignInfo and index 1 feeds cashOutTransaction in fromJson, so this
     * order must match those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(42217),
        StringDecoder.decode(42218)
    )

    private val walletCampaignInfoAdapter: JsonAdapter<WalletCampaignInfo> =
        moshi.adapter(WalletCampaignInfo::class.java, emptySet(), StringDecoder.decode(42217))

    private val cashOutTransactionAdapter: JsonAdapter<CashOutTransaction> = moshi.adapter(
        CashOutTransaction::class.java,
        emptySet(),
        StringDecoder.decode(42218)
    )

    override fun toString(): String =
        Helpers.concat(47, StringDecoder.decode(42226), StringDecoder.decode(42227))

    /**
     * Both locals start as null to mark that their name has not been seen. A JSON null for either
     * value throws at once through Util.unexpectedNull. A name that never appears throws after
     * endObject through Util.missingProperty. If a name is repeated, the last value wins.
     */
    override fun fromJson(reader: JsonReader): CashOutConfirmResponseDto {
        var walletCampaignInfo: WalletCampaignInfo? = null
        var cashOutTransaction: CashOutTransaction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name outside options is dropped together with its whole value, including
                    // nested objects or arrays, so parsing resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> walletCampaignInfo = walletCampaignInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringDecoder.decode(42220),
                        StringDecoder.decode(42220),
                        reader
                    )
                1 -> cashOutTransaction = cashOutTransactionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringDecoder.decode(42221),
                        StringDecoder.decode(42221),
                        reader
                    )
            }
        }
        reader.endObject()
        return CashOutConfirmResponseDto(
            walletCampaignInfo ?: throw Util.missingProperty(
                StringDecoder.decode(42220),
                StringDecoder.decode(42220),
                reader
            ),
            cashOutTransaction ?: throw Util.missingProperty(
                StringDecoder.decode(42221),
                StringDecoder.decode(42221),
                reader
            )
        )
    }

    /**
     * A null DTO throws NullPointerException instead of producing JSON null. Both properties are
     * non-null types in the DTO, so no per-field null check is needed before delegating.
     */
    override fun toJson(writer: JsonWriter, cashOutConfirmResponseDto: CashOutConfirmResponseDto?) {
        if (cashOutConfirmResponseDto == null) {
            throw NullPointerException(StringDecoder.decode(42225))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(42223))
        walletCampaignInfoAdapter.toJson(writer, cashOutConfirmResponseDto.walletInfo)
        writer.name(StringDecoder.decode(42224))
        cashOutTransactionAdapter.toJson(writer, cashOutConfirmResponseDto.cashoutTranInfo)
        writer.endObject()
    }
}
