/*
 * Maps FullLinkDao to and from a JSON object with Moshi, treating both fields as optional. Unlike
 * the adapters for required fields, fromJson never throws for a missing or null value: an empty
 * object {} gives FullLinkDao(null, null).
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringDecoder
import app.camera.util.Helpers

class FullLinkDaoJsonAdapter(moshi: Moshi) : JsonAdapter<FullLinkDao>() {

    /**
     * Index 0 fills fullLink and index 1 fills expireDate in fromJson.
     */
    private val options =
        JsonReader.Options.of(StringDecoder.decode(37703), StringDecoder.decode(37702))

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        StringDecoder.decode(37703))

    override fun toString(): String = Helpers.buildChecked(33, StringDecoder.decode(37709),
        StringDecoder.decode(37710))

    override fun fromJson(reader: JsonReader): FullLinkDao {
        reader.beginObject()
        var fullLink: String? = null
        var expireDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key keeps only its last value, and an explicit null overwrites an
                // earlier string.
                0 -> fullLink = nullableStringAdapter.fromJson(reader)
                1 -> expireDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped along with their values, so extra fields in the
                    // response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FullLinkDao(fullLink = fullLink, expireDate = expireDate)
    }

    override fun toJson(writer: JsonWriter, value: FullLinkDao?) {
        if (value == null) throw NullPointerException(StringDecoder.decode(37708))
        writer.beginObject()
        writer.name(StringDecoder.decode(37706))
        nullableStringAdapter.toJson(writer, value.fullLink)
        writer.name(StringDecoder.decode(37707))
        nullableStringAdapter.toJson(writer, value.expireDate)
        writer.endObject()
    }
}
