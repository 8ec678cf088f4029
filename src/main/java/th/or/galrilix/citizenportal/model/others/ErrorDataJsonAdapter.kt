/*
 * Maps ErrorData to and from a JSON object via Moshi, using an int adapter for code and a nullable
 * string adapter for message. Unknown names are skipped, so extra fields in an error body do not
 * break parsing.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringTable.STR
import app.camera.util.Helpers

class ErrorDataJsonAdapter : JsonAdapter<ErrorData> {
    val options: JsonReader.Options
    val intAdapter: JsonAdapter<Int>
    val stringAdapter: JsonAdapter<String?>
    constructor(moshi: Moshi) : super() {
        // Option index 0 is code and index 1 is message, matching the when branches in fromJson.
        options = JsonReader.Options.of(*arrayOf(STR(11696), STR(11697)))
        intAdapter = moshi.adapter(java.lang.Integer.TYPE, emptySet(), STR(11696))
        stringAdapter = moshi.adapter(java.lang.String::class.java, emptySet(), STR(11697))
    }
    override fun toString(): String = Helpers.concat(31, STR(11704), STR(11705))


    override fun fromJson(reader: JsonReader): ErrorData {
        var code: Int? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // code must be present and non-null: an explicit null throws here, and an absent
                // code throws after endObject.
                0 -> code = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                STR(11699), STR(11699), reader)
                // message accepts a JSON null and an absent name alike; both leave it null.
                1 -> message = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ErrorData(
                code = code
                        ?: throw Util.missingProperty(
                        STR(11699), STR(11699), reader),
                message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: ErrorData?) {
        // A null ErrorData throws before beginObject, leaving the writer untouched.
        value?: throw NullPointerException(STR(11703))
        writer.beginObject()
        writer.name(STR(11701))
        intAdapter.toJson(writer, value?.code)
        writer.name(STR(11702))
        stringAdapter.toJson(writer, value?.message)
        writer.endObject()
    }
}
