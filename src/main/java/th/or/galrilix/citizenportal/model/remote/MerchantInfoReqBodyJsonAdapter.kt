/*
 * Reads and writes MerchantInfoReqBody as a JSON object through Moshi. Delegate adapters for each
 * field type are resolved once, when the adapter is built. fromJson collects fields into locals by
 * matching names against options. It then calls the primary constructor directly, because no
 * parameter has a default and so no mask or reflection is needed. toJson emits the five fields in
 * constructor order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import grspebks.StringDecoder
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class MerchantInfoReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchantInfoReqBody>() {
    /**
     * Positions in this list are the indexes selectName returns, mapped by the when in fromJson: 0
     * campaignCode, 1 proxyId, 2 proxyType, 3 merchantData, 4 accessToken.
     */
    private val options: Options = Options.of(StringDecoder.decode(45745),
                StringDecoder.decode(45746), StringDecoder.decode(45747), StringDecoder.decode(45748),
                StringDecoder.decode(45744))
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
                    String::class.java, emptySet(), StringDecoder.decode(45745))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
                    String::class.java, emptySet(), StringDecoder.decode(45746))
    private val merchantDataAdapter: JsonAdapter<MerchantData> = moshi.adapter(
                    MerchantData::class.java, emptySet(), StringDecoder.decode(45748))

    override fun toString(): String =
        buildString(41) {
            append(StringDecoder.decode(45760)).append(StringDecoder.decode(45761)).append(')') }

    override fun fromJson(reader: JsonReader): MerchantInfoReqBody {
        reader.beginObject()
        var campaignCode: String? = null
        var proxyId: String? = null
        var proxyType: String? = null
        var merchantData: MerchantData? = null
        var accessToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // campaignCode and accessToken stay null when absent or null. proxyId, proxyType
                // and merchantData throw unexpectedNull for an explicit JSON null.
                0 -> campaignCode = nullableStringAdapter.fromJson(reader)
                1 -> proxyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            StringDecoder.decode(45750), StringDecoder.decode(45750), reader)
                2 -> proxyType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            StringDecoder.decode(45751), StringDecoder.decode(45751), reader)
                3 -> merchantData = merchantDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            StringDecoder.decode(45752), StringDecoder.decode(45752), reader)
                4 -> accessToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared throws missingProperty here. This happens only after
        // endObject, so the whole object has been consumed first.
        return MerchantInfoReqBody(
            campaignCode = campaignCode,
            proxyId = proxyId ?: throw Util.missingProperty(StringDecoder.decode(45750),
                        StringDecoder.decode(45750), reader),
            proxyType = proxyType ?: throw Util.missingProperty(StringDecoder.decode(45751),
                        StringDecoder.decode(45751), reader),
            merchantData = merchantData ?: throw Util.missingProperty(StringDecoder.decode(45752),
                        StringDecoder.decode(45752), reader),
            accessToken = accessToken
        )
    }

    override fun toJson(writer: JsonWriter, value: MerchantInfoReqBody?) {
        // Null input throws NullPointerException instead of producing JSON null.
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(45759))
        }
        // Keys go out in a fixed order. A null campaignCode or accessToken reaches the writer as a
        // null value, and the writer's settings then decide its output.
        writer.beginObject()
        writer.name(StringDecoder.decode(45754))
        nullableStringAdapter.toJson(writer, value.campaignCode)
        writer.name(StringDecoder.decode(45755))
        stringAdapter.toJson(writer, value.proxyId)
        writer.name(StringDecoder.decode(45756))
        stringAdapter.toJson(writer, value.proxyType)
        writer.name(StringDecoder.decode(45757))
        merchantDataAdapter.toJson(writer, value.merchantData)
        writer.name(StringDecoder.decode(45758))
        nullableStringAdapter.toJson(writer, value.accessToken)
        writer.endObject()
    }
}
