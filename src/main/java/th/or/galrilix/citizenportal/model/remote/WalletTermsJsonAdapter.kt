/*
 * Converts WalletTerms, which holds one boolean and two strings, to and from a JSON object through
 * Moshi's streaming API. The name table and delegate adapters are created once per adapter
 * instance. The string adapter serves both string properties, so the type and the URL are parsed
 * and written the same way. fromJson walks the object's members in any order, stores each
 * recognised value in a nullable local, and builds WalletTerms only when all three are present
 * after the object closes. toJson emits the three properties in a fixed order.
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

class WalletTermsJsonAdapter(moshi: Moshi) : JsonAdapter<WalletTerms>() {
    /**
     * The order here sets the indexes that fromJson switches on: 0 is the boolean and 1 and 2 are
     * the two strings.
     */
    private val options = JsonReader.Options.of(StringDecoder.decode(0xB849), StringDecoder.decode(0xB84A), StringDecoder.decode(0xB848))
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), StringDecoder.decode(0xB849))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(0xB84A))

    override fun toString(): String {
        return Helpers.buildString(33, StringDecoder.decode(0xB854), StringDecoder.decode(0xB855))
    }

    override fun fromJson(reader: JsonReader): WalletTerms {
        reader.beginObject()
        var accept: Boolean? = null
        var termsType: String? = null
        var termsUrl: String? = null
        while (reader.hasNext()) {
            // Members can arrive in any order. An unrecognised name gives -1, and its value is
            // skipped whole, even if it is a nested object or array. A duplicate key overwrites
            // the earlier local.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key whose value is JSON null is rejected here through
                    // unexpectedNull, before the rest of the object is read.
                    accept = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(StringDecoder.decode(0xB84C), StringDecoder.decode(0xB84C), reader)
                }
                1 -> {
                    termsType = stringAdapter.fromJson(reader) ?: throw unexpectedNull(StringDecoder.decode(0xB84D), StringDecoder.decode(0xB84D), reader)
                }
                2 -> {
                    termsUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(StringDecoder.decode(0xB84E), StringDecoder.decode(0xB84E), reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only once the object has been fully read. The checks run in
        // declaration order, so with termsType and termsUrl both absent only termsType is
        // reported.
        if (accept == null) {
            throw missingProperty(StringDecoder.decode(0xB84C), StringDecoder.decode(0xB84C), reader)
        }
        if (termsType == null) {
            throw missingProperty(StringDecoder.decode(0xB84D), StringDecoder.decode(0xB84D), reader)
        }
        if (termsUrl == null) {
            throw missingProperty(StringDecoder.decode(0xB84E), StringDecoder.decode(0xB84E), reader)
        }
        return WalletTerms(
            accept,
            termsType,
            termsUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: WalletTerms?) {
        // Passing a null WalletTerms throws rather than producing a JSON null.
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(0xB853))
        }
        // Names are written in a fixed order (boolean, type, URL), whatever order they had when
        // read.
        writer.beginObject()
        writer.name(StringDecoder.decode(0xB850))
        booleanAdapter.toJson(writer, value.accept)
        writer.name(StringDecoder.decode(0xB851))
        stringAdapter.toJson(writer, value.termsType)
        writer.name(StringDecoder.decode(0xB852))
        stringAdapter.toJson(writer, value.termsUrl)
        writer.endObject()
    }
}
