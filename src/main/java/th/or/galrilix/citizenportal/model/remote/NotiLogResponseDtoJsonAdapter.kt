/*
 * Converts NotiLogResponseDto to and from JSON with Moshi. fromJson matches each name against one
 * Options table and hands the value to a delegate adapter for its type; these delegates are built
 * once from the Moshi instance. While reading, fromJson tracks in a bit mask which defaulted
 * parameters were present. If any of them are missing, it calls the synthetic defaults
 * constructor, which it looks up by reflection and caches in a volatile field. toJson writes all
 * eight fields in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import strings.StringDecoder
import th.or.galrilix.citizenportal.data.repository.TabMenuNotification

class NotiLogResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotiLogResponseDto>() {
    /**
     * The index selectName returns is this list's position: 0 feeds id and 7 feeds catetory in
     * fromJson, so reordering entries here moves values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(40214), StringDecoder.decode(40215),
      StringDecoder.decode(40216), StringDecoder.decode(40217), StringDecoder.decode(40218), StringDecoder.decode(40219),
      StringDecoder.decode(40212), StringDecoder.decode(40213))

    /**
     * One delegate per value type is shared by every field of that type, and the decoded text is
     * passed as Moshi's field-name argument for the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(40220))

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), StringDecoder.decode(40221))

    private val nullableNotiParamAdapter: JsonAdapter<NotiParam?> =
            moshi.adapter(NotiParam::class.java, emptySet(), StringDecoder.decode(40222))

    private val nullableTabMenuNotificationAdapter: JsonAdapter<TabMenuNotification?> =
            moshi.adapter(TabMenuNotification::class.java, emptySet(), StringDecoder.decode(40223))

    @Volatile
    private var constructorRef: Constructor<NotiLogResponseDto>? = null

    /**
     * Joins two decoded pieces and a closing parenthesis to make the adapter's name, and 40 only
     * presizes the buffer.
     */
    override fun toString(): String = buildString(40) {
        append(StringDecoder.decode(40237)).append(StringDecoder.decode(40238)).append(')')
    }

    override fun fromJson(reader: JsonReader): NotiLogResponseDto? {
        // Starts with all bits set, and reading a defaulted parameter clears its bit: bit 5 (32)
        // for isNew, bit 7 (0x80) for catetory. A bit still set tells the synthetic constructor to
        // use that parameter's default.
        var maskedFields = -1
        var valueId: String? = null
        var valueTitle: String? = null
        var valueIconImageUrl: String? = null
        var valueDesciption: String? = null
        var valueTimestamp: String? = null
        var valueIsNew: Boolean? = null
        var valueCta: NotiParam? = null
        var valueCatetory: TabMenuNotification? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> valueId = nullableStringAdapter.fromJson(reader)
                1 -> valueTitle = nullableStringAdapter.fromJson(reader)
                2 -> valueIconImageUrl = nullableStringAdapter.fromJson(reader)
                3 -> valueDesciption = nullableStringAdapter.fromJson(reader)
                4 -> valueTimestamp = nullableStringAdapter.fromJson(reader)
                5 -> {
                    valueIsNew = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the false default.
                    maskedFields = maskedFields and 32.inv()
                }
                6 -> valueCta = nullableNotiParamAdapter.fromJson(reader)
                7 -> {
                    valueCatetory = nullableTabMenuNotificationAdapter.fromJson(reader)
                    maskedFields = maskedFields and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff5f is -1 with bits 5 and 7 cleared, meaning both isNew and catetory appeared.
        // For example, JSON with only id and isNew leaves the mask at 0xffffffdf, so the
        // reflective path fills catetory with MENU_NOTIFICATION.
        if (maskedFields == 0xffffff5f.toInt()) {
            // All parameters with defaults are provided, invoke the constructor directly.
            return NotiLogResponseDto(valueId, valueTitle, valueIconImageUrl, valueDesciption, valueTimestamp, valueIsNew, valueCta, valueCatetory)
        } else {
            // Reflectively invoke the synthetic defaults constructor, using a cached reference.
            val localConstructor = constructorRef ?:
                    NotiLogResponseDto::class.java.getDeclaredConstructor(
                          String::class.java,
                          String::class.java,
                          String::class.java,
                          String::class.java,
                          String::class.java,
                          Boolean::class.javaObjectType,
                          NotiParam::class.java,
                          TabMenuNotification::class.java,
                          Int::class.javaPrimitiveType,
                          DefaultConstructorMarker::class.java
                ).apply {
                        constructorRef = this
                    }
            // Arguments follow the constructor's parameter order, then the mask. Defaulted slots
            // still receive their null placeholder, which the constructor replaces wherever the
            // mask bit is set.
            return localConstructor.newInstance(
                    valueId,
                    valueTitle,
                    valueIconImageUrl,
                    valueDesciption,
                    valueTimestamp,
                    valueIsNew,
                    valueCta,
                    valueCatetory,
                    maskedFields, // Constructor's synthetic mask argument.
                    null // Default constructor marker.
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NotiLogResponseDto?) {
        if (value == null) {
            // A null top-level value is rejected instead of being written as JSON null.
            throw NullPointerException(StringDecoder.decode(40236))
        }
        // Every field is written, nulls included. Whether null entries actually appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name(StringDecoder.decode(40228))
        nullableStringAdapter.toJson(writer, value.id)
        writer.name(StringDecoder.decode(40229))
        nullableStringAdapter.toJson(writer, value.title)
        writer.name(StringDecoder.decode(40230))
        nullableStringAdapter.toJson(writer, value.iconImageUrl)
        writer.name(StringDecoder.decode(40231))
        nullableStringAdapter.toJson(writer, value.desciption)
        writer.name(StringDecoder.decode(40232))
        nullableStringAdapter.toJson(writer, value.timestamp)
        writer.name(StringDecoder.decode(40233))
        nullableBooleanAdapter.toJson(writer, value.isNew)
        writer.name(StringDecoder.decode(40234))
        nullableNotiParamAdapter.toJson(writer, value.cta)
        writer.name(StringDecoder.decode(40235))
        nullableTabMenuNotificationAdapter.toJson(writer, value.catetory)
        writer.endObject()
    }
}
