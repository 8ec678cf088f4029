/*
 * Converts SlipReqBody to and from a JSON object with one property, using Moshi. fromJson walks
 * the object and matches each name against the options table. It reads the single string value
 * through the String adapter that Moshi supplies, and builds SlipReqBody only after the object is
 * closed. toJson writes that one property back from miniQr.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class SlipReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SlipReqBody>() {

    /**
     * Index 0 of this table is the only name selectName can match, so every other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(47755))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(47755))

    override fun toString(): String = Helpers.concat(33, StringDecoder.decode(47761), StringDecoder.decode(47762))

    override fun fromJson(reader: JsonReader): SlipReqBody {
        // Stays null until a matching key is read, so an absent key is detected after the loop.
        var miniQr: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of leaving miniQr unset. If the key
                // appears twice, the later value overwrites the earlier one.
                0 -> miniQr =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            StringDecoder.decode(47757),
                            StringDecoder.decode(47757),
                            reader,
                        )

                -1 -> {
                    // An unknown key is consumed with its value, so the reader stays aligned on
                    // the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: {"other":1} skips the unknown pair and leaves miniQr null, so missingProperty
        // is thrown.
        return SlipReqBody(
            miniQr
                ?: throw Util.missingProperty(
                    StringDecoder.decode(47757),
                    StringDecoder.decode(47757),
                    reader,
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SlipReqBody?) {
        // A null body is rejected instead of being written as a JSON null.
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(47760))
        }

        writer.beginObject()
        writer.name(StringDecoder.decode(47759))
        stringAdapter.toJson(writer, value_.miniQr)
        writer.endObject()
    }
}
