/*
 * Converts CashOutTransaction to and from a JSON object through Moshi, using one delegate adapter
 * per field type. fromJson matches each key against the options list, stores the value in a
 * nullable local variable, and builds the object after the loop. Required fields fail in two ways:
 * an explicit JSON null raises unexpectedNull as soon as it is read, and a key that never appears
 * raises missingProperty when the object is built. toJson writes all eleven properties in a fixed
 * order and writes optional ones even when they are null.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

import org.threeten.bp.LocalDateTime

import strings.StringDecoder

import app.camera.util.Helpers

class CashOutTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<CashOutTransaction>() {
    /**
     * selectName returns a value's position in this list, and the when branches in fromJson depend
     * on that position. Reordering entries here therefore changes which field each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(1740), StringDecoder.decode(1741), StringDecoder.decode(1742),
        StringDecoder.decode(1743), StringDecoder.decode(1744), StringDecoder.decode(1745),
        StringDecoder.decode(1746), StringDecoder.decode(1747), StringDecoder.decode(1748),
        StringDecoder.decode(1738), StringDecoder.decode(1739)
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(1749))

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), StringDecoder.decode(1750))

    /**
     * Same type as localDateTimeAdapter. This one serves the two optional timestamps, and fromJson
     * accepts a null result from it.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), StringDecoder.decode(1751))

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), StringDecoder.decode(1752))

    private val bankAccountInfoAdapter: JsonAdapter<BankAccountInfo> =
        moshi.adapter(BankAccountInfo::class.java, emptySet(), StringDecoder.decode(1753))

    private val nullableWalletInfoAdapter: JsonAdapter<WalletCampaignInfo> =
        moshi.adapter(WalletCampaignInfo::class.java, emptySet(), StringDecoder.decode(1754))

    override fun toString(): String =
        Helpers.buildChecked(40, StringDecoder.decode(1777), StringDecoder.decode(1778))

    override fun fromJson(reader: JsonReader): CashOutTransaction {
        // Every local starts as null, so after the loop a null value means the key was absent or
        // was explicitly null for an optional field.
        var originalTransactionId: String? = null
        var originalCreationDatetime: LocalDateTime? = null
        var processTransactionId: String? = null
        var acceptanceDateTime: LocalDateTime? = null
        var requestDatetime: LocalDateTime? = null
        var status: String? = null
        var description: String? = null
        var amount: BigDecimal? = null
        var note: String? = null
        var bankAccountInfo: BankAccountInfo? = null
        var walletInfo: WalletCampaignInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // branch simply assigns.
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name is not in options. The name and its whole value are both
                    // skipped so the reader stays at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this required field fails right away and names the field,
                    // instead of failing later as a missing property.
                    originalTransactionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(StringDecoder.decode(1756), StringDecoder.decode(1756), reader)
                }
                1 -> {
                    originalCreationDatetime = localDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(StringDecoder.decode(1757), StringDecoder.decode(1757), reader)
                }
                2 -> {
                    processTransactionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(StringDecoder.decode(1758), StringDecoder.decode(1758), reader)
                }
                3 -> {
                    // Optional field: a null result is kept, and it matches the nullable
                    // constructor parameter.
                    acceptanceDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
                }
                4 -> {
                    requestDatetime = nullableLocalDateTimeAdapter.fromJson(reader)
                }
                5 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(StringDecoder.decode(1759), StringDecoder.decode(1759), reader)
                }
                6 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(StringDecoder.decode(1760), StringDecoder.decode(1760), reader)
                }
                7 -> {
                    amount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(StringDecoder.decode(1761), StringDecoder.decode(1761), reader)
                }
                8 -> {
                    note = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(StringDecoder.decode(1762), StringDecoder.decode(1762), reader)
                }
                9 -> {
                    bankAccountInfo = bankAccountInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(StringDecoder.decode(1763), StringDecoder.decode(1763), reader)
                }
                10 -> {
                    // Optional field: a null or absent wallet entry leaves walletInfo null.
                    walletInfo = nullableWalletInfoAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace. Only after this are the collected values checked and the
        // object built.
        reader.endObject()
        // Required values still null here were never present in the JSON, so they raise
        // missingProperty. The three optional values pass through unchanged.
        return CashOutTransaction(
            originalTransactionId
                ?: throw Util.missingProperty(StringDecoder.decode(1756), StringDecoder.decode(1756), reader),
            originalCreationDatetime
                ?: throw Util.missingProperty(StringDecoder.decode(1757), StringDecoder.decode(1757), reader),
            processTransactionId
                ?: throw Util.missingProperty(StringDecoder.decode(1758), StringDecoder.decode(1758), reader),
            acceptanceDateTime,
            requestDatetime,
            status ?: throw Util.missingProperty(StringDecoder.decode(1759), StringDecoder.decode(1759), reader),
            description
                ?: throw Util.missingProperty(StringDecoder.decode(1760), StringDecoder.decode(1760), reader),
            amount ?: throw Util.missingProperty(StringDecoder.decode(1761), StringDecoder.decode(1761), reader),
            note ?: throw Util.missingProperty(StringDecoder.decode(1762), StringDecoder.decode(1762), reader),
            bankAccountInfo
                ?: throw Util.missingProperty(StringDecoder.decode(1763), StringDecoder.decode(1763), reader),
            walletInfo
        )
    }

    /**
     * A null transaction throws instead of writing a JSON null, so callers must check for null
     * before serializing.
     */
    override fun toJson(writer: JsonWriter, value: CashOutTransaction?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(1776))
        } else {
            writer.beginObject()
            writer.name(StringDecoder.decode(1765))
            stringAdapter.toJson(writer, value.originalTransactionId)
            writer.name(StringDecoder.decode(1766))
            localDateTimeAdapter.toJson(writer, value.originalCreationDatetime)
            writer.name(StringDecoder.decode(1767))
            stringAdapter.toJson(writer, value.processTransactionId)
            writer.name(StringDecoder.decode(1768))
            // Null timestamps are handed straight to the adapter, so how the key is written
            // depends on that adapter.
            nullableLocalDateTimeAdapter.toJson(writer, value.acceptanceDateTime)
            writer.name(StringDecoder.decode(1769))
            nullableLocalDateTimeAdapter.toJson(writer, value.requestDatetime)
            writer.name(StringDecoder.decode(1770))
            stringAdapter.toJson(writer, value.status)
            writer.name(StringDecoder.decode(1771))
            stringAdapter.toJson(writer, value.description)
            writer.name(StringDecoder.decode(1772))
            bigDecimalAdapter.toJson(writer, value.amount)
            writer.name(StringDecoder.decode(1773))
            stringAdapter.toJson(writer, value.note)
            writer.name(StringDecoder.decode(1774))
            bankAccountInfoAdapter.toJson(writer, value.bankAccountInfo)
            writer.name(StringDecoder.decode(1775))
            // The wallet key is always written, and a null wallet is passed through to its
            // adapter.
            nullableWalletInfoAdapter.toJson(writer, value.walletInfo)
            writer.endObject()
        }
    }
}
