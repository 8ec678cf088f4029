/*
 * Converts NDIDDeviceTokenReqBody to and from a JSON object with two required string fields. One
 * string adapter serves both fields, so reading differs only in which local variable the
 * selectName index fills. Writing emits deviceToken before token.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class NDIDDeviceTokenReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NDIDDeviceTokenReqBody>() {
    /**
     * selectName returns 0 for the first name here, filling deviceToken, 1 for the second, filling
     * token, and -1 otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.getStrings(51016),
        StringDecoder.getStrings(51015)
    )

    /**
     * A single adapter instance is reused for both string fields because they share a type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.getStrings(51016))

    override fun toString(): String = Helpers.buildChecked(44, StringDecoder.getStrings(51024), StringDecoder.getStrings(51025))

    override fun fromJson(reader: JsonReader): NDIDDeviceTokenReqBody {
        reader.beginObject()
        var deviceToken: String? = null
        var token: String? = null
        val deviceTokenJsonKey = StringDecoder.getStrings(51018)
        val tokenJsonKey = StringDecoder.getStrings(51019)

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null for either string throws with that field's own key, so the error
                    // names the field that was bad.
                    deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(deviceTokenJsonKey, deviceTokenJsonKey, reader)
                }
                1 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(tokenJsonKey, tokenJsonKey, reader)
                }
                -1 -> {
                    // Unknown names are skipped along with their values, so extra fields in the
                    // JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing fields are detected only after the whole object is read, and the first absent
        // field in argument order is the one reported.
        return NDIDDeviceTokenReqBody(
            deviceToken = deviceToken ?: throw Util.missingProperty(deviceTokenJsonKey, deviceTokenJsonKey, reader),
            token = token ?: throw Util.missingProperty(tokenJsonKey, tokenJsonKey, reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NDIDDeviceTokenReqBody?): Unit {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.getStrings(51023))
        }

        writer.beginObject()
        writer.name(StringDecoder.getStrings(51021))
        stringAdapter.toJson(writer, value_.deviceToken)
        writer.name(StringDecoder.getStrings(51022))
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
