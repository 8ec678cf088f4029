/*
 * Reads and writes ParamAction as a JSON object of two required strings through Moshi. fromJson
 * scans keys against the option table and keeps values in nullable locals until endObject. It then
 * passes both values to the constructor. toJson writes type and then value.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import grspebks.i_2
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import app.camera.util.Helpers

/**
 * [JsonAdapter] for parameter actions.
 */
class ParamActionJsonAdapter(moshi: Moshi) : JsonAdapter<ParamAction>() {
    private val options: Options
    private val stringAdapter: JsonAdapter<String>

    init {
        // Position 0 feeds type and position 1 feeds value in fromJson's when branches.
        options = Options.of(i_2.b(35684), i_2.b(35683))
        stringAdapter = moshi.adapter(String::class.java, emptySet(),
                i_2.b(35684))
    }

    override fun toString(): String =
            Helpers.buildChecked(33, i_2.b(35693), i_2.b(35694))

    override fun fromJson(reader: JsonReader): ParamAction {
        var type: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys (-1) are skipped along with their values; for a key seen twice, the
            // last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val x = stringAdapter.fromJson(reader)
                    type = x ?: throw Util.unexpectedNull(i_2.b(35688),
                            i_2.b(35688), reader)
                }
                1 -> {
                    val x = stringAdapter.fromJson(reader)
                    value = x ?: throw Util.unexpectedNull(i_2.b(35687),
                            i_2.b(35686), reader)
                }
            }
        }
        reader.endObject()

        // An object with neither key throws for type, because type is checked before value.
        return ParamAction(type ?: throw Util.missingProperty(i_2.b(35688),
                i_2.b(35688), reader),
                value ?: throw Util.missingProperty(i_2.b(35687),
                        i_2.b(35686), reader))
    }

    override fun toJson(writer: JsonWriter, value_: ParamAction?) {
        if (value_ == null) {
            // A null ParamAction cannot be written; the exception is thrown before any output.
            throw NullPointerException(i_2.b(35692))
        }
        writer.beginObject()
        writer.name(i_2.b(35690))
        stringAdapter.toJson(writer, value_.type)
        writer.name(i_2.b(35691))
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
