/*
 * Converts JSON objects to and from FullLinkResponseBody, which holds a nested FullLinkDao result
 * and three string fields. fromJson matches each name against a fixed options table, passes the
 * value to the adapter for that slot, and builds the body once the object closes. toJson writes
 * the four properties in a fixed order through the same two child adapters. Every field may be
 * null or absent.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import grspebks.StringDecoder.b
import app.camera.util.Helpers

class FullLinkResponseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<FullLinkResponseBody>() {
    /**
     * Position in this table is the index selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(b(4545), b(4546), b(4543), b(4544))

    private val nullableFullLinkDaoAdapter: JsonAdapter<FullLinkDao?> =
        moshi.adapter(FullLinkDao::class.java, emptySet(), b(4545))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), b(4546))

    override fun toString(): String = Helpers.buildChecked(42, b(4554), b(4555))

    override fun fromJson(reader: JsonReader): FullLinkResponseBody {
        reader.beginObject()
        var result: FullLinkDao? = null
        var requestTimeStamp: String? = null
        var messageCode: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value; names outside the table return -1 and
            // their values are skipped whole.
            when (reader.selectName(options)) {
                0 -> result = nullableFullLinkDaoAdapter.fromJson(reader)
                1 -> requestTimeStamp = nullableStringAdapter.fromJson(reader)
                2 -> messageCode = nullableStringAdapter.fromJson(reader)
                3 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There is no missing-property check, so any name never seen stays null in the built body.
        return FullLinkResponseBody(result, requestTimeStamp, messageCode, message)
    }

    override fun toJson(writer: JsonWriter, value: FullLinkResponseBody?) {
        if (value == null) {
            throw NullPointerException(b(4553))
        }
        writer.beginObject()
        writer.name(b(4549))
        nullableFullLinkDaoAdapter.toJson(writer, value.result)
        writer.name(b(4550))
        nullableStringAdapter.toJson(writer, value.requestTimeStamp)
        writer.name(b(4551))
        nullableStringAdapter.toJson(writer, value.messageCode)
        writer.name(b(4552))
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
