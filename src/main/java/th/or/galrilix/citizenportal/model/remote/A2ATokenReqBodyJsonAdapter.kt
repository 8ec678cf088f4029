/*
 * Converts A2ATokenReqBody to and from a JSON object with Moshi, matching both string fields by
 * name and writing them back in a fixed order. fromJson first collects each field into a local and
 * skips unknown names. It builds the object only after the whole JSON object is consumed, so a
 * field that is missing or null fails with a Moshi exception.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import strings.StringDecoder

class A2ATokenReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<A2ATokenReqBody>() {
    /**
     * selectName returns a name's index in this list, so index 0 feeds partnerId and index 1 feeds
     * a2aToken; reordering the list swaps the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(38067),
        StringDecoder.decode(38066)
    )
    /**
     * The third argument is the field name Moshi reports in errors from this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(38067))

    override fun toString(): String {
        return StringBuilder(37).append(StringDecoder.decode(38075)).append(StringDecoder.decode(38076))
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): A2ATokenReqBody {
        var partnerId: String? = null
        var a2aToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here; if a name repeats, the later
                // value overwrites the earlier one.
                0 -> partnerId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(38069), StringDecoder.decode(38069), reader)
                1 -> a2aToken =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(38070), StringDecoder.decode(38070), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared is still null and throws missingProperty, an error distinct
        // from the explicit-null one.
        return A2ATokenReqBody(
            partnerId
                ?: throw Util.missingProperty(StringDecoder.decode(38069), StringDecoder.decode(38069), reader),
            a2aToken
                ?: throw Util.missingProperty(StringDecoder.decode(38070), StringDecoder.decode(38070), reader))
    }

    override fun toJson(writer: JsonWriter, value: A2ATokenReqBody?) {
        // A null value throws instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(38074))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(38072))
        stringAdapter.toJson(writer, value.partnerId)
        writer.name(StringDecoder.decode(38073))
        stringAdapter.toJson(writer, value.a2aToken)
        writer.endObject()
    }
}
