/*
 * Turns QRTypeVirtualCard into a one-entry JSON object and back, with the entry's
 * DataQRVirtualCard value handled by a nested adapter from Moshi. Reading matches names against a
 * prebuilt options table, parses the known entry, skips any other entry together with its value,
 * and then requires that the known entry was seen with a non-null value. Writing opens an object,
 * writes the one name, delegates the value, and closes the object.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class QRTypeVirtualCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QRTypeVirtualCard>() {
    /**
     * selectName returns 0 for the one listed name and -1 for any other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(28650))

    /**
     * Fetched once and reused; the empty annotation set means no qualifiers, and the string names
     * the field in Moshi error messages.
     */
    private val dataQRVirtualCardAdapter: JsonAdapter<DataQRVirtualCard> =
        moshi.adapter(DataQRVirtualCard::class.java, emptySet(), StringDecoder.decode(28651))

    override fun toString(): String = Helpers.buildChecked(39, StringDecoder.decode(28658), StringDecoder.decode(28659))

    override fun fromJson(reader: JsonReader): QRTypeVirtualCard {
        var dataQRVirtualCard: DataQRVirtualCard? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value throws at once; a missing entry is caught only after the
                // loop.
                0 ->
                    dataQRVirtualCard =
                        dataQRVirtualCardAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(StringDecoder.decode(28654), StringDecoder.decode(28653), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it must run before the wrapper is built so the reader ends
        // after this object.
        reader.endObject()
        // With the entry absent, for example {} or {"a":[1,2]}, missingProperty throws a
        // JsonDataException.
        return QRTypeVirtualCard(
            dataQRVirtualCard ?: throw Util.missingProperty(StringDecoder.decode(28654), StringDecoder.decode(28653), reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: QRTypeVirtualCard?,
    ) {
        // Null wrappers throw rather than being written as JSON null.
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(28657))
        }

        writer.beginObject()
        writer.name(StringDecoder.decode(28656))
        dataQRVirtualCardAdapter.toJson(writer, value.dataQRVirtualCard)
        writer.endObject()
    }
}
