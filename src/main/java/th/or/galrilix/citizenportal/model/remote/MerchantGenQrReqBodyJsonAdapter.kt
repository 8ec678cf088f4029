/*
 * Converts MerchantGenQrReqBody to and from JSON with Moshi. Delegate adapters for each field type
 * are resolved once, when the adapter is built. fromJson matches names against options into locals
 * and then builds the result. It uses the primary constructor when aid and amount were both
 * present, and otherwise the defaults constructor found by reflection, so their Kotlin defaults
 * apply. toJson writes all six fields in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import grspebks.StringDecoder
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class MerchantGenQrReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchantGenQrReqBody>() {
    @Volatile
    private var constructorRef: Constructor<MerchantGenQrReqBody>? = null

    /**
     * selectName returns a name's position in this list. The order must therefore match the when
     * branches in fromJson: 0 campaignCode through 5 amount.
     */
    private val options: Options = Options.of(StringDecoder.decode(17624),
                StringDecoder.decode(17625), StringDecoder.decode(17626), StringDecoder.decode(17627),
                StringDecoder.decode(17622), StringDecoder.decode(17623))
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
                    String::class.java, emptySet(), StringDecoder.decode(17628))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
                    String::class.java, emptySet(), StringDecoder.decode(17629))
    private val merchantDataAdapter: JsonAdapter<MerchantData> = moshi.adapter(
                    MerchantData::class.java, emptySet(), StringDecoder.decode(17630))
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
                    Float::class.javaPrimitiveType!!, emptySet(), StringDecoder.decode(17631))

    override fun toString(): String =
        buildString(42) {
            append(StringDecoder.decode(17649)).append(StringDecoder.decode(17650)).append(')') }

    override fun fromJson(reader: JsonReader): MerchantGenQrReqBody {
        var amount: Float? = 0.0f
        reader.beginObject()
        // mask0 starts with every bit set, and a set bit n means parameter n takes its default.
        // Only bits 0x10 (aid, index 4) and 0x20 (amount, index 5) are cleared, because only those
        // parameters have defaults.
        var mask0 = -1
        var aid: String? = null
        var campaignCode: String? = null
        var proxyId: String? = null
        var proxyType: String? = null
        var merchantData: MerchantData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // campaignCode accepts null. Each required branch below throws unexpectedNull on
                // an explicit JSON null, which is separate from the missingProperty thrown later
                // when a key never appears.
                0 -> campaignCode = nullableStringAdapter.fromJson(reader)
                1 -> proxyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(17633), StringDecoder.decode(17633), reader)
                2 -> proxyType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(17634), StringDecoder.decode(17634), reader)
                3 -> merchantData = merchantDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(17635), StringDecoder.decode(17635), reader)
                4 -> {
                    aid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                StringDecoder.decode(17637), StringDecoder.decode(17637), reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    amount = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                StringDecoder.decode(17636), StringDecoder.decode(17636), reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 0xffffffcf.toInt()) {
            MerchantGenQrReqBody(
                campaignCode = campaignCode,
                proxyId = proxyId ?: throw Util.missingProperty(StringDecoder.decode(17633),
                        StringDecoder.decode(17633), reader),
                proxyType = proxyType ?: throw Util.missingProperty(StringDecoder.decode(17634),
                        StringDecoder.decode(17634), reader),
                merchantData = merchantData ?: throw Util.missingProperty(StringDecoder.decode(17635),
                        StringDecoder.decode(17635), reader),
                aid = aid as String,
                amount = amount as Float
            )
        } else {
            // Example: JSON with aid but no amount leaves mask0 at 0xffffffef, with bit 0x20 still
            // set. This constructor then ignores the 0.0f passed for amount and uses the class
            // default. The trailing Int and marker parameters receive mask0 and null.
            val localConstructor: Constructor<MerchantGenQrReqBody> = this.constructorRef ?:
                    MerchantGenQrReqBody::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, MerchantData::class.java,
                    String::class.java, Float::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                campaignCode,
                proxyId ?: throw Util.missingProperty(StringDecoder.decode(17633),
                        StringDecoder.decode(17633), reader),
                proxyType ?: throw Util.missingProperty(StringDecoder.decode(17634),
                        StringDecoder.decode(17634), reader),
                merchantData ?: throw Util.missingProperty(StringDecoder.decode(17635),
                        StringDecoder.decode(17635), reader),
                aid,
                amount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MerchantGenQrReqBody?) {
        if (value == null) {
            // A null value is rejected with NullPointerException instead of being written as JSON
            // null.
            throw NullPointerException(StringDecoder.decode(17648))
        }
        // Keys go out in constructor order. A null campaignCode reaches the writer as a null
        // value, and the writer's settings then decide its output.
        writer.beginObject()
        writer.name(StringDecoder.decode(17642))
        nullableStringAdapter.toJson(writer, value.campaignCode)
        writer.name(StringDecoder.decode(17643))
        stringAdapter.toJson(writer, value.proxyId)
        writer.name(StringDecoder.decode(17644))
        stringAdapter.toJson(writer, value.proxyType)
        writer.name(StringDecoder.decode(17645))
        merchantDataAdapter.toJson(writer, value.merchantData)
        writer.name(StringDecoder.decode(17646))
        stringAdapter.toJson(writer, value.aid)
        writer.name(StringDecoder.decode(17647))
        floatAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
