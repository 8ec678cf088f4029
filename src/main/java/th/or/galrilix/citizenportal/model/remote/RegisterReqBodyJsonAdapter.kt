/*
 * Converts RegisterReqBody to and from JSON. It reads the three string fields key by key through
 * one nullable string adapter and writes them back in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import strings.StringDecoder

class RegisterReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterReqBody>() {
    /**
     * The index selectName returns from this list picks the branch in fromJson, so the first entry
     * fills TransactionId, the second UserName and the third Password.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(25936), StringDecoder.decode(25934), StringDecoder.decode(25935))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(25936))

    override fun toString(): String = buildString(37) {
        append(StringDecoder.decode(25943)).append(StringDecoder.decode(25944)).append(')')
    }


    override fun fromJson(reader: JsonReader): RegisterReqBody {
        reader.beginObject()
        var TransactionId: String? = null
        var UserName: String? = null
        var Password: String? = null
        // A missing key leaves its field null, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> TransactionId = nullableStringAdapter.fromJson(reader)
                1 -> UserName = nullableStringAdapter.fromJson(reader)
                2 -> Password = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegisterReqBody(TransactionId, UserName, Password)
    }

    override fun toJson(writer: JsonWriter, value: RegisterReqBody?) {
        // Null input throws instead of producing JSON null.
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(25942))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(25939))
        nullableStringAdapter.toJson(writer, value.TransactionId)
        writer.name(StringDecoder.decode(25940))
        nullableStringAdapter.toJson(writer, value.UserName)
        writer.name(StringDecoder.decode(25941))
        nullableStringAdapter.toJson(writer, value.Password)
        writer.endObject()
    }
}
