/*
 * Converts WalletInfoReqBody to and from a JSON object with a single string property for Moshi.
 * fromJson matches names against a one-entry options table and skips everything else. It builds
 * the body only after the object closes. toJson writes the single property back.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class WalletInfoReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<WalletInfoReqBody>(){

    /**
     * With a single entry, selectName yields 0 for campaignCode and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(42063))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        StringDecoder.decode(42063)
    )

    override fun toString(): String {
        return Helpers.buildChecked(39, StringDecoder.decode(42069), StringDecoder.decode(42070))
    }

    override fun fromJson(reader: JsonReader): WalletInfoReqBody {
        reader.beginObject()
        var campaignCode: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> campaignCode =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            StringDecoder.decode(42065),
                            StringDecoder.decode(42065),
                            reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent campaignCode throws missingProperty here. A JSON null already threw
        // unexpectedNull inside the loop, so the constructor always receives a non-null string.
        if (campaignCode == null) throw Util.missingProperty(
            StringDecoder.decode(42065),
            StringDecoder.decode(42065),
            reader
        )
        return WalletInfoReqBody(campaignCode)
    }

    override fun toJson(writer: JsonWriter, value_: WalletInfoReqBody?) {
        // A null body throws NullPointerException instead of being written as JSON null.
        if (value_ == null) throw NullPointerException(StringDecoder.decode(42068))
        writer.beginObject()
        writer.name(StringDecoder.decode(42067))
        stringAdapter.toJson(writer, value_.campaignCode)
        writer.endObject()
    }
}
