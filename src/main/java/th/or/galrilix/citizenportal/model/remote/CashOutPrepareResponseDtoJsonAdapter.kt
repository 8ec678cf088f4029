/*
 * Converts CashOutPrepareResponseDto to and from JSON with Moshi, passing each of its two nested
 * objects to its own delegate adapter. fromJson matches each key against a fixed option list and
 * fills two nullable locals. It builds the DTO only after the object closes and both values are
 * present. toJson writes the two fields in a fixed order, wallet first and bank account second.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import strings.StringDecoder

class CashOutPrepareResponseDtoJsonAdapter(moshi: Moshi): JsonAdapter<CashOutPrepareResponseDto>() {
    /**
     * Order matters here: selectName returns the index into this list, so index 0 fills walletInfo
     * and index 1 fills bankAccountInfo in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(38510), StringDecoder.decode(38511))
    private val walletMoDtoAdapter: JsonAdapter<WalletMoDto> = moshi.adapter(WalletMoDto::class.java, emptySet(), StringDecoder.decode(38510))
    private val bankAccountInfoAdapter: JsonAdapter<BankAccountInfo> = moshi.adapter(BankAccountInfo::class.java, emptySet(), StringDecoder.decode(38511))
    override fun toString() = buildString(47) {
        append(StringDecoder.decode(38519)).append(StringDecoder.decode(38520)).append(')')
    }
    override fun fromJson(reader: JsonReader): CashOutPrepareResponseDto {
        var walletInfo: WalletMoDto? = null
        var bankAccountInfo: BankAccountInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name matched no option, and both the name and its value are
            // skipped, so unknown keys are ignored rather than rejected.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a known key throws unexpectedNull at once, without
                // waiting for the object to end.
                0 -> walletInfo = walletMoDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(StringDecoder.decode(38513), StringDecoder.decode(38513), reader)
                1 -> bankAccountInfo = bankAccountInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(StringDecoder.decode(38514), StringDecoder.decode(38514), reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty here. A
        // repeated key simply overwrites the earlier value.
        return CashOutPrepareResponseDto(
                walletInfo = walletInfo ?: throw Util.missingProperty(StringDecoder.decode(38513), StringDecoder.decode(38513), reader),
                bankAccountInfo = bankAccountInfo ?: throw Util.missingProperty(StringDecoder.decode(38514), StringDecoder.decode(38514), reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: CashOutPrepareResponseDto?) {
        if (value_ == null) {
            // A null DTO cannot be written, so this throws instead of emitting a JSON null.
            throw NullPointerException(StringDecoder.decode(38518))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(38516))
        walletMoDtoAdapter.toJson(writer, value_.walletInfo)
        writer.name(StringDecoder.decode(38517))
        bankAccountInfoAdapter.toJson(writer, value_.bankAccountInfo)
        writer.endObject()
    }
}
