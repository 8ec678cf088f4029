/*
 * Reads and writes HomeVersionDto as a JSON object with two required integers and an optional
 * boolean. fromJson tracks in a bitmask whether the boolean was seen. If it was, fromJson calls
 * the primary constructor. If not, it calls Kotlin's defaults-aware constructor through reflection
 * so the declared default applies. That constructor is looked up once and cached in a volatile
 * field shared across calls.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import grspebks.StringDecoder.b
import app.camera.util.Helpers
import java.lang.reflect.Constructor

class HomeVersionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HomeVersionDto>() {

    /**
     * Volatile so a constructor stored by one thread is seen by others; two threads may both look
     * it up, each storing an equal one.
     */
    @Volatile
    private var constructorRef: Constructor<HomeVersionDto>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of(b(8635), b(8636), b(8637))

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), b(8635))

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), b(8637))

    override fun toString(): String = Helpers.buildChecked(36, b(8649), b(8650))

    override fun fromJson(reader: JsonReader): HomeVersionDto {
        var homeVersion: Int? = null
        var miniAppsVersion: Int? = null
        // Starts as false rather than null so the non-null assertion and the reflective call
        // always receive a value.
        var isNeedLoadHomeData: Boolean? = false
        // All bits set means every defaultable parameter takes its default; the bit with value 4
        // stands for the third parameter, isNeedLoadHomeData.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    homeVersion = intAdapter.fromJson(reader)
                    if (homeVersion == null) {
                        throw Util.unexpectedNull(b(8639), b(8639), reader)
                    }
                }

                1 -> {
                    miniAppsVersion = intAdapter.fromJson(reader)
                    if (miniAppsVersion == null) {
                        throw Util.unexpectedNull(b(8640), b(8640), reader)
                    }
                }

                2 -> {
                    isNeedLoadHomeData = booleanAdapter.fromJson(reader)
                    if (isNeedLoadHomeData == null) {
                        throw Util.unexpectedNull(b(8641), b(8641), reader)
                    }
                    // Clear the default-value bit of the third parameter.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 and 0xfffffffb gives 0xfffffffb (-5), so equality means the flag was read and every
        // value is known, and reflection is skipped.
        return if (mask0 == 0xfffffffb.toInt()) {
            HomeVersionDto(
                homeVersion = homeVersion ?: throw Util.missingProperty(b(8639), b(8639), reader),
                miniAppsVersion = miniAppsVersion ?: throw Util.missingProperty(b(8640), b(8640), reader),
                isNeedLoadHomeData = isNeedLoadHomeData!!
            )
        } else {
            // Reached only when the flag was absent; mask0 is still -1, which makes the
            // constructor ignore the passed false and apply the default.
            val localConstructor: Constructor<HomeVersionDto> = this.constructorRef ?: HomeVersionDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that distinguishes this constructor
            // from the primary one.
            localConstructor.newInstance(
                homeVersion ?: throw Util.missingProperty(b(8639), b(8639), reader),
                miniAppsVersion ?: throw Util.missingProperty(b(8640), b(8640), reader),
                isNeedLoadHomeData,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: HomeVersionDto?) {
        if (value == null) {
            throw NullPointerException(b(8648))
        }
        writer.beginObject()
        writer.name(b(8635))
        intAdapter.toJson(writer, value.homeVersion)
        writer.name(b(8636))
        intAdapter.toJson(writer, value.miniAppsVersion)
        writer.name(b(8637))
        booleanAdapter.toJson(writer, value.isNeedLoadHomeData)
        writer.endObject()
    }
}
