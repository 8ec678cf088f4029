/*
 * Reads and writes Config as a JSON object through Moshi, delegating each field to a string or
 * boolean adapter built in the constructor. fromJson keeps both fields nullable while it scans,
 * then demands both once the object ends.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringTable.STR
import app.camera.util.Helpers

class ConfigJsonAdapter : JsonAdapter<Config> {
    val options: JsonReader.Options
    val stringAdapter: JsonAdapter<String>
    val booleanAdapter: JsonAdapter<Boolean>
    constructor(moshi: Moshi) : super() {
        // Index 0 selects the key branch and index 1 the enabled branch in fromJson.
        options = JsonReader.Options.of(*arrayOf(STR(28010), STR(28011)))
        stringAdapter = moshi.adapter(java.lang.String::class.java, emptySet(), STR(28010))
        booleanAdapter = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), STR(28011))
    }
    override fun toString(): String = Helpers.concat(28, STR(28020), STR(28021))


    override fun fromJson(reader: JsonReader): Config {
        var key: String? = null
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here at once, while an absent name is caught only
                // after the object ends, by missingProperty.
                0 -> key = stringAdapter.fromJson(
                        reader)?:throw Util.unexpectedNull(STR(28015), STR(28015), reader)
                1 -> enabled = booleanAdapter.fromJson(
                        reader)?:throw Util.unexpectedNull(STR(28014), STR(28013), reader)
            }
        }
        reader.endObject()
        return Config(
                key?: throw Util.missingProperty(STR(28015), STR(28015), reader),
                enabled?: throw Util.missingProperty(STR(28014), STR(28013), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Config?) {
        // A null Config is refused before anything is written, so no half-open object is left in
        // the writer.
        value?: throw NullPointerException(STR(28019))
        writer.beginObject()
        writer.name(STR(28017))
        stringAdapter.toJson(writer, value?.key)
        writer.name(STR(28018))
        booleanAdapter.toJson(writer, value?.enabled)
        writer.endObject()
    }
}
