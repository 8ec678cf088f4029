/*
 * Converts VelsaVioConfirmReqBody to and from JSON with Moshi's streaming reader and writer. The
 * init block builds a name table and two delegate adapters that fromJson and toJson share.
 * fromJson matches each key by its position in the table and builds the object only after
 * endObject, while toJson writes all three fields in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class VelsaVioConfirmReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<VelsaVioConfirmReqBody>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    private val booleanAdapter: JsonAdapter<Boolean>

    init {
        val _str = StringDecoder.decode(22968)
        val _str2 = StringDecoder.decode(22969)
        val _str3 = StringDecoder.decode(22970)
        // The order of these three names fixes the indices 0, 1 and 2 that fromJson dispatches on.
        options = JsonReader.Options.of(_str, _str2, _str3)

        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), _str)

        booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), _str3)
    }

    override fun toString(): String =
        Helpers.buildChecked(53, StringDecoder.decode(22978), StringDecoder.decode(22979))

    override fun fromJson(reader: JsonReader): VelsaVioConfirmReqBody {
        val _str = StringDecoder.decode(22972)
        reader.beginObject()
        var PersonalToken: String? = null
        var OneTimeToken: String? = null
        var Confirm: Boolean? = null
        while (reader.hasNext()) {
            // selectName returns -1 for unknown keys, and a repeated key simply overwrites the
            // earlier local, so the last value wins.
            val index: Int = reader.selectName(options)
            when (index) {
                0 -> {
                    PersonalToken = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    OneTimeToken = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    // A JSON null for the boolean fails here, and the secondary constructor's
                    // default of true is never used when parsing.
                    Confirm = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(_str, _str, reader)
                }

                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra server
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing boolean key throws missingProperty only at this point, after the whole object
        // has been consumed.
        return VelsaVioConfirmReqBody(
            PersonalToken,
            OneTimeToken,
            Confirm ?: throw Util.missingProperty(_str, _str, reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: VelsaVioConfirmReqBody?) {
        // A null value throws rather than writing JSON null.
        value_ ?: throw NullPointerException(StringDecoder.decode(22977))
        writer.beginObject()
        writer.name(StringDecoder.decode(22974))
        nullableStringAdapter.toJson(writer, value_.PersonalToken)
        writer.name(StringDecoder.decode(22975))
        nullableStringAdapter.toJson(writer, value_.OneTimeToken)
        writer.name(StringDecoder.decode(22976))
        booleanAdapter.toJson(writer, value_.Confirm)
        writer.endObject()
    }
}
