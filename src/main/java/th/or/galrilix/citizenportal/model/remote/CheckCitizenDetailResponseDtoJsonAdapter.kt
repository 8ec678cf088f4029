/*
 * Reads and writes CheckCitizenDetailResponseDto as a JSON object for Moshi. fromJson gathers each
 * recognised value into a local as names arrive, in any order. After endObject it builds the DTO,
 * throwing for a missing iAL, stages or usage while leaving absent nullable fields as null. toJson
 * writes all nine properties in a fixed order. Five adapters from the Moshi instance handle the
 * value types.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import app.camera.util.Helpers
import decoder.StringDecoder
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

class CheckCitizenDetailResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CheckCitizenDetailResponseDto>() {
    /**
     * Name order fixes the branch numbers: 0 userName, 1 iAL, 2 stages, 3 usage, 4 lastLoginDate,
     * then the optional 5 nationalID, 6 title, 7 firstName, 8 lastName (JSON names: the property
     * names, as Moshi names them).
     */
    private val options = Options.of(StringDecoder.decode(16932), StringDecoder.decode(16933), StringDecoder.decode(16934), StringDecoder.decode(16935), StringDecoder.decode(16936),
            "nationalID", "title", "firstName", "lastName")
    /**
     * One instance serves userName and all four identity fields, since they share the type
     * String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), StringDecoder.decode(16932))
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet<Annotation>(), StringDecoder.decode(16933))
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet<Annotation>(), StringDecoder.decode(16934))
    private val listOfUserAppAdapter: JsonAdapter<List<UserApp>> = moshi.adapter(Types.newParameterizedType(List::class.java, UserApp::class.java), emptySet<Annotation>(), StringDecoder.decode(16935))
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet<Annotation>(), StringDecoder.decode(16936))
    override fun toString(): String = Helpers.buildChecked(51, StringDecoder.decode(16948), StringDecoder.decode(16949))
    override fun fromJson(reader: JsonReader): CheckCitizenDetailResponseDto {
        var userName: String? = null
        var ial: Float? = null
        var stages: List<String>? = null
        var usage: List<UserApp>? = null
        var lastLoginDate: LocalDateTime? = null
        // Holds nationalID, title, firstName and lastName in slots 0 to 3, filled at the option
        // index minus 5. For example, title is option 6 and lands in names[1]. Slots that are
        // never set stay null.
        val names = arrayOfNulls<String>(4)
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here, so whatever the adapter returns, null included, is
                // kept. An absent name also leaves userName null, as with lastLoginDate in branch
                // 4.
                0 -> userName = nullableStringAdapter.fromJson(reader)
                // The local is named ial while the property is iAL. A JSON null here throws at
                // once, before the rest of the object is read.
                1 -> ial = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(16938), StringDecoder.decode(16938), reader)
                2 -> stages = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(16939), StringDecoder.decode(16939), reader)
                3 -> usage = listOfUserAppAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(16940), StringDecoder.decode(16940), reader)
                4 -> lastLoginDate = nullableLocalDateTimeAdapter.fromJson(reader)
                // A repeated name overwrites the earlier value, here and in every other branch, so
                // the last occurrence wins.
                5, 6, 7, 8 -> names[index - 5] = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments follow the constructor's order. names[0] to names[3] fill the optional
        // parameters by position, so that mapping must match options 5 to 8.
        return CheckCitizenDetailResponseDto(
                userName,
                ial ?: throw Util.missingProperty(StringDecoder.decode(16938), StringDecoder.decode(16938), reader),
                stages ?: throw Util.missingProperty(StringDecoder.decode(16939), StringDecoder.decode(16939), reader),
                usage ?: throw Util.missingProperty(StringDecoder.decode(16940), StringDecoder.decode(16940), reader),
                lastLoginDate,
                names[0], names[1], names[2], names[3]
        )
    }
    /**
     * Throws NullPointerException for a null DTO before writing anything. Otherwise every
     * property, null or not, is written under its name. The identity fields use literal names that
     * match the ones options reads.
     */
    override fun toJson(writer: JsonWriter, value_: CheckCitizenDetailResponseDto?) {
        if (value_ == null) throw NullPointerException(StringDecoder.decode(16947))
        writer.beginObject()
        writer.name(StringDecoder.decode(16942))
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name(StringDecoder.decode(16943))
        floatAdapter.toJson(writer, value_.iAL)
        writer.name(StringDecoder.decode(16944))
        listOfStringAdapter.toJson(writer, value_.stages)
        writer.name(StringDecoder.decode(16945))
        listOfUserAppAdapter.toJson(writer, value_.usage)
        writer.name(StringDecoder.decode(16946))
        nullableLocalDateTimeAdapter.toJson(writer, value_.lastLoginDate)
        writer.name("nationalID")
        nullableStringAdapter.toJson(writer, value_.nationalID)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.endObject()
    }
}
