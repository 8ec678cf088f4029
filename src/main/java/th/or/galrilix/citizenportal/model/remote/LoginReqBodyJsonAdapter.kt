/*
 * Converts LoginReqBody to and from a JSON object with two required strings. fromJson matches keys
 * against the options table, stores each value in a nullable local and builds the body once the
 * object closes, failing on an absent or null value. toJson rejects a null body and writes
 * userName then password through one shared String delegate.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class LoginReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<LoginReqBody>() {

    /**
     * Index 0 routes to userName and index 1 to password in fromJson, so swapping these entries
     * would swap the two values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(7811), StringDecoder.decode(7810))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(7811))

    override fun toString(): String = Helpers.buildChecked(34, StringDecoder.decode(7819), StringDecoder.decode(7820))

    /**
     * A repeated key overwrites the earlier value; for example, two userName keys keep the second
     * one. Keys that are not in the table are skipped together with their values.
     */
    override fun fromJson(reader: JsonReader): LoginReqBody {
        var userName: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {reader.skipName()
                    reader.skipValue()}
                0 -> {userName = stringAdapter.fromJson(reader)
                    // A JSON null username fails here, before the password is read.
                    if (userName == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(7813), StringDecoder.decode(7813), reader)
                    }}
                1 -> {password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(7814), StringDecoder.decode(7814), reader)
                    }}
            }
        }
        reader.endObject()
        // userName is checked before password, so for an input of {} the error names userName.
        return LoginReqBody(userName = userName ?: throw Util.missingProperty(StringDecoder.decode(7813), StringDecoder.decode(7813), reader), password = password ?: throw Util.missingProperty(StringDecoder.decode(7814), StringDecoder.decode(7814), reader))
    }

    /**
     * Throws NullPointerException for a null body; otherwise it writes exactly two pairs and
     * closes the object.
     */
    override fun toJson(writer: JsonWriter, value_: LoginReqBody?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(7818))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(7816))
        stringAdapter.toJson(writer, value_.userName)
        writer.name(StringDecoder.decode(7817))
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
