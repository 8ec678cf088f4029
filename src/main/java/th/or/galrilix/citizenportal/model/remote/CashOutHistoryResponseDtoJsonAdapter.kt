/*
 * Reads and writes CashOutHistoryResponseDto as a JSON object holding a wallet, an optional
 * transaction list and pagination. The constructor fetches one delegate adapter per property from
 * Moshi. fromJson dispatches each name through options, rejects null or absent values for the
 * wallet and pagination, and lets the list stay null. toJson emits the three properties in a fixed
 * order through the same delegates.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class CashOutHistoryResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CashOutHistoryResponseDto>() {

    /**
     * The order sets the indexes that selectName returns: 0 for the wallet, 1 for the transaction
     * list and 2 for pagination, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(41662),
        StringDecoder.decode(41663),
        StringDecoder.decode(41664)
    )

    private val walletCampaignInfoAdapter: JsonAdapter<WalletCampaignInfo> =
        moshi.adapter(WalletCampaignInfo::class.java, emptySet(), StringDecoder.decode(41662))

    /**
     * The parameterized List type lets Moshi build a list adapter for CashOutTransaction elements.
     * The nullable declared type matches the DTO, where a missing list is allowed.
     */
    private val nullableListOfCashOutTransactionAdapter: JsonAdapter<List<CashOutTransaction>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CashOutTransaction::class.java),
        emptySet(),
        StringDecoder.decode(41663)
    )

    private val paginationAdapter: JsonAdapter<Pagination> =
        moshi.adapter(Pagination::class.java, emptySet(), StringDecoder.decode(41664))

    override fun toString(): String =
        Helpers.concat(47, StringDecoder.decode(41673), StringDecoder.decode(41674))

    /**
     * Locals start as null to mean their name has not been seen, and a repeated name keeps its
     * last value. A JSON null for the wallet or pagination throws Util.unexpectedNull during the
     * loop. If either name is absent, Util.missingProperty is thrown once the object is closed.
     */
    override fun fromJson(reader: JsonReader): CashOutHistoryResponseDto {
        var walletCampaignInfo: WalletCampaignInfo? = null
        var cashOutTransactionDto: List<CashOutTransaction>? = null
        var pagination: Pagination? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> walletCampaignInfo = walletCampaignInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringDecoder.decode(41666),
                        StringDecoder.decode(41666),
                        reader
                    )
                // No null check here: an explicit JSON null and an absent name both leave the list
                // null, and the DTO accepts that.
                1 -> cashOutTransactionDto =
                    nullableListOfCashOutTransactionAdapter.fromJson(reader)
                2 -> pagination = paginationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringDecoder.decode(41667),
                        StringDecoder.decode(41667),
                        reader
                    )
            }
        }
        reader.endObject()
        return CashOutHistoryResponseDto(
            walletCampaignInfo ?: throw Util.missingProperty(
                StringDecoder.decode(41666),
                StringDecoder.decode(41666),
                reader
            ),
            cashOutTransactionDto,
            pagination ?: throw Util.missingProperty(
                StringDecoder.decode(41667),
                StringDecoder.decode(41667),
                reader
            )
        )
    }

    /**
     * A null DTO throws NullPointerException rather than being written as JSON null. The
     * transaction list goes through its nullable delegate, so a null list is handed over as is,
     * while the wallet and pagination are always non-null.
     */
    override fun toJson(writer: JsonWriter, cashOutHistoryResponseDto: CashOutHistoryResponseDto?) {
        if (cashOutHistoryResponseDto == null) {
            throw NullPointerException(StringDecoder.decode(41672))
        }

        writer.beginObject()

        writer.name(StringDecoder.decode(41669))
        walletCampaignInfoAdapter.toJson(writer, cashOutHistoryResponseDto.walletInfo)

        writer.name(StringDecoder.decode(41670))
        nullableListOfCashOutTransactionAdapter.toJson(writer, cashOutHistoryResponseDto.cashoutTranInfo)

        writer.name(StringDecoder.decode(41671))
        paginationAdapter.toJson(writer, cashOutHistoryResponseDto.pagination)

        writer.endObject()
    }
}
