/*
 * Converts WalletBalanceReqBody to and from a JSON object with one string field and one
 * string-list field. fromJson collects each recognized value into a nullable local while skipping
 * unknown keys. Once the object ends, it demands both values and builds the body. toJson writes
 * the two fields in a fixed order. Both values go through delegate adapters resolved from moshi
 * once, at construction.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import com.squareup.moshi.Types

class WalletBalanceReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WalletBalanceReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(41469), StringDecoder.decode(41470))
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(41469))
    /**
     * Types.newParameterizedType keeps the element type, so moshi resolves an adapter for
     * List<String> rather than for a raw list.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), StringDecoder.decode(41470))

    override fun toString(): String = buildString(42) {
        append(StringDecoder.decode(41478)).append(StringDecoder.decode(41479)).append(')')
    }

    override fun fromJson(reader: JsonReader): WalletBalanceReqBody {
        val campaignCode: String
        val walletId: List<String>

        reader.beginObject()
        // These stay nullable until the loop ends, so an absent key can be told apart from a read
        // value; a repeated key simply overwrites.
        var stringValue: String? = null
        var listValue: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    stringValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(StringDecoder.decode(41472), StringDecoder.decode(41472), reader)
                }
                1 -> {
                    // A null list is rejected at once; an empty JSON array is accepted as an empty
                    // list.
                    listValue = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(StringDecoder.decode(41473), StringDecoder.decode(41473), reader)
                }
            }
        }
        reader.endObject()
        // The campaign code is checked first, so when both keys are absent the error concerns the
        // campaign code alone.
        campaignCode = stringValue ?: throw Util.missingProperty(StringDecoder.decode(41472), StringDecoder.decode(41472), reader)
        walletId = listValue ?: throw Util.missingProperty(StringDecoder.decode(41473), StringDecoder.decode(41473), reader)

        return WalletBalanceReqBody(
                campaignCode = campaignCode,
                walletId = walletId
        )
    }

    override fun toJson(writer: JsonWriter, value: WalletBalanceReqBody?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(41477))
        }

        writer.beginObject()
        writer.name(StringDecoder.decode(41475))
        stringAdapter.toJson(writer, value.campaignCode)
        writer.name(StringDecoder.decode(41476))
        listOfStringAdapter.toJson(writer, value.walletId)
        writer.endObject()
    }
}
