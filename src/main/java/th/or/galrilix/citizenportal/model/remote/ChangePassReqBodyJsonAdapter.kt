/*
 * Converts ChangePassReqBody to and from JSON: three required non-null strings plus an Int that
 * falls back to its Kotlin default. fromJson records in a bit mask whether the defaultable
 * property arrived. If it did, the primary constructor is used; if not, a defaults constructor
 * found by reflection is used. That constructor is looked up once and cached in a volatile field
 * shared across calls. toJson always writes all four properties in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers.buildChecked

import com.squareup.moshi.JsonAdapter

import decoder.StringDecoder.decode

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ChangePassReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePassReqBody>() {
    private val options: Options
    private val stringAdapter: JsonAdapter<String>
    private val intAdapter: JsonAdapter<Int>

    init {
        // Index order maps to the fromJson branches: 0 to 2 are personalToken, oldPass and
        // newPass, and 3 is passwordLevel.
        options = Options.of(decode(6239), decode(6240),
                decode(6241), decode(6242))
        stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), decode(6239))
        intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), decode(6242))
    }

    override fun toString(): String = buildChecked(39, decode(6256), decode(6257))

    override fun fromJson(reader: JsonReader): ChangePassReqBody {
        reader.beginObject()
        var personalToken: String? = null
        var oldPass: String? = null
        var newPass: String? = null
        // Starts at 0 rather than null, so it can be passed as a primitive int to the defaults
        // constructor even when the property is absent; in that case the value is ignored.
        var passwordLevel: Int? = 0
        // All bits start set, meaning every defaultable parameter still takes its default; bit 3
        // (value 8) stands for passwordLevel, the fourth parameter.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    personalToken = stringAdapter.fromJson(reader)?.let { it }
                    if (personalToken == null) {
                        throw unexpectedNull(decode(6244), decode(6244), reader)
                    }
                }
                1 -> {
                    oldPass = stringAdapter.fromJson(reader)?.let { it }
                    if (oldPass == null) {
                        throw unexpectedNull(decode(6245), decode(6245), reader)
                    }
                }
                2 -> {
                    newPass = stringAdapter.fromJson(reader)?.let { it }
                    if (newPass == null) {
                        throw unexpectedNull(decode(6246), decode(6246), reader)
                    }
                }
                3 -> {
                    passwordLevel = intAdapter.fromJson(reader)?.let { it }
                    if (passwordLevel == null) {
                        throw unexpectedNull(decode(6247), decode(6247), reader)
                    }
                    // Clearing bit 3 turns -1 into -9 (every bit except 8), which marks
                    // passwordLevel as supplied.
                    mask0 = (mask0 and -9)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A value of -9 means the only defaultable property was read, so the ordinary constructor
        // is enough; otherwise mask0 is still -1 and the defaults path runs.
        if (mask0 == -9) {
            return ChangePassReqBody(personalToken ?: throw missingProperty(decode(6244), decode(6244), reader), oldPass ?: throw missingProperty(decode(6245), decode(6245), reader), newPass ?: throw missingProperty(decode(6246), decode(6246), reader), passwordLevel!!)
        } else {
            // passwordLevel was absent: the synthetic defaults constructor fills it in from the mask
            val constructorRef: Constructor<ChangePassReqBody> = this.constructorRef
                    ?: ChangePassReqBody::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments are the three strings, the placeholder passwordLevel, mask0 with bit 3 set
            // so Kotlin substitutes 0, and null for the marker parameter; missing strings still
            // throw missingProperty before the call.
            return constructorRef.newInstance(personalToken ?: throw missingProperty(decode(6244), decode(6244), reader), oldPass ?: throw missingProperty(decode(6245), decode(6245), reader), newPass ?: throw missingProperty(decode(6246), decode(6246), reader), passwordLevel, mask0, null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<ChangePassReqBody>? = null
    override fun toJson(writer: JsonWriter, value: ChangePassReqBody?) {
        if (value == null) throw NullPointerException(decode(6255))
        writer.beginObject()
        writer.name(decode(6251))
        stringAdapter.toJson(writer, value.personalToken)
        writer.name(decode(6252))
        stringAdapter.toJson(writer, value.oldPass)
        writer.name(decode(6253))
        stringAdapter.toJson(writer, value.newPass)
        writer.name(decode(6254))
        intAdapter.toJson(writer, value.passwordLevel)
        writer.endObject()
    }
}
