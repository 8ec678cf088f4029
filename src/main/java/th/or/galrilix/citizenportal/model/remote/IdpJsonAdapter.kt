/*
 * Converts Idp objects to and from JSON through Moshi, with seven string fields and two float
 * fields, all required. fromJson matches each incoming key against the options table by position,
 * reads the value with the shared string or float adapter, and then checks that every field was
 * seen once the object is closed. toJson writes the same nine names in the same order, built from
 * the same decode identifiers. Both value adapters are built once from the Moshi instance passed
 * to the constructor and reused for every call.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import strings.StringDecoder
import app.camera.util.Helpers

class IdpJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Idp>() {
    /**
     * Key table for selectName. The index of a matched name is the branch number in fromJson, so
     * reordering these entries would route values into the wrong fields. toJson uses the same
     * decode identifiers in the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            StringDecoder.decode(45223),
            StringDecoder.decode(45224),
            StringDecoder.decode(45225),
            StringDecoder.decode(45226),
            StringDecoder.decode(45227),
            StringDecoder.decode(45228),
            StringDecoder.decode(45229),
            StringDecoder.decode(45221),
            StringDecoder.decode(45222)
        )

    /**
     * One String adapter serves all seven text fields, in both directions.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(45230))

    /**
     * Built for the primitive float type and shared by maxIAL and maxAAL.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType, emptySet(), StringDecoder.decode(45231))

    override fun toString(): String =
        Helpers.buildString(25, StringDecoder.decode(45253), StringDecoder.decode(45254))

    /**
     * Reads one JSON object into an Idp. Each field starts null and is filled when its key is met,
     * and a later duplicate key overwrites the earlier value. A key present with a JSON null fails
     * at once through unexpectedNull, while an absent key fails only after the whole object is
     * read, through missingProperty.
     */
    override fun fromJson(reader: JsonReader): Idp {
        reader.beginObject()
        var nameEN: String? = null
        var nameTH: String? = null
        var imageUrl: String? = null
        var nodeId: String? = null
        var code: String? = null
        var industryCode: String? = null
        var maxIAL: Float? = null
        var maxAAL: Float? = null
        var running: String? = null
        // These names are used only in error messages, and they are decoded separately from the
        // options table.
        val nameENKey = StringDecoder.decode(45233)
        val nameTHKey = StringDecoder.decode(45234)
        val imageUrlKey = StringDecoder.decode(45235)
        val nodeIdKey = StringDecoder.decode(45236)
        val codeKey = StringDecoder.decode(45237)
        val industryCodeKey = StringDecoder.decode(45238)
        val maxIALKey = StringDecoder.decode(45239)
        val maxAALKey = StringDecoder.decode(45240)
        val runningKey = StringDecoder.decode(45241)
        while (reader.hasNext()) {
            // selectName returns the option index of the next key, or -1 when it matches none.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // With -1 the name has not been consumed, so both the name and its value must
                    // be skipped to keep the reader aligned. Unknown keys are therefore ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    nameEN = this.stringAdapter.fromJson(reader)
                    if (nameEN == null) {
                        throw unexpectedNull(nameENKey, nameENKey, reader)
                    }
                }
                1 -> {
                    nameTH = this.stringAdapter.fromJson(reader)
                    if (nameTH == null) {
                        throw unexpectedNull(nameTHKey, nameTHKey, reader)
                    }
                }
                2 -> {
                    imageUrl = this.stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw unexpectedNull(imageUrlKey, imageUrlKey, reader)
                    }
                }
                3 -> {
                    nodeId = this.stringAdapter.fromJson(reader)
                    if (nodeId == null) {
                        throw unexpectedNull(nodeIdKey, nodeIdKey, reader)
                    }
                }
                4 -> {
                    code = this.stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw unexpectedNull(codeKey, codeKey, reader)
                    }
                }
                5 -> {
                    industryCode = this.stringAdapter.fromJson(reader)
                    if (industryCode == null) {
                        throw unexpectedNull(industryCodeKey, industryCodeKey, reader)
                    }
                }
                6 -> {
                    maxIAL = this.floatAdapter.fromJson(reader)
                    if (maxIAL == null) {
                        throw unexpectedNull(maxIALKey, maxIALKey, reader)
                    }
                }
                7 -> {
                    maxAAL = this.floatAdapter.fromJson(reader)
                    if (maxAAL == null) {
                        throw unexpectedNull(maxAALKey, maxAALKey, reader)
                    }
                }
                8 -> {
                    running = this.stringAdapter.fromJson(reader)
                    if (running == null) {
                        throw unexpectedNull(runningKey, runningKey, reader)
                    }
                }
            }
        }
        // The object is closed before the presence checks, so a missing field is reported with the
        // reader already past the whole object.
        reader.endObject()
        // Fields are checked in option order, so only the first missing one is reported. For an
        // object lacking the keys at both index 6 and index 7, the error names maxIAL.
        if (nameEN == null) {
            throw missingProperty(nameENKey, nameENKey, reader)
        }
        if (nameTH == null) {
            throw missingProperty(nameTHKey, nameTHKey, reader)
        }
        if (imageUrl == null) {
            throw missingProperty(imageUrlKey, imageUrlKey, reader)
        }
        if (nodeId == null) {
            throw missingProperty(nodeIdKey, nodeIdKey, reader)
        }
        if (code == null) {
            throw missingProperty(codeKey, codeKey, reader)
        }
        if (industryCode == null) {
            throw missingProperty(industryCodeKey, industryCodeKey, reader)
        }
        if (maxIAL == null) {
            throw missingProperty(maxIALKey, maxIALKey, reader)
        }
        if (maxAAL == null) {
            throw missingProperty(maxAALKey, maxAALKey, reader)
        }
        if (running == null) {
            throw missingProperty(runningKey, runningKey, reader)
        }
        // Every local is smart-cast to non-null here, and the float values are unboxed with
        // toFloat.
        return Idp(
            nameEN,
            nameTH,
            imageUrl,
            nodeId,
            code,
            industryCode,
            maxIAL.toFloat(),
            maxAAL.toFloat(),
            running
        )
    }

    /**
     * Writes all nine fields in option order. A null Idp is rejected with a NullPointerException
     * rather than written as JSON null.
     */
    override fun toJson(
        writer: JsonWriter,
        value: Idp?,
    ) {
        if (value != null) {
            writer.beginObject()
            writer.name(StringDecoder.decode(45223))
            this.stringAdapter.toJson(writer, value.NameEN)
            writer.name(StringDecoder.decode(45224))
            this.stringAdapter.toJson(writer, value.NameTH)
            writer.name(StringDecoder.decode(45225))
            this.stringAdapter.toJson(writer, value.ImageUrl)
            writer.name(StringDecoder.decode(45226))
            this.stringAdapter.toJson(writer, value.NodeId)
            writer.name(StringDecoder.decode(45227))
            this.stringAdapter.toJson(writer, value.Code)
            writer.name(StringDecoder.decode(45228))
            this.stringAdapter.toJson(writer, value.IndustryCode)
            writer.name(StringDecoder.decode(45229))
            this.floatAdapter.toJson(writer, value.MaxIAL)
            writer.name(StringDecoder.decode(45221))
            this.floatAdapter.toJson(writer, value.MaxAAL)
            writer.name(StringDecoder.decode(45222))
            this.stringAdapter.toJson(writer, value.Running)
            writer.endObject()
            return
        }
        throw NullPointerException(StringDecoder.decode(45252))
    }
}
