/*
 * Converts WalletTermsReqBody, three required strings, to and from a JSON object with Moshi's
 * streaming reader and writer. One string adapter, created along with the name table when the
 * adapter is built, handles every property. fromJson fills three nullable locals while scanning
 * the object in any member order, then builds the body after the object is closed and every
 * property was found. toJson writes the properties in the order campaign code, wallet id, wallet
 * type.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import strings.StringDecoder
import app.camera.util.Helpers

class WalletTermsReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<WalletTermsReqBody>() {
    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on this
     * order. Reordering the names here without updating those branches would store values in the
     * wrong locals.
     */
    private val options = JsonReader.Options.of(StringDecoder.decode(0xB9A6), StringDecoder.decode(0xB9A4), StringDecoder.decode(0xB9A5))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(0xB9A6))

    override fun toString(): String {
        return Helpers.buildString(40, StringDecoder.decode(0xB9B0), StringDecoder.decode(0xB9B1))
    }

    override fun fromJson(reader: JsonReader): WalletTermsReqBody {
        reader.beginObject()
        var campaignCode: String? = null
        var walletId: String? = null
        var walletType: String? = null
        while (reader.hasNext()) {
            // A name outside the table returns -1 and is dropped along with its value. A repeated
            // known name runs its branch again, and the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // JSON null for a present key raises unexpectedNull at once. An absent key is
                    // only reported after the loop.
                    campaignCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(StringDecoder.decode(0xB9A8), StringDecoder.decode(0xB9A8), reader)
                }
                1 -> {
                    walletId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(StringDecoder.decode(0xB9A9), StringDecoder.decode(0xB9A9), reader)
                }
                2 -> {
                    walletType = stringAdapter.fromJson(reader) ?: throw unexpectedNull(StringDecoder.decode(0xB9AA), StringDecoder.decode(0xB9AA), reader)
                }
            }
        }
        reader.endObject()
        // Checked in declaration order after endObject. For example, an object carrying only the
        // wallet type reports the campaign code as missing, and the wallet id is never checked.
        if (campaignCode == null) {
            throw missingProperty(StringDecoder.decode(0xB9A8), StringDecoder.decode(0xB9A8), reader)
        }
        if (walletId == null) {
            throw missingProperty(StringDecoder.decode(0xB9A9), StringDecoder.decode(0xB9A9), reader)
        }
        if (walletType == null) {
            throw missingProperty(StringDecoder.decode(0xB9AA), StringDecoder.decode(0xB9AA), reader)
        }
        return WalletTermsReqBody(
            campaignCode,
            walletId,
            walletType
        )
    }

    override fun toJson(writer: JsonWriter, value: WalletTermsReqBody?) {
        // A null body cannot be serialized and throws a NullPointerException instead of writing
        // JSON null.
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(0xB9AF))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(0xB9AC))
        stringAdapter.toJson(writer, value.campaignCode)
        writer.name(StringDecoder.decode(0xB9AD))
        stringAdapter.toJson(writer, value.walletId)
        writer.name(StringDecoder.decode(0xB9AE))
        stringAdapter.toJson(writer, value.walletType)
        writer.endObject()
    }
}
