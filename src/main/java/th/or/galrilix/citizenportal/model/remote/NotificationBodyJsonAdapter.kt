/*
 * Converts NotificationBody to and from a JSON object with three keys, which match page, pageSize
 * and tagAlert by their position in options. fromJson reads the values into locals and records in
 * mask0 whether tagAlert was read. If it was, the constructor is called directly; if not, a
 * reflected Kotlin defaults constructor is used and cached in constructorRef. toJson writes all
 * three properties back in a fixed order through the same two child adapters.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import strings.StringDecoder
import app.camera.util.Helpers

@OptIn(ExperimentalStdlibApi::class)
class NotificationBodyJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationBody>() {
    /**
     * Index order matters: selectName returns 0, 1 or 2 by position here, and fromJson maps those
     * to page, pageSize and tagAlert in that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(22342), StringDecoder.decode(22343), StringDecoder.decode(22344))

    /**
     * One boxed-Int adapter serves both page and pageSize, so a JSON null yields a null Int rather
     * than an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), StringDecoder.decode(22342))

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), StringDecoder.decode(22344))

    @Volatile
    private var constructorRef: Constructor<NotificationBody>? = null

    
    override fun toString(): String {
        return Helpers.buildChecked(38, StringDecoder.decode(22353), StringDecoder.decode(22354))
    }
    
    override fun fromJson(reader: JsonReader): NotificationBody {
        var page: Int? = null
        var pageSize: Int? = null
        var tagAlert: List<String>? = null
        // All bits start set; clearing bit 2 marks tagAlert as supplied, so reading it turns -1
        // into -1 and ~4 = -5, the value tested after the loop.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // page and pageSize clear no mask bit, so a missing key and an explicit null both
                // leave these locals null.
                0 -> page = nullableIntAdapter.fromJson(reader)
                1 -> pageSize = nullableIntAdapter.fromJson(reader)
                2 -> {
                    // An explicit JSON null still clears the bit, so null is passed on as read
                    // instead of the default.
                    tagAlert = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown keys (selectName -1) are skipped together with their whole value,
                    // nested arrays or objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -5) {
            return NotificationBody(
                page = page,
                pageSize = pageSize,
                tagAlert = tagAlert,
            )
        }
        // tagAlert was absent: let the synthetic defaults constructor fill in its default value
        val localConstructor: Constructor<NotificationBody> = this.constructorRef
            ?: NotificationBody::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, which only serves to select this
        // constructor signature.
        return localConstructor.newInstance(page, pageSize, tagAlert, mask0, null)
    }
    
    override fun toJson(writer: JsonWriter, value: NotificationBody?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(22352))
        }
        writer.beginObject()
        // Each name is written even when its value is null; whether the null pair reaches the
        // output depends on the writer's serializeNulls setting.
        writer.name(StringDecoder.decode(22349))
        nullableIntAdapter.toJson(writer, value.page)
        writer.name(StringDecoder.decode(22350))
        nullableIntAdapter.toJson(writer, value.pageSize)
        writer.name(StringDecoder.decode(22351))
        nullableListOfStringAdapter.toJson(writer, value.tagAlert)
        writer.endObject()
    }
}
