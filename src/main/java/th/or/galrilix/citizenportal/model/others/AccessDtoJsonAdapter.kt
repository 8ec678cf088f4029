/*
 * Converts between JSON objects and AccessDto. fromJson matches each name against a fixed option
 * table and reads the value through a type-specific delegate adapter. It then calls the primary
 * constructor or, when enabled was absent, the Kotlin default-argument constructor, which is found
 * once by reflection and cached. toJson writes the five properties in declaration order.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonAdapter
import grspebks.StringDecoder
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import app.camera.util.Helpers

class AccessDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessDto>() {

    /**
     * The position in this table is the index selectName returns, so the when branches in fromJson
     * depend on this order: 0 id, 1 name, 2 tag, 3 flag, 4 enabled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.b(10188),
        StringDecoder.b(10189),
        StringDecoder.b(10190),
        StringDecoder.b(10191),
        StringDecoder.b(10192)
    )

    /**
     * Shared by id and name; the last argument is the field name Moshi uses in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        StringDecoder.b(10188)
    )

    private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        StringDecoder.b(10190)
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        StringDecoder.b(10191)
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        java.lang.Boolean.TYPE,
        emptySet(),
        StringDecoder.b(10192)
    )

    @Volatile
    private var constructorCache: Constructor<AccessDto>? = null

    public override fun fromJson(reader: JsonReader): AccessDto {
        reader.beginObject()

        var id: String? = null
        var name: String? = null
        var tag: String? = null
        var flag: Boolean? = null
        var enabled: Boolean = false

        // Bit mask of the parameters still to be defaulted, with all bits set at the start; bit 4
        // (value 16) stands for enabled, the fifth parameter.
        var mask1 = -1

        val idLabel = StringDecoder.b(10194)
        val nameLabel = StringDecoder.b(10195)

        while (reader.hasNext()) {
            // An unknown name yields -1 and is skipped together with its value, so extra JSON
            // fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property fails at once, while a missing
                    // key is reported only after the object ends.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            idLabel,
                            idLabel,
                            reader
                        )
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(
                            nameLabel,
                            nameLabel,
                            reader
                        )
                    }
                }
                2 -> tag = optionalStringAdapter.fromJson(reader)
                3 -> flag = nullableBooleanAdapter.fromJson(reader)
                4 -> {
                    val enabledLabel = StringDecoder.b(10196)
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        enabledLabel,
                        enabledLabel,
                        reader
                    )
                    // Clears bit 4: -1 and -17 equals -17, recording that enabled came from the
                    // JSON.
                    mask1 = mask1 and -17
                }
            }
        }

        reader.endObject()

        // The mask equals -17 only when enabled was read, since that is the only bit ever cleared;
        // then the primary constructor is called directly.
        val result = if (mask1 == -17) {
            if (id == null) {
                throw Util.missingProperty(idLabel, idLabel, reader)
            }

            if (name == null) {
                throw Util.missingProperty(nameLabel, nameLabel, reader)
            }

            AccessDto(
                id = id,
                name = name,
                tag = tag,
                flag = flag,
                enabled = enabled
            )
        } else {
            // This parameter list matches Kotlin's synthetic default constructor: the five
            // properties, then the mask, then the marker, which is passed as null.
            val localConstructor = constructorCache ?: AccessDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).let {
                constructorCache = it
                it
            }

            if (id == null) {
                throw Util.missingProperty(idLabel, idLabel, reader)
            }

            if (name == null) {
                throw Util.missingProperty(nameLabel, nameLabel, reader)
            }

            // With mask1 still at -1, bit 4 is set, so the constructor ignores the placeholder
            // false and uses enabled's default of true.
            localConstructor.newInstance(
                id,
                name,
                tag,
                flag,
                enabled,
                mask1,
                null
            )
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: AccessDto?) {
        // A null AccessDto is refused rather than written as JSON null.
        val safeValue = value ?: throw NullPointerException(
            StringDecoder.b(10205)
        )

        writer.beginObject()

        writer.name(StringDecoder.b(10200))
        stringAdapter.toJson(writer, safeValue.id)
        writer.name(StringDecoder.b(10201))
        stringAdapter.toJson(writer, safeValue.name)
        writer.name(StringDecoder.b(10202))
        optionalStringAdapter.toJson(writer, safeValue.tag)
        writer.name(StringDecoder.b(10203))
        nullableBooleanAdapter.toJson(writer, safeValue.flag)
        writer.name(StringDecoder.b(10204))
        booleanAdapter.toJson(writer, safeValue.enabled)

        writer.endObject()
    }

    override fun toString(): String {
        return Helpers.buildChecked(
            31,
            StringDecoder.b(10206),
            StringDecoder.b(10207)
        )
    }
}
