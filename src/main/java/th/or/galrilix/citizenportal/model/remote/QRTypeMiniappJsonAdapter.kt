/*
 * Converts QRTypeMiniapp to and from a JSON object that holds one nested DataQRMiniapp value,
 * handing that value to an adapter taken from the Moshi instance. fromJson matches each name
 * against a fixed options table, parses the matched entry, skips the rest, and builds the wrapper
 * only once the entry has been seen. toJson writes the same one-entry object.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class QRTypeMiniappJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QRTypeMiniapp>() {
    /**
     * Built once so selectName can match names without allocating strings; the when below treats
     * index 0 as the nested data entry and -1 as any unmatched name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(40820))

    /**
     * Resolved once at construction and reused for every call; the empty set means no qualifier
     * annotations, and the string is the field name Moshi puts in its error messages.
     */
    private val dataQRMiniappAdapter: JsonAdapter<DataQRMiniapp> =
        moshi.adapter(DataQRMiniapp::class.java, emptySet(), StringDecoder.decode(40821))

    override fun toString(): String = Helpers.buildChecked(35, StringDecoder.decode(40828), StringDecoder.decode(40829))

    override fun fromJson(reader: JsonReader): QRTypeMiniapp {
        // Stays null until the entry is read; if the entry appears twice, the later value
        // overwrites the earlier one.
        var dataQRMiniapp: DataQRMiniapp? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    dataQRMiniapp =
                        dataQRMiniappAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(StringDecoder.decode(40824), StringDecoder.decode(40823), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no matching entry, such as {} or one with only unknown names, ends here
        // with the JsonDataException built by missingProperty.
        return QRTypeMiniapp(
            dataQRMiniapp ?: throw Util.missingProperty(StringDecoder.decode(40824), StringDecoder.decode(40823), reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: QRTypeMiniapp?,
    ) {
        // A null wrapper is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(40827))
        }

        writer.beginObject()
        writer.name(StringDecoder.decode(40826))
        dataQRMiniappAdapter.toJson(writer, value.dataQRMiniapp)
        writer.endObject()
    }
}
