/*
 * Converts UserIALResponseDto to and from a three-key JSON object as a hand-written Moshi adapter.
 * The constructor builds a name table for selectName and one delegate adapter per field. fromJson
 * walks the object and dispatches each key by its index in that table, then picks a constructor
 * based on a bitmask. toJson writes the three fields in a fixed order. The only mutable state is
 * the cached reflective constructor.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import decoder.StringDecoder
import java.lang.reflect.Constructor

class UserIALResponseDtoJsonAdapter : JsonAdapter<UserIALResponseDto> {

    /**
     * Key indexes 0, 1 and 2 in this table must match the branches in fromJson; reordering it
     * would assign values to the wrong fields.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val floatAdapter: JsonAdapter<Float>
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?>
    /**
     * Filled on the first read that lacks Stages; volatile so a constructor stored by one thread
     * is visible to others, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserIALResponseDto>? = null

    constructor(moshi: Moshi){
        options = JsonReader.Options.of(
            StringDecoder.decode(35288),
            StringDecoder.decode(35289),
            StringDecoder.decode(35290)
        )
        stringAdapter = moshi.adapter<String>(String::class.java,  emptySet(),  StringDecoder.decode(35288))
        // Built for the primitive float type, matching the primitive float parameter used in the
        // reflective constructor lookup.
        floatAdapter = moshi.adapter<Float>(Float::class.javaPrimitiveType!!,  emptySet(),  StringDecoder.decode(35289))
        nullableListOfStringAdapter = moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java),
             emptySet(),
            StringDecoder.decode(35290)
        )
    }

    override fun toString(): String {
        return StringDecoder.decode(35301)+ StringDecoder.decode(35302)
    }

    override fun fromJson(reader: JsonReader): UserIALResponseDto {
        var UserId: String? = null
        var IALLevel: Float? = null
        var Stages: List<String>? = null
        reader.beginObject()
        // All bits start set, and bit 2 (value 4) stands for the third constructor parameter,
        // Stages, cleared only when that key is seen. Example: with Stages present, -1 and
        // 0xfffffffb gives -5, which is exactly 0xfffffffb.toInt().
        var mask1 = -1
        while (reader.hasNext()) {
            val selected = reader.selectName(options)
            when (selected) {
                -1 -> {
                    // Unknown keys are consumed name and value together so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    UserId = stringAdapter.fromJson(reader)
                    // A key present with an explicit JSON null is rejected here through
                    // unexpectedNull, which is kept distinct from the absent-key check after
                    // endObject.
                    if (UserId == null) {
                        val UserId: String = StringDecoder.decode(35292)
                        throw Util.unexpectedNull((UserId).toString(), (UserId).toString(), reader)
                    }
                }
                1 -> {
                    IALLevel = floatAdapter.fromJson(reader)
                    if (IALLevel == null) {
                        val IALLevel: String = StringDecoder.decode(35293)
                        throw Util.unexpectedNull((IALLevel).toString(), (IALLevel).toString(), reader)
                    }
                }
                2 -> {
                    // Stages may be null, and reading a null still counts as present and clears
                    // the bit; a repeated key clears it again with no effect, and the last value
                    // wins.
                    Stages = nullableListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
            }
        }

        reader.endObject()
        // With Stages read, the primary constructor is used; otherwise the defaults constructor fills it in.
        return if (mask1 == 0xfffffffb.toInt()) {
            // An absent UserId or IALLevel is reported through missingProperty, so callers can
            // tell a missing key from an explicit null.
            if (UserId == null) {
                val UserId: String = StringDecoder.decode(35292)
                throw Util.missingProperty((UserId).toString(), (UserId).toString(), reader)
            } else {
                if (IALLevel == null) {
                    val IALLevel: String = StringDecoder.decode(35293)
                    throw Util.missingProperty((IALLevel).toString(), (IALLevel).toString(), reader)
                } else {
                    UserIALResponseDto(
                        UserId,
                        IALLevel,
                        Stages
                    )
                }
            }
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // Kotlin's synthetic defaults constructor takes the three fields, an int mask and
                // a marker. In this branch bit 2 is still set, so it uses the default for Stages
                // instead of the null passed.
                localConstructor = UserIALResponseDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Float::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }

            if (UserId == null) {
                val UserId: String = StringDecoder.decode(35292)
                throw Util.missingProperty((UserId).toString(), (UserId).toString(), reader)
            } else if (IALLevel == null) {
                val IALLevel: String = StringDecoder.decode(35293)
                throw Util.missingProperty((IALLevel).toString(), (IALLevel).toString(), reader)
            } else {
                // The trailing null fills the marker slot of the synthetic constructor.
                localConstructor.newInstance(*arrayOf<Any?>(UserId, IALLevel, Stages, mask1, null))
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: UserIALResponseDto?) {
        if (value == null) {
            // A null value is never written as JSON null; the adapter throws instead.
            throw NullPointerException(StringDecoder.decode(35300))
        } else {
            writer.beginObject()
            writer.name(StringDecoder.decode(35297))
            stringAdapter.toJson(writer, value.UserId)
            writer.name(StringDecoder.decode(35298))
            floatAdapter.toJson(writer, value.IALLevel)
            writer.name(StringDecoder.decode(35299))
            // Stages is written on every call, including when it is null.
            nullableListOfStringAdapter.toJson(writer, value.Stages)
            writer.endObject()
        }
    }

}
