/*
 * Reads and writes ChangeViaLaserCodeReqBody as a JSON object of six string fields, any of which
 * may be null or absent. The constructor builds a table of names for matching incoming keys and
 * gets one nullable String adapter from the given Moshi, and every call to fromJson or toJson
 * reuses both. Reading stores values in locals and builds the body once the object closes. Writing
 * emits the six names in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import app.camera.util.Helpers
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringDecoder

class ChangeViaLaserCodeReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeViaLaserCodeReqBody>(){

    /**
     * selectName returns the position of the matched name in this list, so this order decides
     * which branch of fromJson handles each key. Reordering the list without changing the when
     * cases would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(10253),
        StringDecoder.decode(10254),
        StringDecoder.decode(10255),
        StringDecoder.decode(10256),
        StringDecoder.decode(10251),
        StringDecoder.decode(10252)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(10257))

    override fun toString(): String = Helpers.joinWithCapacity(47, StringDecoder.decode(10267), StringDecoder.decode(10268))

    override fun fromJson(reader: JsonReader): ChangeViaLaserCodeReqBody {
        // All six start as null and stay null when their key never appears, so an empty object
        // gives a body with every field null. If a key repeats, its last value is kept.
        var dateOfBirth: String? = null
        var laserCode : String? = null
         var citizenId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var transactionId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
                1 -> laserCode  = nullableStringAdapter.fromJson(reader)
                2 -> citizenId = nullableStringAdapter.fromJson(reader)
                3 -> firstName = nullableStringAdapter.fromJson(reader)
                4 -> lastName  = nullableStringAdapter.fromJson(reader)
                5 -> transactionId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ChangeViaLaserCodeReqBody(
            dateOfBirth,
            laserCode ,
            citizenId,
            firstName,
            lastName,
            transactionId
        )
    }

    /**
     * A null body throws instead of being written as JSON null. A null field goes through the
     * nullable adapter as JSON null, so whether its name appears in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ChangeViaLaserCodeReqBody?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(10266))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(10260))
        nullableStringAdapter.toJson(writer, value_.DateOfBirth)
        writer.name(StringDecoder.decode(10261))
        nullableStringAdapter.toJson(writer, value_.LaserCode)
        writer.name(StringDecoder.decode(10262))
        nullableStringAdapter.toJson(writer, value_.CitizenId)
        writer.name(StringDecoder.decode(10263))
        nullableStringAdapter.toJson(writer, value_.FirstName)
        writer.name(StringDecoder.decode(10264))
        nullableStringAdapter.toJson(writer, value_.LastName)
        writer.name(StringDecoder.decode(10265))
        nullableStringAdapter.toJson(writer, value_.TransactionId)
        writer.endObject()
    }
}
