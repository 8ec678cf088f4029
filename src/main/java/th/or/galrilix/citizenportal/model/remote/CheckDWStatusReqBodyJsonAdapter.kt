/*
 * Converts CheckDWStatusReqBody to and from a JSON object. fromJson matches each key against
 * options and hands its value to one of two delegate adapters obtained from Moshi at construction.
 * toJson writes all three keys back in a fixed order through the same delegates.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers

import com.squareup.moshi.JsonAdapter


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class CheckDWStatusReqBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckDWStatusReqBody>()
{

    /**
     * The order of keys here fixes the indices 0 to 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("citizenId", "registrationId", "isLogin")

    /**
     * Shared by citizenId and registrationId.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "citizenId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isLogin")

    override fun toString(): String =
            Helpers.buildChecked(42, "GeneratedJsonAdapter(CheckDWStatusReqBody)", "toString(...)")

    override fun fromJson(reader: JsonReader): CheckDWStatusReqBody {
        reader.beginObject()

        var citizenId: String? = null
        var registrationId: String? = null
        var isLogin: Boolean? = null

        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped with its value, so
            // {"citizenId":"a","extra":1,"isLogin":true} still parses; a repeated key keeps its
            // last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> citizenId = nullableStringAdapter.fromJson(reader)
                1 -> registrationId = nullableStringAdapter.fromJson(reader)
                // A JSON null here fails at once, unlike the two string fields, which accept null.
                2 -> isLogin = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isLogin", "isLogin", reader)
            }
        }

        reader.endObject()
        // A body without isLogin fails here, even though both string fields may be left null.
        return CheckDWStatusReqBody(
            citizenId = citizenId,
            registrationId = registrationId,
            isLogin = isLogin ?: throw Util.missingProperty("isLogin", "isLogin", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckDWStatusReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("citizenId")
        nullableStringAdapter.toJson(writer, value_.citizenId)
        writer.name("registrationId")
        nullableStringAdapter.toJson(writer, value_.registrationId)
        writer.name("isLogin")
        booleanAdapter.toJson(writer, value_.isLogin)
        writer.endObject()
    }
}
