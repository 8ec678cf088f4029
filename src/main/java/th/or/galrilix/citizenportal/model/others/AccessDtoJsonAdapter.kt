package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonAdapter
import grspebks.StringDecoder
import java.lang.reflect.Constructor
import k8.A_2
import k8.I_2
import k8.t_2
import k8.u_2
import m8.f_2
import app.camera.util.Helpers

class AccessDtoJsonAdapter(
    moshi: I_2
) : JsonAdapter<AccessDto>() {

    /**
     * The when branches in fromJson use positions 0 to 4 in this list: 0 id, 1 name, 2 tag, 3
     * flag, 4 enabled. Reordering these entries changes which field each value lands in.
     */
    private val options: t_2 = t_2.a(
        StringDecoder.b(10188),
        StringDecoder.b(10189),
        StringDecoder.b(10190),
        StringDecoder.b(10191),
        StringDecoder.b(10192)
    )

    private val stringAdapter: JsonAdapter<String> = moshi.c(
        String::class.java,
        emptySet(),
        StringDecoder.b(10188)
    )

    private val optionalStringAdapter: JsonAdapter<String?> = moshi.c(
        String::class.java,
        emptySet(),
        StringDecoder.b(10190)
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.c(
        Boolean::class.javaObjectType,
        emptySet(),
        StringDecoder.b(10191)
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.c(
        java.lang.Boolean.TYPE,
        emptySet(),
        StringDecoder.b(10192)
    )

    /**
     * Volatile so a cached constructor is seen by other threads. If two threads race, both look up
     * the same constructor and either one may be kept.
     */
    @Volatile
    private var constructorCache: Constructor<AccessDto>? = null

    public override fun fromJson(reader: u_2): AccessDto {
        reader.t()

        var id: String? = null
        var name: String? = null
        var tag: String? = null
        var flag: Boolean? = null
        // This is only a placeholder. When enabled is absent, the mask below makes the constructor
        // use the declared default of true instead.
        var enabled: Boolean = false

        // All bits set marks every defaulted parameter as not supplied until its key is read.
        var mask1 = -1

        val idLabel = StringDecoder.b(10194)
        val nameLabel = StringDecoder.b(10195)

        while (reader.x()) {
            when (reader.a0(options)) {
                -1 -> {
                    // Keys that are not among the five options land here, and nothing is assigned.
                    reader.c0()
                    reader.d0()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for id is rejected here, just like a missing id is
                    // rejected after the loop.
                    if (id == null) {
                        throw f_2.m(
                            idLabel,
                            idLabel,
                            reader
                        )
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw f_2.m(
                            nameLabel,
                            nameLabel,
                            reader
                        )
                    }
                }
                // tag and flag accept null because their properties are nullable.
                2 -> tag = optionalStringAdapter.fromJson(reader)
                3 -> flag = nullableBooleanAdapter.fromJson(reader)
                4 -> {
                    val enabledLabel = StringDecoder.b(10196)
                    // enabled is non-null, so an explicit null throws instead of falling back to
                    // the default.
                    enabled = booleanAdapter.fromJson(reader) ?: throw f_2.m(
                        enabledLabel,
                        enabledLabel,
                        reader
                    )
                    // -17 is ~16. It clears bit 4, which stands for the fifth parameter, enabled.
                    // For example, -1 and -17 gives -17.
                    mask1 = mask1 and -17
                }
            }
        }

        reader.v()

        // enabled is the only parameter with a default, so -17 means it was supplied and the plain
        // constructor can be used.
        val result = if (mask1 == -17) {
            if (id == null) {
                throw f_2.g(idLabel, idLabel, reader)
            }

            if (name == null) {
                throw f_2.g(nameLabel, nameLabel, reader)
            }

            AccessDto(
                id = id,
                name = name,
                tag = tag,
                flag = flag,
                enabled = enabled
            )
        } else {
            // enabled was absent, so the mask keeps bit 4 set. The signature is the five
            // properties plus an Int mask and one trailing argument, which is Kotlin's
            // default-argument constructor shape.
            val localConstructor = constructorCache ?: AccessDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                f_2.c
            ).let {
                constructorCache = it
                it
            }

            // id and name have no defaults, so a missing value fails on this path as well.
            if (id == null) {
                throw f_2.g(idLabel, idLabel, reader)
            }

            if (name == null) {
                throw f_2.g(nameLabel, nameLabel, reader)
            }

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

    override fun toJson(writer: A_2, value: AccessDto?) {
        // A null value is rejected outright rather than written.
        val safeValue = value ?: throw NullPointerException(
            StringDecoder.b(10205)
        )

        writer.t()

        writer.y(StringDecoder.b(10200))
        stringAdapter.toJson(writer, safeValue.id)
        writer.y(StringDecoder.b(10201))
        stringAdapter.toJson(writer, safeValue.name)
        writer.y(StringDecoder.b(10202))
        optionalStringAdapter.toJson(writer, safeValue.tag)
        writer.y(StringDecoder.b(10203))
        nullableBooleanAdapter.toJson(writer, safeValue.flag)
        writer.y(StringDecoder.b(10204))
        booleanAdapter.toJson(writer, safeValue.enabled)

        writer.w()
    }

    override fun toString(): String {
        return Helpers.buildChecked(
            31,
            StringDecoder.b(10206),
            StringDecoder.b(10207)
        )
    }
}
