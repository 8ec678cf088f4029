/*
 * Converts VerifyUserCitizenCardReqBody to and from a JSON object of eight string fields. It uses
 * one Moshi adapter for the five required fields and a nullable one for the other three. fromJson
 * reads keys in any order into local variables, dispatching on their position in the options
 * table, then checks the required five before building the object. toJson writes all eight keys in
 * declaration order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyUserCitizenCardReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyUserCitizenCardReqBody>() {
    /**
     * Matching is exact and case-sensitive, so a lower-case personalToken key falls to the -1
     * branch and is skipped, leaving PersonalToken null.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dateOfBirth",
            "laserCode", "citizenId", "firstName", "lastName", "transactionId",
            "PersonalToken", "MiddleName")

    /**
     * Shared by the five required fields; it still returns null for a JSON null, which is why each
     * required branch checks its result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "dateOfBirth")

    /**
     * Same String type as stringAdapter; the separate field marks the three fields whose null
     * result is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "transactionId")

    /**
     * A repeated key overwrites its variable, so the last value wins, but a null in any occurrence
     * of a required key throws at once.
     */
    override fun fromJson(reader: JsonReader): VerifyUserCitizenCardReqBody {
        var dateOfBirth: String? = null
        var laserCode: String? = null
        var citizenId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var transactionId: String? = null
        var PersonalToken: String? = null
        var MiddleName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dateOfBirth = stringAdapter.fromJson(reader)
                    if (dateOfBirth == null) {
                        throw Util.unexpectedNull("dateOfBirth", "dateOfBirth", reader)
                    }
                }
                1 -> {
                    laserCode = stringAdapter.fromJson(reader)
                    if (laserCode == null) {
                        throw Util.unexpectedNull("laserCode", "laserCode", reader)
                    }
                }
                2 -> {
                    citizenId = stringAdapter.fromJson(reader)
                    if (citizenId == null) {
                        throw Util.unexpectedNull("citizenId", "citizenId", reader)
                    }
                }
                3 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                4 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader)
                    }
                }

                5 -> {
                    // A string or a JSON null is stored as read, with no error, since the
                    // constructor accepts null here.
                    transactionId = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    PersonalToken = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    MiddleName = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key, for example "extra": {"a": 1}, is skipped together with its
                    // whole value so the reader lands on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in field order, so with both dateOfBirth and citizenId absent, only
        // dateOfBirth is reported.
        if (dateOfBirth == null) {
            throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader)
        }
        if (laserCode == null) {
            throw Util.missingProperty("laserCode", "laserCode", reader)
        }
        if (citizenId == null) {
            throw Util.missingProperty("citizenId", "citizenId", reader)
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", reader)
        }
        if (lastName == null) {
            throw Util.missingProperty("lastName", "lastName", reader)
        }
        // An optional field that was absent and one sent as null both reach here as null and
        // cannot be told apart afterwards.
        return VerifyUserCitizenCardReqBody(
            dateOfBirth,
            laserCode,
            citizenId,
            firstName,
            lastName,
            transactionId,
            PersonalToken,
            MiddleName
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyUserCitizenCardReqBody?) {
        // A null body is rejected; as the message says, callers who need one must wrap the adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateOfBirth")
        stringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("laserCode")
        stringAdapter.toJson(writer, value.laserCode)
        writer.name("citizenId")
        stringAdapter.toJson(writer, value.citizenId)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("transactionId")
        // A null transactionId is written as a JSON null after its name; whether the key appears
        // in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.transactionId)

        writer.name("PersonalToken")
        nullableStringAdapter.toJson(writer, value.PersonalToken)

        writer.name("MiddleName")
        nullableStringAdapter.toJson(writer, value.MiddleName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VerifyUserCitizenCardReqBody)"
}
