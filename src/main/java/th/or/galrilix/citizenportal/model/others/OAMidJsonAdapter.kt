/*
 * Reads and writes OAMid as a JSON object with two keys, a string id and a long time. The init
 * block builds one Options table and one adapter per field type, and every call reuses them.
 * fromJson matches each name against that table and keeps each known value in a local, then checks
 * that both were found before it builds the object. toJson writes the two names in a fixed order.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.StringDecoder
import app.camera.util.Helpers

class OAMidJsonAdapter(moshi: Moshi) : JsonAdapter<OAMid>() {
    /**
     * Key table for selectName: index 0 is the first key and index 1 the second, in the order
     * given to Options.of.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val longAdapter: JsonAdapter<Long>

    init {
        val firstKey = StringDecoder.decode(13168)
        val secondKey = StringDecoder.decode(13169)
        this.options = JsonReader.Options.of(firstKey, secondKey)
        val emptySet = emptySet<Annotation>()
        this.stringAdapter = moshi.adapter(String::class.java, emptySet, firstKey)
        val emptySet2 = emptySet<Annotation>()
        this.longAdapter = moshi.adapter(java.lang.Long.TYPE, emptySet2, secondKey)
    }

    override fun fromJson(reader: JsonReader): OAMid {
        val firstProperty = StringDecoder.decode(13171)
        val secondProperty = StringDecoder.decode(13172)
        reader.beginObject()
        var id: String? = null
        var time: Long? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other name; a repeated
            // key is read again and the later value wins.
            val nameIndex = reader.selectName(this.options)
            if (nameIndex != -1) {
                if (nameIndex != 0) {
                    if (nameIndex == 1) {
                        // A null from the long adapter is reported as an unexpected null for the
                        // second property, so time never holds null.
                        time = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(secondProperty, secondProperty, reader)
                    }
                } else {
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(firstProperty, firstProperty, reader)
                }
            } else {
                // Names outside the options are skipped together with their values.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Both keys are required: an object missing either one fails here, after the whole object
        // has been consumed.
        if (id == null) {
            throw Util.missingProperty(firstProperty, firstProperty, reader)
        }
        if (time == null) {
            throw Util.missingProperty(secondProperty, secondProperty, reader)
        }
        val oAMid = OAMid(id, time)
        oAMid.id = id
        oAMid.time = time
        return oAMid
    }

    override fun toJson(writer: JsonWriter, oAMid: OAMid?) {
        if (oAMid == null) {
            // A null OAMid cannot be written; the adapter throws instead of emitting a JSON null.
            throw NullPointerException(StringDecoder.decode(13176))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(13174))
        this.stringAdapter.toJson(writer, oAMid.id)
        writer.name(StringDecoder.decode(13175))
        this.longAdapter.toJson(writer, oAMid.time)
        writer.endObject()
    }

    override fun toString(): String {
        return Helpers.buildChecked(27, StringDecoder.decode(13177), StringDecoder.decode(13178))
    }
}
