/*
 * Converts ChangePassByForgotReqBody to and from a JSON object with three optional string
 * properties. fromJson walks the object once and matches each name against the options table. It
 * then hands each value to one shared nullable String adapter, so any property that is absent or
 * null ends up null. toJson writes the same three fields in a fixed order, and both directions
 * rely on the index order set up in init.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers.buildChecked

import com.squareup.moshi.JsonAdapter

import decoder.StringDecoder.decode

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class ChangePassByForgotReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePassByForgotReqBody>() {
    private val options: Options
    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        // The position of each name here is the index that selectName returns, so branch 0 reads
        // newPass, 1 reads token and 2 reads transactionId; reordering these arguments breaks that
        // mapping.
        options = Options.of(decode(32501), decode(32499), decode(32500))
        nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), decode(32501))
    }

    override fun toString(): String = buildChecked(47, decode(32508), decode(32509))

    override fun fromJson(reader: JsonReader): ChangePassByForgotReqBody {
        reader.beginObject()
        var newPass: String? = null
        var token: String? = null
        var transactionId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> newPass = nullableStringAdapter.fromJson(reader)
                1 -> token = nullableStringAdapter.fromJson(reader)
                2 -> transactionId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for a name not in options without consuming it, so the
                    // name must be skipped before its value; unknown properties are ignored this
                    // way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChangePassByForgotReqBody(newPass, token, transactionId)
    }

    override fun toJson(writer: JsonWriter, value: ChangePassByForgotReqBody?) {
        if (value == null) throw NullPointerException(decode(32507))
        writer.beginObject()
        writer.name(decode(32504))
        nullableStringAdapter.toJson(writer, value.NewPass)
        writer.name(decode(32505))
        nullableStringAdapter.toJson(writer, value.Token)
        writer.name(decode(32506))
        nullableStringAdapter.toJson(writer, value.TransactionId)
        writer.endObject()
    }
}
