/*
 * Converts WalletCampaignReqBody to and from JSON by hand for Moshi. The constructor gets one
 * String adapter from the supplied Moshi, and both directions reuse it for each field. fromJson
 * matches keys against a precomputed options table, collects the two strings in locals, and builds
 * the body only after the whole object is read. toJson writes the two fields in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers

import com.squareup.moshi.JsonAdapter

import strings.StringDecoder

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class WalletCampaignReqBodyJsonAdapter : JsonAdapter<WalletCampaignReqBody> {
    /**
     * The order of the keys here fixes the indices that selectName returns: the first name gives 0
     * and the second gives 1.
     */
    private val options: JsonReader.Options = arrayOf(
        StringDecoder.b(30945),
        StringDecoder.b(30944)
    ).let {
        JsonReader.Options.of(*it)
    }

    private val stringAdapter: JsonAdapter<String?>

    constructor(moshi: Moshi) {
        stringAdapter = moshi.adapter(String::class.java, emptySet(), StringDecoder.b(30945))
    }

    override fun toString() =
        Helpers.f(43, StringDecoder.b(30953), StringDecoder.b(30954))

    override fun fromJson(reader: JsonReader): WalletCampaignReqBody {
        var campaignCode: String? = null
        var walletId: String? = null

        reader.beginObject()
        val expectedCodeKey = StringDecoder.b(30947)
        val expectedWalletIdKey = StringDecoder.b(30948)

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key gives -1, and both its name and its value must be skipped to
                    // keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                // A key that is present with a JSON null fails at once, and a repeated key just
                // overwrites the earlier value.
                0 -> campaignCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    expectedCodeKey,
                    expectedCodeKey,
                    reader
                )

                1 -> walletId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        expectedWalletIdKey,
                        expectedWalletIdKey,
                        reader
                    )
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which raises a missing-property error
        // here.
        return WalletCampaignReqBody(
            campaignCode ?: throw Util.missingProperty(
                expectedCodeKey,
                expectedCodeKey,
                reader
            ),
            walletId ?: throw Util.missingProperty(expectedWalletIdKey, expectedWalletIdKey, reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WalletCampaignReqBody?) {
        // A null body is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(StringDecoder.b(30952))
        }
        writer.beginObject()
        writer.name(StringDecoder.b(30950))
        stringAdapter.toJson(writer, value.campaignCode)
        writer.name(StringDecoder.b(30951))
        stringAdapter.toJson(writer, value.walletId)
        writer.endObject()
    }
}
