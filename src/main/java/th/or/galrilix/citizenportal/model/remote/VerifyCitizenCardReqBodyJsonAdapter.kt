/*
 * Converts JSON objects to VerifyCitizenCardReqBody and back for Moshi. fromJson matches keys
 * against options and reads the five required fields through stringAdapter and the two optional
 * ones through nullableStringAdapter. It then calls the constructor directly, since the class
 * declares no default values and so needs no mask. toJson writes the seven properties in
 * constructor order, and neither method keeps state between calls.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import strings.StringDecoder

import app.camera.util.Helpers

class VerifyCitizenCardReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyCitizenCardReqBody>() {
    /**
     * Seven keys whose positions 0 to 6 are the selectName results handled in fromJson: 0 to 4 map
     * to the required fields, and 5 and 6 map to transactionId and personalToken.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(16617), StringDecoder.decode(16618), StringDecoder.decode(16619),
        StringDecoder.decode(16620), StringDecoder.decode(16621), StringDecoder.decode(16615),
        StringDecoder.decode(16616)
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(16622))
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(16623))

    public override fun toString(): String {
        return Helpers.buildChecked(46, StringDecoder.decode(16639), StringDecoder.decode(16640))
    }

    public override fun fromJson(reader: JsonReader): VerifyCitizenCardReqBody {
        reader.beginObject()
        // Every local starts null, so after the loop a null required field means its key was never
        // seen.
        var dateOfBirth: String? = null
        var laserCode: String? = null
        var citizenId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var transactionId: String? = null
        var personalToken: String? = null
        // Keys may come in any order, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the input are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required field given as JSON null fails at once with the key's name and
                    // reader path; branches 1 to 4 repeat the same check through a temporary
                    // value.
                    dateOfBirth = this.stringAdapter.fromJson(reader)
                    if (dateOfBirth == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(16625), StringDecoder.decode(16625), reader)
                    }
                }
                1 -> {
                    val laserCodeValue: String? = this.stringAdapter.fromJson(reader)
                    if (laserCodeValue == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(16626), StringDecoder.decode(16626), reader)
                    }
                    laserCode = laserCodeValue
                }
                2 -> {
                    val citizenIdValue: String? = this.stringAdapter.fromJson(reader)
                    if (citizenIdValue == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(16627), StringDecoder.decode(16627), reader)
                    }
                    citizenId = citizenIdValue
                }
                3 -> {
                    val firstNameValue: String? = this.stringAdapter.fromJson(reader)
                    if (firstNameValue == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(16628), StringDecoder.decode(16628), reader)
                    }
                    firstName = firstNameValue
                }
                4 -> {
                    val lastNameValue: String? = this.stringAdapter.fromJson(reader)
                    if (lastNameValue == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(16629), StringDecoder.decode(16629), reader)
                    }
                    lastName = lastNameValue
                }
                // Optional fields accept JSON null or may be absent, and in both cases they stay
                // null.
                5 -> transactionId = this.nullableStringAdapter.fromJson(reader)
                6 -> personalToken = this.nullableStringAdapter.fromJson(reader)
                else -> {
                }
            }
        }
        // Required checks run only after the object closes, in constructor order. For example, an
        // input lacking only laserCode is read fully, passes the dateOfBirth check, then fails
        // with missingProperty on laserCode.
        reader.endObject()
        return VerifyCitizenCardReqBody(
            dateOfBirth ?: throw Util.missingProperty(StringDecoder.decode(16625), StringDecoder.decode(16625), reader),
            laserCode ?: throw Util.missingProperty(StringDecoder.decode(16626), StringDecoder.decode(16626), reader),
            citizenId ?: throw Util.missingProperty(StringDecoder.decode(16627), StringDecoder.decode(16627), reader),
            firstName ?: throw Util.missingProperty(StringDecoder.decode(16628), StringDecoder.decode(16628), reader),
            lastName ?: throw Util.missingProperty(StringDecoder.decode(16629), StringDecoder.decode(16629), reader),
            transactionId, personalToken
        )
    }

    public override fun toJson(writer: JsonWriter, value_: VerifyCitizenCardReqBody?) {
        if (value_ == null) {
            // A null body is rejected instead of producing JSON null.
            throw NullPointerException(StringDecoder.decode(16638))
        }
        // Required values are always written; nullable ones go through nullableStringAdapter, and
        // the writer's serializeNulls setting decides whether a null pair is emitted.
        writer.beginObject()
        writer.name(StringDecoder.decode(16631))
        this.stringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name(StringDecoder.decode(16632))
        this.stringAdapter.toJson(writer, value_.laserCode)
        writer.name(StringDecoder.decode(16633))
        this.stringAdapter.toJson(writer, value_.citizenId)
        writer.name(StringDecoder.decode(16634))
        this.stringAdapter.toJson(writer, value_.firstName)
        writer.name(StringDecoder.decode(16635))
        this.stringAdapter.toJson(writer, value_.lastName)
        writer.name(StringDecoder.decode(16636))
        this.nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.name(StringDecoder.decode(16637))
        this.nullableStringAdapter.toJson(writer, value_.PersonalToken)
        writer.endObject()
    }
}
