/*
 * Converts ConfigDto to and from JSON with Moshi. The constructor builds the name table and the
 * delegate adapters once. fromJson matches each name against that table, gathers the values in
 * locals, then picks a constructor depending on whether enabled appeared. When enabled is absent,
 * a cached reflective constructor applies ConfigDto's own default. toJson writes the four
 * properties in declaration order.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import strings.StringTable.STR
import app.camera.util.Helpers

class ConfigDtoJsonAdapter : JsonAdapter<ConfigDto> {

    /**
     * Positions 0 to 3 in this table select the when branches in fromJson, so their order must
     * match those branches.
     */
    val options: JsonReader.Options
    val stringAdapter: JsonAdapter<String>
    val nullableStringAdapter: JsonAdapter<String?>
    val booleanAdapter:JsonAdapter<Boolean>

    constructor(moshi: Moshi) : super() {
        options = JsonReader.Options.of(*arrayOf(STR(41931), STR(41932), STR(41933), STR(41934)))
        stringAdapter = moshi.adapter(java.lang.String::class.java, emptySet(), STR(41931))
        nullableStringAdapter = moshi.adapter(java.lang.String::class.java, emptySet(), STR(41933))
        booleanAdapter = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), STR(41934))
    }

    override fun toString(): String = Helpers.concat(31, STR(41947), STR(41948))

    override fun fromJson(reader: JsonReader): ConfigDto {
        var value0: String? = null
        var value1: String? = null
        var value2: String? = null
        var value3: Boolean = false
        // Bitmask of the parameters left at their default; -1 sets every bit. Clearing bit 3
        // (value 8) marks enabled as supplied: -1 and -9 gives -9.
        var flagBit: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value0 = stringAdapter.fromJson(reader)
                    if (value0 == null) throw Util.unexpectedNull(STR(41936), STR(41936), reader)
                }
                1 -> {
                    value1 = stringAdapter.fromJson(reader)
                    if (value1 == null) throw Util.unexpectedNull(STR(41937), STR(41937), reader)
                }
                2 -> {
                    value2 = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    value3 = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(STR(41938), STR(41938), reader)
                    flagBit = flagBit and -9
                }
            }
        }
        reader.endObject()
        // Example: input with enabled false leaves flagBit at -9, so the primary constructor
        // receives false. Input without enabled keeps flagBit at -1 and takes the else branch.
        if (flagBit == -9) {
            if (value0 == null) throw Util.missingProperty(STR(41936), STR(41936), reader)
            if (value1 == null) throw Util.missingProperty(STR(41937), STR(41937), reader)
            return ConfigDto(value0, value1,
                    value2, value3)
        } else {
            // The flag was not set, so the synthetic constructor fills in the default value
            val localConstructor = (constructor ?: ConfigDto::class.java.getDeclaredConstructor(java.lang.String::class.java,
            java.lang.String::class.java,
            java.lang.String::class.java,
            java.lang.Boolean.TYPE,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER))
                    .also { constructor = it }
            if (value0 == null) throw Util.missingProperty(STR(41936), STR(41936), reader)
            if (value1 == null) throw Util.missingProperty(STR(41937), STR(41937), reader)
            // Bit 3 is still set in flagBit, so the constructor ignores value3 (false) and uses
            // ConfigDto's declared default, true.
            return localConstructor
                    .newInstance(value0,
                    value1,
                    value2,
                    value3,
                    flagBit,
                    null)
        }
    }

    @Volatile
    var constructor: Constructor<ConfigDto>? = null

    /**
     * A null ConfigDto throws NullPointerException, while a null note is written through the
     * nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value: ConfigDto?) {
        if (value == null) {
            throw NullPointerException(STR(41946))
        }

        writer.beginObject()
        writer.name(STR(41942))
        stringAdapter.toJson(writer, value.key)
        writer.name(STR(41943))
        stringAdapter.toJson(writer, value.value)
        writer.name(STR(41944))
        nullableStringAdapter.toJson(writer, value.note)
        writer.name(STR(41945))
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }

}
