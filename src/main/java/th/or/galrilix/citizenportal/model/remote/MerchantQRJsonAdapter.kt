/*
 * Converts MerchantQR to and from a JSON object with one string member. fromJson walks the
 * object's names and matches each against the one-entry options table. It builds the instance only
 * after the object closes. toJson writes that one name and its value. Both directions share
 * stringAdapter, which is obtained once from the Moshi instance at construction.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder

class MerchantQRJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantQR>() {

    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(6156)
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(6156)
        )

    override fun toString() = buildString(32) {
        append(StringDecoder.decode(6162))
        append(StringDecoder.decode(6163))
    }

    override fun fromJson(reader: JsonReader): MerchantQR {
        reader.beginObject()
        var merchantQr: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A member that is present but null fails at once with unexpectedNull. If the name
                // appears twice, the later value replaces the earlier one.
                0 -> merchantQr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(6158) , StringDecoder.decode(6158) , reader)
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no matching name, such as {}, leaves merchantQr null, so it fails here
        // with missingProperty.
        return MerchantQR(merchantQr ?: throw Util.missingProperty(StringDecoder.decode(6158) , StringDecoder.decode(6158) , reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MerchantQR?) {
        if (value_ == null) {
            // A null MerchantQR cannot be written; it throws instead of producing a JSON null.
            throw NullPointerException(StringDecoder.decode(6161))
        }

        writer.beginObject()
        writer.name(StringDecoder.decode(6160))
        stringAdapter.toJson(writer, value_.merchantQr)
        writer.endObject()
    }
}
