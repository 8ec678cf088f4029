/*
 * Reads and writes MerchantData as a JSON object of three strings, all through one shared String
 * adapter. fromJson maps each name by its index in options to reference1, reference2 or reference3
 * and skips unknown names. It throws on a null value at once, or on an absent one after the object
 * closes. toJson writes the three values in order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import strings.StringDecoder

import app.camera.util.Helpers

class MerchantDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<MerchantData>() {

    /**
     * Index order here decides the target: index 0 fills reference1, 1 fills reference2, and 2
     * fills reference3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(48892),
        StringDecoder.decode(48890),
        StringDecoder.decode(48891)
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        StringDecoder.decode(48892)
    )

    override fun toString(): String =
        Helpers.buildChecked(34, StringDecoder.decode(48902), StringDecoder.decode(48903))

    override fun fromJson(reader: JsonReader): MerchantData {
        reader.beginObject()
        var reference1: String? = null
        var reference2: String? = null
        var reference3: String? = null
        // Labels used only in the exception messages below.
        val reference1_name = StringDecoder.decode(48894)
        val reference2_name = StringDecoder.decode(48895)
        val reference3_name = StringDecoder.decode(48896)
        // Each branch overwrites, so for a name sent twice the later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reference1 = stringAdapter.fromJson(reader)
                    // For example, if the object's first known name holds null, this throws
                    // without reading the other two.
                    if (reference1 == null) {
                        throw Util.unexpectedNull(reference1_name,
                            reference1_name, reader)
                    }
                }
                1 -> {
                    reference2 = stringAdapter.fromJson(reader)
                    if (reference2 == null) {
                        throw Util.unexpectedNull(reference2_name,
                            reference2_name, reader)
                    }
                }
                2 -> {
                    reference3 = stringAdapter.fromJson(reader)
                    if (reference3 == null) {
                        throw Util.unexpectedNull(reference3_name,
                            reference3_name, reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in order, so if reference2 and reference3 are both absent, the error names
        // reference2.
        if (reference1 == null) {
            throw Util.missingProperty(reference1_name, reference1_name, reader)
        }
        if (reference2 == null) {
            throw Util.missingProperty(reference2_name, reference2_name, reader)
        }
        if (reference3 == null) {
            throw Util.missingProperty(reference3_name, reference3_name, reader)
        }
        return MerchantData(
            reference1 = reference1,
            reference2 = reference2,
            reference3 = reference3
        )
    }

    override fun toJson(writer: JsonWriter, value_: MerchantData?) {
        // A null value throws before anything is written.
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(48901))
        }
        // All three properties are always written; empty strings are written like any other value.
        writer.beginObject()
        writer.name(StringDecoder.decode(48898))
        stringAdapter.toJson(writer, value_.reference1)
        writer.name(StringDecoder.decode(48899))
        stringAdapter.toJson(writer, value_.reference2)
        writer.name(StringDecoder.decode(48900))
        stringAdapter.toJson(writer, value_.reference3)
        writer.endObject()
    }
}
