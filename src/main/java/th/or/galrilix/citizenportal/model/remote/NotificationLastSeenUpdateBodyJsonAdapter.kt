/*
 * Reads and writes NotificationLastSeenUpdateBody as a JSON object whose two string properties are
 * both mandatory. fromJson fills two nullable locals from the keys at options positions 0 and 1.
 * It rejects a JSON null at once and a missing key only after the object is closed, so the
 * constructor only ever receives non-null strings. toJson writes both strings back in a fixed
 * order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

@OptIn(ExperimentalStdlibApi::class)
class NotificationLastSeenUpdateBodyJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationLastSeenUpdateBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(32384), StringDecoder.decode(32383))

    /**
     * One String adapter is shared by both properties; its fromJson can still return null for a
     * JSON null, which the Elvis checks catch.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(32384))

    
    override fun toString(): String {
        return Helpers.buildChecked(52, StringDecoder.decode(32392), StringDecoder.decode(32393))
    }
    
    override fun fromJson(reader: JsonReader): NotificationLastSeenUpdateBody {
        var inboxType: String? = null
        var lastSeenDateTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here with the reader's path; a repeated key simply overwrites
                // the earlier value.
                0 -> inboxType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(32386), StringDecoder.decode(32386), reader)
                1 -> lastSeenDateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(32387), StringDecoder.decode(32387), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local still null at this point means its key never appeared, so the error is reported
        // as a missing property rather than an unexpected null.
        return NotificationLastSeenUpdateBody(
            inboxType = inboxType ?: throw Util.missingProperty(StringDecoder.decode(32386), StringDecoder.decode(32386), reader),
            lastSeenDateTime = lastSeenDateTime ?: throw Util.missingProperty(StringDecoder.decode(32387), StringDecoder.decode(32387), reader),
        )
    }
    
    override fun toJson(writer: JsonWriter, value: NotificationLastSeenUpdateBody?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(32391))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(32389))
        stringAdapter.toJson(writer, value.inboxType)
        writer.name(StringDecoder.decode(32390))
        stringAdapter.toJson(writer, value.lastSeenDateTime)
        writer.endObject()
    }
}
