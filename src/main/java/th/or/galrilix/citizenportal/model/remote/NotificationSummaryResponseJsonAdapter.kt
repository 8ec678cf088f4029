/*
 * Converts NotificationSummaryResponse to and from a JSON object holding two nested objects.
 * fromJson hands each recognised key to the Moshi adapter for LastSeen or UnReadMessage and builds
 * the response directly. Both properties are nullable and have no defaults, so an absent key and
 * an explicit null both leave null, and no mask or reflective constructor is needed. toJson writes
 * both nested values back through the same adapters in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringDecoder
import app.camera.util.Helpers

@OptIn(ExperimentalStdlibApi::class)
class NotificationSummaryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationSummaryResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(18568), StringDecoder.decode(18569))

    /**
     * Moshi resolves these nested adapters when this adapter is constructed, so a nested class it
     * cannot handle fails here rather than on the first parse.
     */
    private val nullableLastSeenAdapter: JsonAdapter<NotificationSummaryResponse.LastSeen?> = moshi.adapter(NotificationSummaryResponse.LastSeen::class.java, emptySet(), StringDecoder.decode(18568))

    private val nullableUnReadMessageAdapter: JsonAdapter<NotificationSummaryResponse.UnReadMessage?> = moshi.adapter(NotificationSummaryResponse.UnReadMessage::class.java, emptySet(), StringDecoder.decode(18569))

    
    override fun toString(): String {
        return Helpers.buildChecked(49, StringDecoder.decode(18575), StringDecoder.decode(18576))
    }
    
    override fun fromJson(reader: JsonReader): NotificationSummaryResponse {
        var lastSeen: NotificationSummaryResponse.LastSeen? = null
        var unReadMessage: NotificationSummaryResponse.UnReadMessage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lastSeen = nullableLastSeenAdapter.fromJson(reader)
                1 -> unReadMessage = nullableUnReadMessageAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside options are dropped together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationSummaryResponse(
            lastSeen = lastSeen,
            unReadMessage = unReadMessage,
        )
    }
    
    override fun toJson(writer: JsonWriter, value: NotificationSummaryResponse?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(18574))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(18572))
        nullableLastSeenAdapter.toJson(writer, value.lastSeen)
        writer.name(StringDecoder.decode(18573))
        nullableUnReadMessageAdapter.toJson(writer, value.unReadMessage)
        writer.endObject()
    }
}
