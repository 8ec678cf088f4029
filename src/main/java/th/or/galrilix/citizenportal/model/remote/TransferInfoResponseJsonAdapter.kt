/*
 * Converts between JSON objects and TransferInfoResponse values through Moshi. fromJson walks the
 * object's keys and matches each one against the options table. It passes each value to one of
 * three delegate adapters (String, LocalDateTime, BigDecimal), which are taken from the Moshi
 * instance at construction. It builds the response only when all six properties were read with
 * non-null values. toJson writes the same six properties in a fixed order through the same
 * delegates, and every key and error text comes from StringDecoder.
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

/**
 * Генерируемый JsonAdapter для [TransferInfoResponse], который читает и пишет JSON в/из [TransferInfoResponse].
 *
 * @param moshi Экземпляр [Moshi], используемый для получения адаптеров типов полей.
 */
class TransferInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransferInfoResponse>() {
    // Список имён полей JSON для чтения.
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(9532),
        StringDecoder.decode(9533),
        StringDecoder.decode(9534),
        StringDecoder.decode(9535),
        StringDecoder.decode(9530),
        StringDecoder.decode(9531)
    )

    // Адаптер для полей строкового типа.
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        StringDecoder.decode(9536)
    )

    // Адаптер для полей типа LocalDateTime.
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(),
        StringDecoder.decode(9537)
    )

    // Адаптер для полей типа BigDecimal.
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        StringDecoder.decode(9538)
    )

    /**
     * Joins two decoded pieces and a closing parenthesis; 42 is only the builder's starting
     * capacity, so longer text still fits.
     */
    override fun toString(): String {
        return buildString(42) {
            append(StringDecoder.decode(9554))
            append(StringDecoder.decode(9555))
            append(')')
        }
    }

    /**
     * Each property stays null until its key is read, so after the loop null means the key never
     * appeared; a key given twice keeps its last value because each branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader): TransferInfoResponse {
        reader.beginObject()
        var originalTransactionId: String? = null
        var originalCreationDatetime: String? = null
        var processTransactionId: String? = null
        var acceptanceDateTime: LocalDateTime? = null
        var amount: BigDecimal? = null
        var note: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so branch 0 gets the first listed
            // name and branch 4 the fifth; reordering that list without reordering these branches
            // would send values into the wrong properties, and an unmatched key yields -1.
            when (reader.selectName(options)) {
                0 -> {
                    originalTransactionId = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null value fails here at once through
                    // unexpectedNull, rather than later as a missing property.
                    if (originalTransactionId == null) {
                        throw Util.unexpectedNull(
                            StringDecoder.decode(9540),
                            StringDecoder.decode(9540),
                            reader
                        )
                    }
                }
                1 -> {
                    originalCreationDatetime = stringAdapter.fromJson(reader)
                    if (originalCreationDatetime == null) {
                        throw Util.unexpectedNull(
                            StringDecoder.decode(9541),
                            StringDecoder.decode(9541),
                            reader
                        )
                    }
                }
                2 -> {
                    processTransactionId = stringAdapter.fromJson(reader)
                    if (processTransactionId == null) {
                        throw Util.unexpectedNull(
                            StringDecoder.decode(9542),
                            StringDecoder.decode(9542),
                            reader
                        )
                    }
                }
                3 -> {
                    // Turning the JSON value into a date-time is left entirely to the
                    // LocalDateTime adapter supplied by Moshi; this branch only rejects null.
                    acceptanceDateTime = localDateTimeAdapter.fromJson(reader)
                    if (acceptanceDateTime == null) {
                        throw Util.unexpectedNull(
                            StringDecoder.decode(9543),
                            StringDecoder.decode(9543),
                            reader
                        )
                    }
                }
                4 -> {
                    // How a JSON number or string becomes a BigDecimal depends on the adapter
                    // Moshi supplied for that type.
                    amount = bigDecimalAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(9544), StringDecoder.decode(9544), reader)
                    }
                }
                5 -> {
                    note = stringAdapter.fromJson(reader)
                    if (note == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(9545), StringDecoder.decode(9545), reader)
                    }
                }
                -1 -> {
                    // Пропуск неизвестного имени и его значения.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // unknown fields are ignored instead of failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in constructor order, so for an empty object {} the error names
        // originalTransactionId, and a later property is reported only once every earlier one is
        // present.
        return TransferInfoResponse(
            originalTransactionId ?: throw Util.missingProperty(
                StringDecoder.decode(9540),
                StringDecoder.decode(9540),
                reader
            ),
            originalCreationDatetime ?: throw Util.missingProperty(
                StringDecoder.decode(9541),
                StringDecoder.decode(9541),
                reader
            ),
            processTransactionId ?: throw Util.missingProperty(
                StringDecoder.decode(9542),
                StringDecoder.decode(9542),
                reader
            ),
            acceptanceDateTime ?: throw Util.missingProperty(
                StringDecoder.decode(9543),
                StringDecoder.decode(9543),
                reader
            ),
            amount ?: throw Util.missingProperty(StringDecoder.decode(9544), StringDecoder.decode(9544), reader),
            note ?: throw Util.missingProperty(StringDecoder.decode(9545), StringDecoder.decode(9545), reader)
        )
    }

    /**
     * A null value is refused with a NullPointerException before beginObject, so nothing is partly
     * written; otherwise keys are written in a fixed order.
     */
    override fun toJson(writer: JsonWriter, value: TransferInfoResponse?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(9553))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(9547))
        stringAdapter.toJson(writer, value.originalTransactionId)
        writer.name(StringDecoder.decode(9548))
        stringAdapter.toJson(writer, value.originalCreationDatetime)
        writer.name(StringDecoder.decode(9549))
        stringAdapter.toJson(writer, value.processTransactionId)
        writer.name(StringDecoder.decode(9550))
        localDateTimeAdapter.toJson(writer, value.acceptanceDateTime)
        writer.name(StringDecoder.decode(9551))
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name(StringDecoder.decode(9552))
        stringAdapter.toJson(writer, value.note)
        writer.endObject()
    }
}
