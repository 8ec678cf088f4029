/*
 * Reads and writes TransferPrepareReqBody as a JSON object with three string properties, all
 * handled by one String adapter taken from Moshi. fromJson matches keys against options by
 * position, skips keys it does not know, and fails when any of the three values is null or absent.
 * toJson writes the three properties in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder

/**
 * Генерируемый JsonAdapter для [TransferPrepareReqBody], который читает и пишет JSON в/из [TransferPrepareReqBody].
 *
 * @param moshi Экземпляр [Moshi], используемый для получения адаптеров типов полей.
 */
class TransferPrepareReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TransferPrepareReqBody>() {
    // Список имён полей JSON для чтения.
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(3660),
        StringDecoder.decode(3658),
        StringDecoder.decode(3659)
    )

    // Адаптер для полей строкового типа.
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        StringDecoder.decode(3660)
    )

    override fun toString(): String {
        return buildString(44) {
            append(StringDecoder.decode(3670))
            append(StringDecoder.decode(3671))
            append(')')
        }
    }

    /**
     * A null value and a missing key are reported differently: null fails inside the loop through
     * unexpectedNull, and absence fails after the loop through missingProperty.
     */
    override fun fromJson(reader: JsonReader): TransferPrepareReqBody {
        reader.beginObject()
        var campaignCode: String? = null
        var walletId: String? = null
        var qrdata: String? = null
        while (reader.hasNext()) {
            // Branch 0 fills campaignCode, 1 fills walletId and 2 fills qrdata, following the
            // order of names in options; the branches must keep to that order.
            when (reader.selectName(options)) {
                0 -> {
                    campaignCode = stringAdapter.fromJson(reader)
                    if (campaignCode == null) {
                        throw Util.unexpectedNull(
                            StringDecoder.decode(3662),
                            StringDecoder.decode(3662),
                            reader
                        )
                    }
                }
                1 -> {
                    walletId = stringAdapter.fromJson(reader)
                    if (walletId == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(3663), StringDecoder.decode(3663), reader)
                    }
                }
                2 -> {
                    qrdata = stringAdapter.fromJson(reader)
                    if (qrdata == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(3664), StringDecoder.decode(3664), reader)
                    }
                }
                -1 -> {
                    // Пропуск неизвестного имени и его значения.
                    reader.skipName()
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // JSON do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input that holds only qrdata, the check stops at campaignCode, the first null in
        // constructor order, and reports it as missing.
        return TransferPrepareReqBody(
            campaignCode ?: throw Util.missingProperty(
                StringDecoder.decode(3662),
                StringDecoder.decode(3662),
                reader
            ),
            walletId ?: throw Util.missingProperty(StringDecoder.decode(3663), StringDecoder.decode(3663), reader),
            qrdata ?: throw Util.missingProperty(StringDecoder.decode(3664), StringDecoder.decode(3664), reader)
        )
    }

    /**
     * The null check runs before beginObject, so a null body leaves the writer untouched.
     */
    override fun toJson(writer: JsonWriter, value: TransferPrepareReqBody?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(3669))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(3666))
        stringAdapter.toJson(writer, value.campaignCode)
        writer.name(StringDecoder.decode(3667))
        stringAdapter.toJson(writer, value.walletId)
        writer.name(StringDecoder.decode(3668))
        stringAdapter.toJson(writer, value.qrdata)
        writer.endObject()
    }


}
