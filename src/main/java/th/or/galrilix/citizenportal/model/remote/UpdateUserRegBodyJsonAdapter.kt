/*
 * Converts UpdateUserRegBody to and from a JSON object keyed personalToken and expiryDate, with
 * one Moshi string adapter serving both fields. Reading accepts the keys in any order, dispatches
 * on their position in a fixed name table, and checks that both arrived only after the object
 * closes. Writing always emits both keys in the same order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateUserRegBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateUserRegBody>() {
    /**
     * The position of each name here is the branch number that selectName returns in fromJson, so
     * reordering names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("personalToken",
            "expiryDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "personalToken")

    override fun fromJson(reader: JsonReader): UpdateUserRegBody {
        var personalToken: String? = null
        var expiryDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    personalToken = stringAdapter.fromJson(reader)
                    // The string adapter hands back null for a JSON null, so "personalToken": null
                    // fails here as unexpectedNull.
                    if (personalToken == null) {
                        throw Util.unexpectedNull("personalToken", "personalToken", reader)
                    }}
                1 -> {
                    expiryDate = stringAdapter.fromJson(reader)
                    if (expiryDate == null) {
                        throw Util.unexpectedNull("expiryDate", "expiryDate", reader)
                    }}
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Null at this point can only mean the key was absent, because explicit nulls already
        // threw inside the loop.
        if (personalToken == null) {
            throw Util.missingProperty("personalToken", "personalToken", reader)
        }
        if (expiryDate == null) {
            throw Util.missingProperty("expiryDate", "expiryDate", reader)
        }
        return UpdateUserRegBody(
            personalToken,
            expiryDate
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateUserRegBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("personalToken")
        stringAdapter.toJson(writer, value.personalToken)
        writer.name("expiryDate")
        stringAdapter.toJson(writer, value.expiryDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateUserRegBody)"
}
