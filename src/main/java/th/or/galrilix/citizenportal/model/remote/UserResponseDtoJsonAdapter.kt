/*
 * Converts JSON objects to UserResponseDto and back for Moshi. fromJson matches each key against
 * the shared options table and sends its value to one of four delegate adapters chosen by field
 * type. The values wait in locals until the object ends. The DTO is then built either through its
 * primary constructor or, when stages never appeared, through a defaults constructor found by
 * reflection and cached in constructorRef. toJson writes the same thirteen properties in a fixed
 * order, and that cached constructor is the only state kept between calls.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Types

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import strings.StringDecoder

import app.camera.util.Helpers

class UserResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserResponseDto>() {
    /**
     * Key table for selectName: the position of each entry is the index that the when in fromJson
     * switches on, so entries 0 to 12 must stay in the same order as the branches that store
     * citizenId through tagAlerts.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(47767), StringDecoder.decode(47768), StringDecoder.decode(47769),
        StringDecoder.decode(47770), StringDecoder.decode(47771), StringDecoder.decode(47772),
        StringDecoder.decode(47773), StringDecoder.decode(47774), StringDecoder.decode(47775),
        StringDecoder.decode(47765), StringDecoder.decode(47766), StringDecoder.decode(47776),
        StringDecoder.decode(47777)
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(47778))
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(47779))
    /**
     * Looked up with the primitive float type; IALLevel is read and written through it, and
     * fromJson still rejects a null result.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType, emptySet(), StringDecoder.decode(47780))
    /**
     * Shared by stages and tagAlerts, which are both decoded as a nullable List of String.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), StringDecoder.decode(47781))
    /**
     * Constructor with a trailing Int mask and a marker parameter, looked up on the first decode
     * that lacks stages and reused afterwards; volatile so other threads see the stored reference,
     * and a concurrent first lookup only repeats the same reflection.
     */
    @Volatile
    private var constructorRef: Constructor<UserResponseDto>? = null

    public override fun toString(): String {
        return Helpers.buildChecked(37, StringDecoder.decode(47803), StringDecoder.decode(47804))
    }

    public override fun fromJson(reader: JsonReader): UserResponseDto {
        // Bit mask of the constructor parameters still to default: -1 sets every bit, and only bit
        // 8, the stages position, is ever cleared.
        var mask: Int = -1
        reader.beginObject()
        var citizenId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var middleName: String? = null
        var userId: String? = null
        var userName: String? = null
        var dateOfBirthString: String? = null
        var iALLevel: Float? = null
        var stages: List<String>? = null
        var mobile: String? = null
        var email: String? = null
        var personalToken: String? = null
        var tagAlerts: List<String>? = null
        // Keys may come in any order, and a key seen twice keeps its last value because each
        // branch simply overwrites its local.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options are dropped together with their value, whatever its
                    // shape, so extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> citizenId = this.nullableStringAdapter.fromJson(reader)
                1 -> firstName = this.nullableStringAdapter.fromJson(reader)
                2 -> lastName = this.nullableStringAdapter.fromJson(reader)
                3 -> middleName = this.nullableStringAdapter.fromJson(reader)
                4 -> {
                    // userId, userName and iALLevel are required: an explicit JSON null fails here
                    // at the key's path, while a missing key fails later through missingProperty.
                    userId = this.stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(47783), StringDecoder.decode(47783), reader)
                    }
                }
                5 -> {
                    userName = this.stringAdapter.fromJson(reader)
                    if (userName == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(47784), StringDecoder.decode(47784), reader)
                    }
                }
                6 -> dateOfBirthString = this.nullableStringAdapter.fromJson(reader)
                7 -> {
                    iALLevel = this.floatAdapter.fromJson(reader)
                    if (iALLevel == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(47785), StringDecoder.decode(47785), reader)
                    }
                }
                8 -> {
                    // An explicit JSON null still counts as present: stages becomes null and the
                    // bit is cleared, so the default is not applied. -257 is -1 with the 256 bit
                    // (bit 8) removed.
                    stages = this.nullableListOfStringAdapter.fromJson(reader)
                    // Clears the default bit of the stages parameter.
                    mask = -257
                }
                9 -> mobile = this.nullableStringAdapter.fromJson(reader)
                10 -> email = this.nullableStringAdapter.fromJson(reader)
                11 -> personalToken = this.nullableStringAdapter.fromJson(reader)
                12 -> tagAlerts = this.nullableListOfStringAdapter.fromJson(reader)
                else -> {
                }
            }
        }
        // Construction waits until the whole object is consumed, because required values may
        // follow the optional ones in any order.
        reader.endObject()
        // Stages was read, so every parameter has a value and the plain constructor is enough. For
        // example, a body with all thirteen keys takes this path, while one lacking only stages
        // leaves mask at -1 and falls through.
        if (mask == -257) {
            return UserResponseDto(
                citizenId, firstName, lastName, middleName,
                userId ?: throw Util.missingProperty(StringDecoder.decode(47783), StringDecoder.decode(47783), reader),
                userName ?: throw Util.missingProperty(StringDecoder.decode(47784), StringDecoder.decode(47784), reader),
                dateOfBirthString,
                iALLevel ?: throw Util.missingProperty(StringDecoder.decode(47785), StringDecoder.decode(47785), reader),
                stages, mobile, email, personalToken, tagAlerts
            )
        }
        // The synthetic constructor fills in default values for the parameters flagged in the mask.
        val localConstructor: Constructor<UserResponseDto> = this.constructorRef ?: UserResponseDto::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Float::class.javaPrimitiveType, List::class.java, String::class.java,
            String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // Arguments follow the declared parameter order, then the mask boxed as Integer and null
        // for the marker; a missing required key still throws before the call.
        val newInstance = localConstructor.newInstance(
            citizenId, firstName, lastName, middleName,
            userId ?: throw Util.missingProperty(StringDecoder.decode(47783), StringDecoder.decode(47783), reader),
            userName ?: throw Util.missingProperty(StringDecoder.decode(47784), StringDecoder.decode(47784), reader),
            dateOfBirthString,
            iALLevel ?: throw Util.missingProperty(StringDecoder.decode(47785), StringDecoder.decode(47785), reader),
            stages, mobile, email, personalToken, tagAlerts, Integer.valueOf(mask), null
        )
        return newInstance
    }

    public override fun toJson(writer: JsonWriter, value_: UserResponseDto?) : Unit {
        // A null DTO is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(47802))
        }
        // Nullable properties hand null to their adapter, and the writer's serializeNulls setting
        // decides whether those pairs appear in the output.
        writer.beginObject()
        writer.name(StringDecoder.decode(47789))
        this.nullableStringAdapter.toJson(writer, value_.CitizenId)
        writer.name(StringDecoder.decode(47790))
        this.nullableStringAdapter.toJson(writer, value_.FirstName)
        writer.name(StringDecoder.decode(47791))
        this.nullableStringAdapter.toJson(writer, value_.LastName)
        writer.name(StringDecoder.decode(47792))
        this.nullableStringAdapter.toJson(writer, value_.MiddleName)
        writer.name(StringDecoder.decode(47793))
        this.stringAdapter.toJson(writer, value_.UserId)
        writer.name(StringDecoder.decode(47794))
        this.stringAdapter.toJson(writer, value_.UserName)
        writer.name(StringDecoder.decode(47795))
        this.nullableStringAdapter.toJson(writer, value_.DateOfBirthString)
        writer.name(StringDecoder.decode(47796))
        this.floatAdapter.toJson(writer, value_.IALLevel)
        writer.name(StringDecoder.decode(47797))
        this.nullableListOfStringAdapter.toJson(writer, value_.Stages)
        writer.name(StringDecoder.decode(47798))
        this.nullableStringAdapter.toJson(writer, value_.Mobile)
        writer.name(StringDecoder.decode(47799))
        this.nullableStringAdapter.toJson(writer, value_.Email)
        writer.name(StringDecoder.decode(47800))
        this.nullableStringAdapter.toJson(writer, value_.PersonalToken)
        writer.name(StringDecoder.decode(47801))
        this.nullableListOfStringAdapter.toJson(writer, value_.TagAlerts)
        writer.endObject()
    }
}
