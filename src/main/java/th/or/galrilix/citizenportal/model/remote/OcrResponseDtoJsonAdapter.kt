/*
 * Converts between JSON objects and OcrResponseDto using Moshi's streaming reader and writer. The
 * constructor builds an eleven-name option table and gets one nullable String adapter and one
 * nullable LocalDateTime adapter from the Moshi instance. Both fromJson and toJson send every
 * field through one of these two adapters. Reading matches names by their index in the option
 * table, while writing uses its own decoded names in a fixed order. Every field is nullable, so a
 * missing or null key just leaves that field null.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers

import com.squareup.moshi.JsonAdapter

import strings.StringDecoder

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import org.threeten.bp.LocalDateTime

class OcrResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OcrResponseDto>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?>

    init {
        // The position of each name here is the index that selectName returns, and index i fills
        // the field in branch i of fromJson. Reordering entries changes which field a key fills.
        val ss = arrayOfNulls<String>(11)
        ss[0] = StringDecoder.decode(38202)
        ss[1] = StringDecoder.decode(38203)
        ss[2] = StringDecoder.decode(38204)
        ss[3] = StringDecoder.decode(38205)
        ss[4] = StringDecoder.decode(38206)
        ss[5] = StringDecoder.decode(38207)
        ss[6] = StringDecoder.decode(38208)
        ss[7] = StringDecoder.decode(38209)
        ss[8] = StringDecoder.decode(38210)
        ss[9] = StringDecoder.decode(38200)
        ss[10] = StringDecoder.decode(38201)
        val strArr = ss
        options = JsonReader.Options.of(*strArr)
        // Both lookups pass an empty annotation set, so the adapter registered on this Moshi
        // instance for plain String or LocalDateTime is used. The third argument is only a name
        // Moshi shows in error messages.
        nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), StringDecoder.decode(38211))
        nullableLocalDateTimeAdapter = moshi.adapter<LocalDateTime?>(LocalDateTime::class.java, emptySet(), StringDecoder.decode(38212))
    }

    override fun toString(): String = Helpers.buildChecked(36, StringDecoder.decode(38227), StringDecoder.decode(38228))

    override fun fromJson(reader: JsonReader): OcrResponseDto {
        reader.beginObject()
        var citizenId: String? = null
        var dateOfBirth: String? = null
        var dateOfBirthEn: String? = null
        var expiryDate: LocalDateTime? = null
        var firstName: String? = null
        var issuedDate: LocalDateTime? = null
        var lastName: String? = null
        var middleName: String? = null
        var name: String? = null
        var title: String? = null
        var transactionId: String? = null
        // Keys outside the table (-1) are skipped along with their values. A key that appears
        // twice overwrites the earlier value, since each branch only reassigns its local.
        while (true) {
            if (!reader.hasNext()) break
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> citizenId = nullableStringAdapter.fromJson(reader)
                1 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
                2 -> dateOfBirthEn = nullableStringAdapter.fromJson(reader)
                3 -> expiryDate = nullableLocalDateTimeAdapter.fromJson(reader)
                4 -> firstName = nullableStringAdapter.fromJson(reader)
                5 -> issuedDate = nullableLocalDateTimeAdapter.fromJson(reader)
                6 -> lastName = nullableStringAdapter.fromJson(reader)
                7 -> middleName = nullableStringAdapter.fromJson(reader)
                8 -> name = nullableStringAdapter.fromJson(reader)
                9 -> title = nullableStringAdapter.fromJson(reader)
                10 -> transactionId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No field is required, so any key absent from the object reaches the constructor as null.
        return OcrResponseDto(citizenId, dateOfBirth, dateOfBirthEn, expiryDate, firstName, issuedDate, lastName, middleName, name, title, transactionId)
    }

    override fun toJson(writer: JsonWriter, value_: OcrResponseDto?) {
        // A null DTO throws instead of being written as JSON null. Each name is then followed by
        // its value through the same adapter that fromJson reads it with, so null fields are
        // handed to the nullable adapter unchanged.
        value_ ?: throw NullPointerException(StringDecoder.decode(38226))
        writer.beginObject()
        writer.name(StringDecoder.decode(38215))
        nullableStringAdapter.toJson(writer, value_.CitizenId)
        writer.name(StringDecoder.decode(38216))
        nullableStringAdapter.toJson(writer, value_.DateOfBirth)
        writer.name(StringDecoder.decode(38217))
        nullableStringAdapter.toJson(writer, value_.DateOfBirthEn)
        writer.name(StringDecoder.decode(38218))
        nullableLocalDateTimeAdapter.toJson(writer, value_.ExpiryDate)
        writer.name(StringDecoder.decode(38219))
        nullableStringAdapter.toJson(writer, value_.FirstName)
        writer.name(StringDecoder.decode(38220))
        nullableLocalDateTimeAdapter.toJson(writer, value_.IssuedDate)
        writer.name(StringDecoder.decode(38221))
        nullableStringAdapter.toJson(writer, value_.LastName)
        writer.name(StringDecoder.decode(38222))
        nullableStringAdapter.toJson(writer, value_.MiddleName)
        writer.name(StringDecoder.decode(38223))
        nullableStringAdapter.toJson(writer, value_.Name)
        writer.name(StringDecoder.decode(38224))
        nullableStringAdapter.toJson(writer, value_.Title)
        writer.name(StringDecoder.decode(38225))
        nullableStringAdapter.toJson(writer, value_.TransactionId)
        writer.endObject()
    }
}
