/*
 * Converts PayeeInfo to and from a JSON object through Moshi. The object has two optional strings,
 * two required strings and a nested MerchantData object. The constructor prepares a five-key
 * option table and three delegate adapters. fromJson matches keys by table position, gathers
 * values in nullable locals and builds the object after endObject. toJson writes the five fields
 * in constructor order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import grspebks.i_2
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import app.camera.util.Helpers

/**
 * [JsonAdapter] for payee info.
 */
class PayeeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PayeeInfo>() {
    private val options: Options
    /**
     * Used for walletId and merchantName, whose null or absent values stay null.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * Non-null strings are enforced in fromJson by the throw after each read, not by this
     * adapter's type.
     */
    private val stringAdapter: JsonAdapter<String>
    /**
     * Nested MerchantData values go to whatever adapter Moshi resolves for that class.
     */
    private val merchantDataAdapter: JsonAdapter<MerchantData>

    init {
        options = Options.of(i_2.b(25375), i_2.b(25376),
                i_2.b(25377), i_2.b(25378), i_2.b(25379))
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(),
                i_2.b(25375))
        stringAdapter = moshi.adapter(String::class.java, emptySet(),
                i_2.b(25377))
        merchantDataAdapter = moshi.adapter(MerchantData::class.java, emptySet(),
                i_2.b(25379))
    }

    override fun toString(): String =
            Helpers.buildChecked(31, i_2.b(25391), i_2.b(25392))

    override fun fromJson(reader: JsonReader): PayeeInfo {
        var walletId: String? = null
        var merchantName: String? = null
        var proxyId: String? = null
        var proxyType: String? = null
        var merchantData: MerchantData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here: a JSON null or a missing key both leave walletId
                // null, and the same holds for merchantName on the next line.
                0 -> walletId = nullableStringAdapter.fromJson(reader)
                1 -> merchantName = nullableStringAdapter.fromJson(reader)
                2 -> {
                    val x = stringAdapter.fromJson(reader)
                    proxyId = x ?: throw Util.unexpectedNull(i_2.b(25381),
                            i_2.b(25381), reader)
                }
                3 -> {
                    val x = stringAdapter.fromJson(reader)
                    proxyType = x ?: throw Util.unexpectedNull(i_2.b(25382),
                            i_2.b(25382), reader)
                }
                4 -> {
                    val x = merchantDataAdapter.fromJson(reader)
                    merchantData = x ?: throw Util.unexpectedNull(i_2.b(25383),
                            i_2.b(25383), reader)
                }
            }
        }
        reader.endObject()

        // Only the last three arguments are checked for absence. For example, an object that holds
        // only the two optional keys sets walletId and merchantName, then throws missingProperty
        // for proxyId.
        return PayeeInfo(walletId, merchantName,
                proxyId ?: throw Util.missingProperty(i_2.b(25381),
                        i_2.b(25381), reader),
                proxyType ?: throw Util.missingProperty(i_2.b(25382),
                        i_2.b(25382), reader),
                merchantData ?: throw Util.missingProperty(i_2.b(25383),
                        i_2.b(25383), reader))
    }

    override fun toJson(writer: JsonWriter, value_: PayeeInfo?) {
        if (value_ == null) {
            // A null PayeeInfo is refused before beginObject, so nothing is written.
            throw NullPointerException(i_2.b(25390))
        }
        writer.beginObject()
        writer.name(i_2.b(25385))
        nullableStringAdapter.toJson(writer, value_.walletId)
        writer.name(i_2.b(25386))
        nullableStringAdapter.toJson(writer, value_.merchantName)
        writer.name(i_2.b(25387))
        stringAdapter.toJson(writer, value_.proxyId)
        writer.name(i_2.b(25388))
        stringAdapter.toJson(writer, value_.proxyType)
        writer.name(i_2.b(25389))
        merchantDataAdapter.toJson(writer, value_.merchantData)
        writer.endObject()
    }
}
