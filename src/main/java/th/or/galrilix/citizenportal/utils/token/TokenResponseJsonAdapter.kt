/*
 * Moshi adapter that reads and writes TokenResponse. fromJson records in a bitmask which
 * properties appeared. If every property appeared, it calls the primary constructor; otherwise it
 * calls the reflective defaults constructor so declared defaults apply.
 */
package th.or.galrilix.citizenportal.utils.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import strings.StringDecoder

class TokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TokenResponse>() {

    /**
     * selectName returns index 0 for this single name and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(StringDecoder.decode(45722))

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(45723))

    /**
     * Volatile makes a constructor cached by one thread visible to others; concurrent calls may
     * each look it up once.
     */
    @Volatile private var cachedConstructor: Constructor<TokenResponse>? = null

    override fun fromJson(reader: JsonReader): TokenResponse {
        var result: String? = null
        // A set bit 0 means result was absent and should take its default; the mask starts with
        // all bits set.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    {
                        result = stringAdapter.fromJson(reader)
                        // -1 and 0xfffffffe gives -2, clearing bit 0.
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }

                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means result was read, possibly as JSON null, so the plain constructor is enough.
        return if (mask0 == 0xfffffffe.toInt()) {
            TokenResponse(
                result = result,
            )
        } else {
            // The synthetic constructor takes the value, the mask and a marker, and it is looked
            // up only once.
            val localConstructor: Constructor<TokenResponse> =
                this.cachedConstructor ?: TokenResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.cachedConstructor = it }
            localConstructor.newInstance(
                result,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TokenResponse?) {
        if (value == null) {
            // A null value throws instead of writing JSON null.
            throw NullPointerException(StringDecoder.decode(45729))
        }

        writer.beginObject()
        writer.name(StringDecoder.decode(45728))
        stringAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(35) {
            append(StringDecoder.decode(45730))
            append(StringDecoder.decode(45731))
            append(')')
        }
}
