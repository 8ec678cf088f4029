/*
 * Reads and writes TransferPrepareResponseDto as a JSON object holding three nested values: payer,
 * payee and tranInfo. Each nested value goes to its own adapter, obtained from Moshi for
 * PayerInfo, PayeeInfo or TransferAmount. This class therefore only routes keys and checks
 * presence, while the delegates parse the nested content. fromJson accepts the keys in any order,
 * and toJson writes them in a fixed order through the same three delegates.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder

/**
 * Генерируемый JsonAdapter для [TransferPrepareResponseDto], который читает и пишет JSON в/из [TransferPrepareResponseDto].
 *
 * @param moshi Экземпляр [Moshi], используемый для получения адаптеров типов полей.
 */
class TransferPrepareResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransferPrepareResponseDto>() {
    // Список имён полей JSON для чтения.
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(12254),
        StringDecoder.decode(12255),
        StringDecoder.decode(12256)
    )

    // Адаптер для полей типа PayerInfo.
    private val payerInfoAdapter: JsonAdapter<PayerInfo> = moshi.adapter(
        PayerInfo::class.java,
        emptySet(),
        StringDecoder.decode(12254)
    )

    // Адаптер для полей типа PayeeInfo.
    private val payeeInfoAdapter: JsonAdapter<PayeeInfo> = moshi.adapter(
        PayeeInfo::class.java,
        emptySet(),
        StringDecoder.decode(12255)
    )

    // Адаптер для полей типа TransferAmount.
    private val transferAmountAdapter: JsonAdapter<TransferAmount> =
        moshi.adapter(
            TransferAmount::class.java,
            emptySet(),
            StringDecoder.decode(12256)
        )

    override fun toString(): String {
        return buildString(48) {
            append(StringDecoder.decode(12266))
            append(StringDecoder.decode(12267))
            append(')')
        }
    }

    /**
     * Each delegate consumes the whole nested value under its key before the loop moves to the
     * next key; if a delegate throws, parsing stops with that error.
     */
    override fun fromJson(reader: JsonReader): TransferPrepareResponseDto {
        reader.beginObject()
        var payer: PayerInfo? = null
        var payee: PayeeInfo? = null
        var tranInfo: TransferAmount? = null
        while (reader.hasNext()) {
            // Branch numbers follow the order of names in options: 0 is payer, 1 is payee, 2 is
            // tranInfo.
            when (reader.selectName(options)) {
                0 -> {
                    payer = payerInfoAdapter.fromJson(reader)
                    // A payer key given as JSON null fails here at once instead of counting as
                    // absent.
                    if (payer == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(12258), StringDecoder.decode(12258), reader)
                    }
                }
                1 -> {
                    payee = payeeInfoAdapter.fromJson(reader)
                    if (payee == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(12259), StringDecoder.decode(12259), reader)
                    }
                }
                2 -> {
                    tranInfo = transferAmountAdapter.fromJson(reader)
                    if (tranInfo == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(12260), StringDecoder.decode(12260), reader)
                    }
                }
                -1 -> {
                    // Пропуск неизвестного имени и его значения.
                    reader.skipName()
                    // skipValue discards an unknown key's value whole, including any nested
                    // objects or arrays, so the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If payer and tranInfo are present but payee is absent, the error names payee; the first
        // absent property in constructor order is the one reported.
        return TransferPrepareResponseDto(
            payer ?: throw Util.missingProperty(StringDecoder.decode(12258), StringDecoder.decode(12258), reader),
            payee ?: throw Util.missingProperty(StringDecoder.decode(12259), StringDecoder.decode(12259), reader),
            tranInfo ?: throw Util.missingProperty(StringDecoder.decode(12260), StringDecoder.decode(12260), reader)
        )
    }

    /**
     * Nothing is written for a null value; otherwise each nested object is written by the same
     * delegate that reads it.
     */
    override fun toJson(writer: JsonWriter, value: TransferPrepareResponseDto?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(12265))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(12262))
        payerInfoAdapter.toJson(writer, value.payer)
        writer.name(StringDecoder.decode(12263))
        payeeInfoAdapter.toJson(writer, value.payee)
        writer.name(StringDecoder.decode(12264))
        transferAmountAdapter.toJson(writer, value.tranInfo)
        writer.endObject()
    }
}
