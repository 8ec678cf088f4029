/*
 * Converts NotificationSummaryBody to and from a JSON object with a single optional list of
 * strings. fromJson records in bit 0 of mask0 whether the key was present. If it was, the
 * constructor is called directly; otherwise the reflected defaults constructor is used, looked up
 * once and kept in constructorRef. Because the declared default is null, an absent key and an
 * explicit null both end with tagAlert null. toJson writes the list, or a null, under one name.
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
class NotificationSummaryBodyJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationSummaryBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(17255))

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), StringDecoder.decode(17255))

    @Volatile
    private var constructorRef: Constructor<NotificationSummaryBody>? = null

    
    override fun toString(): String {
        return Helpers.buildChecked(45, StringDecoder.decode(17262), StringDecoder.decode(17263))
    }
    
    override fun fromJson(reader: JsonReader): NotificationSummaryBody {
        var tagAlert: List<String>? = null
        // Worked values: with the key present, -1 and ~1 gives -2 and the direct constructor runs;
        // with an empty object mask0 stays -1, and the reflective path runs with bit 0 set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tagAlert = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return NotificationSummaryBody(
                tagAlert = tagAlert,
            )
        }
        // tagAlert was absent: let the synthetic defaults constructor fill in its default value
        val localConstructor: Constructor<NotificationSummaryBody> = this.constructorRef
            ?: NotificationSummaryBody::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(tagAlert, mask0, null)
    }
    
    override fun toJson(writer: JsonWriter, value: NotificationSummaryBody?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(17261))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(17260))
        nullableListOfStringAdapter.toJson(writer, value.tagAlert)
        writer.endObject()
    }
}
