/*
 * Reads and writes QRTypeText as a JSON object whose single known entry is a DataQRText, parsed by
 * a nested adapter that Moshi supplies. Reading scans names with a prebuilt options table, keeps
 * the last value seen for the known entry, and discards unknown entries whole. It fails if that
 * entry is absent or null. Writing emits one name followed by the nested value.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class QRTypeTextJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QRTypeText>() {
    /**
     * selectName returns the matched index, here only 0, or -1 for an unknown name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(40704))

    /**
     * Obtained once and shared across calls, with no qualifier annotations; the string labels the
     * field in Moshi error messages.
     */
    private val dataQRTextAdapter: JsonAdapter<DataQRText> =
        moshi.adapter(DataQRText::class.java, emptySet(), StringDecoder.decode(40705))

    override fun toString(): String = Helpers.buildChecked(32, StringDecoder.decode(40712), StringDecoder.decode(40713))

    override fun fromJson(reader: JsonReader): QRTypeText {
        var dataQRText: DataQRText? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for this entry fails at once through unexpectedNull,
                // before the end of the object is reached.
                0 ->
                    dataQRText =
                        dataQRTextAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(StringDecoder.decode(40708), StringDecoder.decode(40707), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing case is found only after endObject, so an object like {"other":1} is read to
        // its end before missingProperty throws.
        return QRTypeText(
            dataQRText ?: throw Util.missingProperty(StringDecoder.decode(40708), StringDecoder.decode(40707), reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: QRTypeText?,
    ) {
        // A null wrapper throws here instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(40711))
        }

        writer.beginObject()
        writer.name(StringDecoder.decode(40710))
        dataQRTextAdapter.toJson(writer, value.dataQRText)
        writer.endObject()
    }
}
