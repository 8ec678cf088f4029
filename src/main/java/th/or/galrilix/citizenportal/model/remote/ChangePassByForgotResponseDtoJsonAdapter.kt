/*
 * Reads and writes ChangePassByForgotResponseDto as a JSON object whose four properties are all
 * required and non-null. fromJson fills nullable local slots while matching names through the
 * options table. It throws unexpectedNull as soon as a present property holds null. After
 * endObject it throws missingProperty for the first slot still unset, and only then calls the
 * constructor. toJson writes the four fields in a fixed order, using a primitive boolean adapter
 * for the flag and one shared String adapter for the other three.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers.buildChecked

import com.squareup.moshi.JsonAdapter

import decoder.StringDecoder.decode

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ChangePassByForgotResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePassByForgotResponseDto>() {
    private val options: Options
    private val booleanAdapter: JsonAdapter<Boolean>
    private val stringAdapter: JsonAdapter<String>

    init {
        // Index order here drives the when branches in fromJson: 0 is the Boolean flag, and 1 to 3
        // are the three strings in constructor order.
        options = Options.of(decode(35542), decode(35543),
                decode(35540), decode(35541))
        booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), decode(35542))
        stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), decode(35543))
    }

    override fun toString(): String = buildChecked(51, decode(35555), decode(35556))

    override fun fromJson(reader: JsonReader): ChangePassByForgotResponseDto {
        reader.beginObject()
        var changeResult: Boolean? = null
        var personalToken: String? = null
        var userId: String? = null
        var userName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    changeResult = booleanAdapter.fromJson(reader)?.let { it }
                    // A property given explicitly as null fails here, while reading, with the
                    // reader's path; an absent property is caught only after the loop.
                    if (changeResult == null) {
                        throw unexpectedNull(decode(35545), decode(35545), reader)
                    }
                }
                1 -> {
                    personalToken = stringAdapter.fromJson(reader)?.let { it }
                    if (personalToken == null) {
                        throw unexpectedNull(decode(35546), decode(35546), reader)
                    }
                }
                2 -> {
                    userId = stringAdapter.fromJson(reader)?.let { it }
                    if (userId == null) {
                        throw unexpectedNull(decode(35547), decode(35547), reader)
                    }
                }
                3 -> {
                    userName = stringAdapter.fromJson(reader)?.let { it }
                    if (userName == null) {
                        throw unexpectedNull(decode(35548), decode(35548), reader)
                    }
                }
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // are skipped, which lets extra properties pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked in constructor order, so when several are missing the
        // error names the first one; for example, an object holding only the third property fails
        // on the Boolean flag.
        if (changeResult == null) {
            throw missingProperty(decode(35545), decode(35545), reader)
        } else return ChangePassByForgotResponseDto(changeResult, personalToken ?: throw missingProperty(decode(35546), decode(35546), reader), userId ?: throw missingProperty(decode(35547), decode(35547), reader), userName ?: throw missingProperty(decode(35548), decode(35548), reader))
    }

    override fun toJson(writer: JsonWriter, value: ChangePassByForgotResponseDto?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) throw NullPointerException(decode(35554))
        writer.beginObject()
        writer.name(decode(35550))
        booleanAdapter.toJson(writer, value.ChangeResult)
        writer.name(decode(35551))
        stringAdapter.toJson(writer, value.PersonalToken)
        writer.name(decode(35552))
        stringAdapter.toJson(writer, value.UserId)
        writer.name(decode(35553))
        stringAdapter.toJson(writer, value.UserName)
        writer.endObject()
    }
}
