/*
 * Converts WalletCampaignInfo to and from a three-key JSON object. fromJson accepts fields in any
 * order, matching each key by index, filling nullable temporaries and skipping unknown keys. After
 * the object closes, it requires all three values and constructs the result. toJson writes the
 * three fields in declaration order through one shared String adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import strings.StringDecoder

class WalletCampaignInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WalletCampaignInfo>() {
    /**
     * selectName returns the position of a matched name here, so indices 0, 1 and 2 must stay in
     * step with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(11166), StringDecoder.decode(11164), StringDecoder.decode(11165))
    /**
     * One String adapter serves all three fields, since each is a non-null string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(11166))

    override fun toString() = buildString(40) {
        append(StringDecoder.decode(11176)).append(StringDecoder.decode(11177)).append(')')
    }

    override fun fromJson(reader: JsonReader): WalletCampaignInfo {
        val campaignName: String
        val campaignCode: String
        val walletId: String

        reader.beginObject()
        var tempCampaignName: String? = null
        var tempCampaignCode: String? = null
        var tempWalletId: String? = null

        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options; its name and whole value are skipped,
            // so extra fields never fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tempCampaignName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(StringDecoder.decode(11168), StringDecoder.decode(11168), reader)
                }
                1 -> {
                    tempCampaignCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(StringDecoder.decode(11169), StringDecoder.decode(11169), reader)

                }
                2 -> {
                    tempWalletId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(StringDecoder.decode(11170), StringDecoder.decode(11170), reader)
                }
            }
        }

        reader.endObject()

        // These checks run in field order after the whole object is read, so when several keys are
        // absent only the first missing one is reported.
        campaignName = tempCampaignName ?: throw Util.missingProperty(StringDecoder.decode(11168), StringDecoder.decode(11168), reader)
        campaignCode = tempCampaignCode ?: throw Util.missingProperty(StringDecoder.decode(11169), StringDecoder.decode(11169), reader)
        walletId = tempWalletId ?: throw Util.missingProperty(StringDecoder.decode(11170), StringDecoder.decode(11170), reader)

        return WalletCampaignInfo(
                campaignName = campaignName,
                campaignCode = campaignCode,
                walletId = walletId
        )
    }

    override fun toJson(writer: JsonWriter, value: WalletCampaignInfo?) {
        // Null cannot be written as an object, so a NullPointerException is thrown instead.
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(11175))
        }

        writer.beginObject()
        writer.name(StringDecoder.decode(11172))
        stringAdapter.toJson(writer, value.campaignName)
        writer.name(StringDecoder.decode(11173))
        stringAdapter.toJson(writer, value.campaignCode)
        writer.name(StringDecoder.decode(11174))
        stringAdapter.toJson(writer, value.walletId)
        writer.endObject()
    }
}
