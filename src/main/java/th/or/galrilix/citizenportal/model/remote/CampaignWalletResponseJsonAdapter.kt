/*
 * Converts CampaignWalletResponse to and from a JSON object using Moshi. The constructor asks the
 * given Moshi instance for one delegate adapter per field type. fromJson walks the object's names,
 * matches each one against options by index and keeps the decoded value in a local. Only after the
 * object closes does it build the response, and it fails if any required field never appeared.
 * toJson writes the six fields back in a fixed order, using the same delegates.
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

class CampaignWalletResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignWalletResponse>() {

    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on that order; adding or reordering a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(45770),
        StringDecoder.decode(45771),
        StringDecoder.decode(45768),
        StringDecoder.decode(45769),
        StringDecoder.decode(45772),
        StringDecoder.decode(45773)
    )

    /**
     * Shared by the three required string fields (indexes 0, 1 and 4). fromJson checks its results
     * for null, so a JSON null for any of these fields becomes an exception rather than a null
     * property.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(45774))

    /**
     * Looked up with the primitive int class; fromJson still stores the result in an Int? so that
     * null can mean the name has not been seen yet.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), StringDecoder.decode(45775))

    /**
     * Used only for message, the one field whose null value is accepted and passed on to the
     * response.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(45776))

    /**
     * Built with Types.newParameterizedType so that Moshi resolves a list adapter whose elements
     * are decoded as WalletInfoResponse.
     */
    private val listOfWalletInfoResponseAdapter: JsonAdapter<List<WalletInfoResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WalletInfoResponse::class.java),
        emptySet(),
        StringDecoder.decode(45777)
    )

    override fun toString(): String =
        Helpers.concat(44, StringDecoder.decode(45792), StringDecoder.decode(45793))

    /**
     * Each local starts as null, meaning its name has not been seen, and a repeated name
     * overwrites the earlier value. A JSON null for a required field throws Util.unexpectedNull at
     * once. A required name that never appears throws Util.missingProperty after endObject. A bad
     * payload therefore ends in an exception, never a half-filled object.
     */
    override fun fromJson(reader: JsonReader): CampaignWalletResponse {
        var campaignCode: String? = null
        var campaignName: String? = null
        var order: Int? = null
        var message: String? = null
        var messageCode: String? = null
        var walletInformationList: List<WalletInfoResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    campaignCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(45779),
                        StringDecoder.decode(45779),
                        reader
                    )
                1 ->
                    campaignName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(45780),
                        StringDecoder.decode(45780),
                        reader
                    )
                2 ->
                    order = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(45781),
                        StringDecoder.decode(45781),
                        reader
                    )
                // No null check here, so an absent message and an explicit JSON null both reach
                // the constructor as null.
                3 -> message = this.nullableStringAdapter.fromJson(reader)
                4 ->
                    messageCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(45782),
                        StringDecoder.decode(45782),
                        reader
                    )
                // An empty JSON array is accepted and yields an empty list; only null or absence
                // fails.
                5 -> walletInformationList = this.listOfWalletInfoResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        StringDecoder.decode(45783),
                        StringDecoder.decode(45783),
                        reader
                    )
                -1 -> {
                    // Names not in options (index -1) are skipped together with their value, so
                    // the reader stays positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The loop has consumed every name by this point, so endObject can close the object before
        // the required fields are checked.
        reader.endObject()
        return CampaignWalletResponse(
            campaignCode ?: throw Util.missingProperty(
                StringDecoder.decode(45779),
                StringDecoder.decode(45779),
                reader
            ),
            campaignName ?: throw Util.missingProperty(
                StringDecoder.decode(45780),
                StringDecoder.decode(45780),
                reader
            ),
            order ?: throw Util.missingProperty(
                StringDecoder.decode(45781),
                StringDecoder.decode(45781),
                reader
            ),
            message,
            messageCode ?: throw Util.missingProperty(
                StringDecoder.decode(45782),
                StringDecoder.decode(45782),
                reader
            ),
            walletInformationList ?: throw Util.missingProperty(
                StringDecoder.decode(45783),
                StringDecoder.decode(45783),
                reader
            )
        )
    }

    /**
     * A null response is rejected with NullPointerException instead of being written as JSON null.
     * message is the only field written through the nullable delegate.
     */
    override fun toJson(writer: JsonWriter, campaignWalletResponse: CampaignWalletResponse?) {
        if (campaignWalletResponse == null) {
            throw NullPointerException(StringDecoder.decode(45791))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(45785))
        this.stringAdapter.toJson(writer, campaignWalletResponse.campaignCode)
        writer.name(StringDecoder.decode(45786))
        this.stringAdapter.toJson(writer, campaignWalletResponse.campaignName)
        writer.name(StringDecoder.decode(45787))
        this.intAdapter.toJson(writer, campaignWalletResponse.order)
        writer.name(StringDecoder.decode(45788))
        this.nullableStringAdapter.toJson(writer, campaignWalletResponse.message)
        writer.name(StringDecoder.decode(45789))
        this.stringAdapter.toJson(writer, campaignWalletResponse.messageCode)
        writer.name(StringDecoder.decode(45790))
        this.listOfWalletInfoResponseAdapter.toJson(writer, campaignWalletResponse.walletInformationList)
        writer.endObject()
    }
}
