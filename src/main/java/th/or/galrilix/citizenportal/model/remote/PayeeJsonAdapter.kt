/*
 * Converts Payee to and from a JSON object of two required strings and a nested MerchantData
 * through Moshi. fromJson matches each key to its position in the option table, stores values in
 * nullable locals and skips unknown keys. After endObject it builds a Payee, throwing if any of
 * the three values is absent or null. toJson writes the fields in constructor order.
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
 * [JsonAdapter] for payee.
 */
class PayeeJsonAdapter(moshi: Moshi) : JsonAdapter<Payee>() {
    /**
     * Positions 0, 1 and 2 correspond to proxyId, proxyType and merchantData in the when branches
     * of fromJson.
     */
    private val options: Options
    private val stringAdapter: JsonAdapter<String>
    private val merchantDataAdapter: JsonAdapter<MerchantData>

    init {
        options = Options.of(i_2.b(22702), i_2.b(22703),
                i_2.b(22704))
        stringAdapter = moshi.adapter(String::class.java, emptySet(),
                i_2.b(22702))
        // Nested objects go through the adapter Moshi resolves for MerchantData.
        merchantDataAdapter = moshi.adapter(MerchantData::class.java, emptySet(),
                i_2.b(22704))
    }

    override fun toString(): String =
            Helpers.buildChecked(27, i_2.b(22714), i_2.b(22715))

    override fun fromJson(reader: JsonReader): Payee {
        var proxyId: String? = null
        var proxyType: String? = null
        var merchantData: MerchantData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key appearing twice overwrites the earlier value; a JSON null for any known key
            // throws unexpectedNull at once, before the rest of the object is read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val x = stringAdapter.fromJson(reader)
                    proxyId = x ?: throw Util.unexpectedNull(i_2.b(22706),
                            i_2.b(22706), reader)
                }
                1 -> {
                    val x = stringAdapter.fromJson(reader)
                    proxyType = x ?: throw Util.unexpectedNull(i_2.b(22707),
                            i_2.b(22707), reader)
                }
                2 -> {
                    val x = merchantDataAdapter.fromJson(reader)
                    merchantData = x ?: throw Util.unexpectedNull(i_2.b(22708),
                            i_2.b(22708), reader)
                }
            }
        }
        reader.endObject()

        // Any key outside the table is dropped, so the result is always a plain Payee, never a
        // PayeeInfo. Missing fields are reported in argument order, proxyId first.
        return Payee(proxyId ?: throw Util.missingProperty(i_2.b(22706),
                i_2.b(22706), reader),
                proxyType ?: throw Util.missingProperty(i_2.b(22707),
                        i_2.b(22707), reader),
                merchantData ?: throw Util.missingProperty(i_2.b(22708),
                        i_2.b(22708), reader))
    }

    override fun toJson(writer: JsonWriter, value_: Payee?) {
        if (value_ == null) {
            // A null Payee is refused before any output is written.
            throw NullPointerException(i_2.b(22713))
        }
        writer.beginObject()
        writer.name(i_2.b(22710))
        stringAdapter.toJson(writer, value_.proxyId)
        writer.name(i_2.b(22711))
        stringAdapter.toJson(writer, value_.proxyType)
        writer.name(i_2.b(22712))
        merchantDataAdapter.toJson(writer, value_.merchantData)
        writer.endObject()
    }
}
