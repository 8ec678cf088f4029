/*
 * Converts FullLinkReqBody to and from a single-field JSON object with Moshi. fromJson scans every
 * name, keeps the short link when it matches the only option and skips everything else. It checks
 * for the field only after the object ends.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class FullLinkReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<FullLinkReqBody>() {

    private val options = JsonReader.Options.of(StringDecoder.decode(20291))

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), StringDecoder.decode(20291))

    override fun toString(): String = Helpers.buildChecked(37, StringDecoder.decode(20297), StringDecoder.decode(20298))

    override fun fromJson(reader: JsonReader): FullLinkReqBody {
        reader.beginObject()
        var shortLink: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws a JsonDataException at once, separate from the
                // absent-key case below.
                0 -> shortLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(20293), StringDecoder.decode(20293), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without the short link key, such as {}, ends here with a missing-property
        // error.
        return FullLinkReqBody(shortLink =
                shortLink ?: throw Util.missingProperty(StringDecoder.decode(20293), StringDecoder.decode(20293), reader))
    }

    override fun toJson(writer: JsonWriter, value: FullLinkReqBody?) {
        // Passing null throws instead of writing JSON null.
        if (value == null) throw NullPointerException(StringDecoder.decode(20296))
        writer.beginObject()
        writer.name(StringDecoder.decode(20295))
        stringAdapter.toJson(writer, value.shortLink)
        writer.endObject()
    }
}
