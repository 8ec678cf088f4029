/*
 * Converts VerifyQRReqBody to and from a one-key JSON object. fromJson scans every key, keeping
 * the value of the single known one and skipping all others, then requires that this value was
 * seen. toJson writes that one key with its string.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import strings.StringDecoder

class VerifyQRReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyQRReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(32066))
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(32066))

    override fun toString(): String = buildString(37) {
        append(StringDecoder.decode(32072)).append(StringDecoder.decode(32073)).append(')')
    }

    override fun fromJson(reader: JsonReader): VerifyQRReqBody {
        var qrText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here; if the key repeats, the last value wins.
                0 -> qrText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(StringDecoder.decode(32068), StringDecoder.decode(32068), reader)
            }
        }
        reader.endObject()
        // This runs after the whole object is consumed, so a missing key is reported only once
        // every key has been scanned.
        return VerifyQRReqBody(qrText = qrText ?: throw Util.missingProperty(StringDecoder.decode(32068), StringDecoder.decode(32068), reader))
    }

    override fun toJson(writer: JsonWriter, value: VerifyQRReqBody?) {
        // Null input has no JSON form here, so a NullPointerException is thrown instead of writing
        // null.
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(32071))
        }

        writer.beginObject()
        writer.name(StringDecoder.decode(32070))
        stringAdapter.toJson(writer, value.qrText)
        writer.endObject()
    }
}
