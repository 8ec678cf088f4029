/*
 * Converts CheckAppStatusReqBody to and from a JSON object for Moshi. fromJson matches each name
 * against options and keeps each value in a local until endObject. toJson writes platform, then
 * version. An int adapter and a string adapter, both taken from the Moshi instance passed in, do
 * the value work in both directions.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import app.camera.util.Helpers
import decoder.StringDecoder
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class CheckAppStatusReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CheckAppStatusReqBody>() {
    /**
     * The position of each name here is the index selectName returns: 0 leads to platform and 1 to
     * version. This order must match the when branches in fromJson.
     */
    private val options = Options.of(StringDecoder.decode(12069), StringDecoder.decode(12070))
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), StringDecoder.decode(12069))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), StringDecoder.decode(12070))
    override fun toString(): String = Helpers.buildChecked(43, StringDecoder.decode(12078), StringDecoder.decode(12079))
    override fun fromJson(reader: JsonReader): CheckAppStatusReqBody {
        var platform: Int? = null
        var version: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either field throws at once rather than being stored. A field
                // that never appears throws missingProperty only after the whole object has been
                // read.
                0 -> platform = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(12072), StringDecoder.decode(12072), reader)
                1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(12073), StringDecoder.decode(12073), reader)
            }
        }
        reader.endObject()
        return CheckAppStatusReqBody(
                platform ?: throw Util.missingProperty(StringDecoder.decode(12072), StringDecoder.decode(12072), reader),
                version ?: throw Util.missingProperty(StringDecoder.decode(12073), StringDecoder.decode(12073), reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: CheckAppStatusReqBody?) {
        // A null value is refused before anything is written, so the writer is left untouched.
        if (value_ == null) throw NullPointerException(StringDecoder.decode(12077))
        writer.beginObject()
        writer.name(StringDecoder.decode(12075))
        intAdapter.toJson(writer, value_.platform)
        writer.name(StringDecoder.decode(12076))
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
