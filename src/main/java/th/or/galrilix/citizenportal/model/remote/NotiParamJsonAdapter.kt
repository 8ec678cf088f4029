/*
 * Converts NotiParam to and from JSON with Moshi using one shared string delegate. fromJson clears
 * mask bit 0 when type is read and bit 2 when value is read. When both are present it calls the
 * constructor directly; otherwise it uses the synthetic defaults constructor, which it finds once
 * by reflection and caches. toJson writes type, info and value in that order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import strings.StringDecoder

class NotiParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotiParam>() {
    /**
     * Index 0 feeds type, 1 feeds info and 2 feeds value in fromJson, so the entry order here must
     * match that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(21485), StringDecoder.decode(21483),
      StringDecoder.decode(21484))

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(21485))

    @Volatile
    private var constructorRef: Constructor<NotiParam>? = null

    override fun toString(): String = buildString(31) {
        append(StringDecoder.decode(21494)).append(StringDecoder.decode(21495)).append(')')
    }

    override fun fromJson(reader: JsonReader): NotiParam? {
        // All bits set means no defaulted parameter has been seen yet.
        var maskedFields = -1
        var valueType: String? = null
        var valueInfo: String? = null
        var valueValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    valueType = nullableStringAdapter.fromJson(reader)
                    maskedFields = maskedFields and 1.inv()
                }
                // info has no default, so reading it changes no mask bit, and a missing info key
                // stays null.
                1 -> valueInfo = nullableStringAdapter.fromJson(reader)
                2 -> {
                    valueValue = nullableStringAdapter.fromJson(reader)
                    maskedFields = maskedFields and 4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffa is -1 with bits 0 and 2 cleared. For example, JSON holding only info leaves
        // the mask at -1, so both type and value receive their decoded default through the
        // reflective constructor.
        if (maskedFields == 0xfffffffa.toInt()) {
            // All parameters with defaults are provided, invoke the constructor directly.
            return NotiParam(valueType, valueInfo, valueValue)
        } else {
            // Reflectively invoke the synthetic defaults constructor, using a cached reference.
            val localConstructor = constructorRef ?:
                    NotiParam::class.java.getDeclaredConstructor(
                          String::class.java,
                          String::class.java,
                          String::class.java,
                          Int::class.javaPrimitiveType,
                          DefaultConstructorMarker::class.java
                ).apply {
                        constructorRef = this
                    }
            return localConstructor.newInstance(
                    valueType,
                    valueInfo,
                    valueValue,
                    maskedFields, // Constructor's synthetic mask argument.
                    null // Default constructor marker.
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NotiParam?) {
        if (value == null) {
            // Null input throws instead of writing JSON null.
            throw NullPointerException(StringDecoder.decode(21493))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(21490))
        nullableStringAdapter.toJson(writer, value.type)
        writer.name(StringDecoder.decode(21491))
        nullableStringAdapter.toJson(writer, value.info)
        writer.name(StringDecoder.decode(21492))
        nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
