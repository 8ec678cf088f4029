/*
 * Converts VerifyQRLoginStatusUpdateReqBody to and from a JSON object through Moshi. fromJson
 * matches keys by index and skips unknown ones. It uses mask0 to track whether the optional
 * personal token appeared, then builds the body with either the plain constructor or Kotlin's
 * synthetic default-argument constructor. That constructor is found by reflection once and cached
 * in constructorRef. toJson writes both fields in a fixed order through String adapters resolved
 * from moshi at construction.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import strings.StringDecoder

class VerifyQRLoginStatusUpdateReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyQRLoginStatusUpdateReqBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(31461), StringDecoder.decode(31462))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(31461))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(31462))

    // Cached synthetic constructor used when optional properties are missing
    @Volatile
    private var constructorRef: Constructor<VerifyQRLoginStatusUpdateReqBody>? = null

    override fun toString(): String = buildString(54) {
        append(StringDecoder.decode(31471)).append(StringDecoder.decode(31472)).append(')')
    }

    override fun fromJson(reader: JsonReader): VerifyQRLoginStatusUpdateReqBody {
        var oneTimeToken: String? = null
        var personalToken: String? = null
        // Each set bit asks the synthetic constructor to use a parameter's default. Bit 1 (value
        // 2) belongs to personalToken, so starting at -1 requests every default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for the required token fails here at once, instead of later as a
                // missing property.
                0 -> oneTimeToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(31464),
                        StringDecoder.decode(31464), reader)
                1 -> {
                    personalToken = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 records that the key was present, even with an explicit null.
                    // For example, -1 and -3 gives -3.
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        // -3 means every defaultable parameter was read, so the ordinary constructor is enough and
        // no reflection is needed.
        if (mask0 == -3) {
            return VerifyQRLoginStatusUpdateReqBody(
                    Ott = oneTimeToken ?: throw Util.missingProperty(StringDecoder.decode(31464),
                            StringDecoder.decode(31464), reader),
                    personalToken = personalToken
            )
        }
        // If personalToken was absent, mask0 stays -1. The (String, String, int, marker)
        // constructor then lets Kotlin supply the declared default null.
        val localConstructor: Constructor<VerifyQRLoginStatusUpdateReqBody> = this.constructorRef ?:
            VerifyQRLoginStatusUpdateReqBody::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(oneTimeToken ?: throw Util.missingProperty(StringDecoder.decode(31464), StringDecoder.decode(31464),
                reader), personalToken, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: VerifyQRLoginStatusUpdateReqBody?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(31470))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(31468))
        stringAdapter.toJson(writer, value.Ott)
        writer.name(StringDecoder.decode(31469))
        nullableStringAdapter.toJson(writer, value.personalToken)
        writer.endObject()
    }
}
