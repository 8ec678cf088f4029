/*
 * Maps QRTypeUrl to a JSON object with a single DataQRUrl entry and back, delegating the entry to
 * an adapter that Moshi resolves. fromJson walks the object name by name: the known name is parsed
 * through that adapter and anything else is skipped. A wrapper is returned only if the entry held
 * a non-null value. toJson writes one name and its value.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class QRTypeUrlJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QRTypeUrl>() {
    /**
     * A single-name table: selectName yields 0 on a match and -1 otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(25419))

    /**
     * Resolved once in the constructor with no qualifier annotations; the string names the field
     * in Moshi error messages.
     */
    private val dataQRUrlAdapter: JsonAdapter<DataQRUrl> =
        moshi.adapter(DataQRUrl::class.java, emptySet(), StringDecoder.decode(25420))

    override fun toString(): String = Helpers.buildChecked(31, StringDecoder.decode(25427), StringDecoder.decode(25428))

    override fun fromJson(reader: JsonReader): QRTypeUrl {
        // Null until the known entry is read; a duplicate entry replaces the earlier value.
        var dataQRUrl: DataQRUrl? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null value is rejected here through unexpectedNull.
                0 ->
                    dataQRUrl =
                        dataQRUrlAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(StringDecoder.decode(25423), StringDecoder.decode(25422), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with null when the entry never appeared, for example {} or {"x":true};
        // missingProperty then reports the absent field.
        return QRTypeUrl(dataQRUrl ?: throw Util.missingProperty(StringDecoder.decode(25423), StringDecoder.decode(25422), reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value: QRTypeUrl?,
    ) {
        // A null wrapper throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(25426))
        }

        writer.beginObject()
        writer.name(StringDecoder.decode(25425))
        dataQRUrlAdapter.toJson(writer, value.dataQRUrl)
        writer.endObject()
    }
}
