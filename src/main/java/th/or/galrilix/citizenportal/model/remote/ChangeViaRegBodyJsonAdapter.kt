/*
 * Converts ChangeViaRegBody to and from a JSON object whose three string fields are all required.
 * One non-null String adapter from the given Moshi serves all three fields. fromJson fills
 * nullable locals in whatever order the keys arrive and builds the body only when each key has
 * been seen. toJson writes the names in a fixed order and rejects a null body.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import app.camera.util.Helpers
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringDecoder
import com.squareup.moshi.internal.Util

class ChangeViaRegBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeViaRegBody>() {
    /**
     * The position of each name in this table is the index selectName returns: 0 feeds ChangeVia,
     * 1 feeds WSConsumerKey and 2 feeds TransactionId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(41642), StringDecoder.decode(41640), StringDecoder.decode(41641))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(41642))

    override fun toString(): String = Helpers.joinWithCapacity(38, StringDecoder.decode(41652), StringDecoder.decode(41653))

    override fun fromJson(reader: JsonReader): ChangeViaRegBody {
        var ChangeVia: String? = null
        var WSConsumerKey: String? = null
        var TransactionId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key whose value is JSON null fails here with a JsonDataException from
                // Util.unexpectedNull rather than leaving the field unset. An explicit null is
                // therefore reported differently from a missing key.
                0 -> ChangeVia = stringAdapter.fromJson(reader)
                                 ?: throw Util.unexpectedNull(StringDecoder.decode(41644), StringDecoder.decode(41644), reader)
                1 -> WSConsumerKey = stringAdapter.fromJson(reader)
                                     ?: throw Util.unexpectedNull(StringDecoder.decode(41645), StringDecoder.decode(41645), reader)
                2 -> TransactionId = stringAdapter.fromJson(reader)
                                     ?: throw Util.unexpectedNull(StringDecoder.decode(41646), StringDecoder.decode(41646), reader)
            }
        }
        reader.endObject()
        // The elvis checks run left to right, so when several keys are absent the error names
        // ChangeVia first, then WSConsumerKey. A repeated key keeps its last value.
        return ChangeViaRegBody(
            ChangeVia ?: throw Util.missingProperty(StringDecoder.decode(41644), StringDecoder.decode(41644), reader),
            WSConsumerKey ?: throw Util.missingProperty(StringDecoder.decode(41645), StringDecoder.decode(41645), reader),
            TransactionId ?: throw Util.missingProperty(StringDecoder.decode(41646), StringDecoder.decode(41646), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangeViaRegBody?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(41651))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(41648))
        stringAdapter.toJson(writer, value_.ChangeVia)
        writer.name(StringDecoder.decode(41649))
        stringAdapter.toJson(writer, value_.WSConsumerKey)
        writer.name(StringDecoder.decode(41650))
        stringAdapter.toJson(writer, value_.TransactionId)
        writer.endObject()
    }
}
