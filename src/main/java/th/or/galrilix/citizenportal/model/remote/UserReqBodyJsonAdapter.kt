/*
 * Reads and writes UserReqBody as a JSON object with one required string field. fromJson scans
 * every key, keeps the one matching the options table and skips the rest, then builds the body
 * once the object is closed. toJson writes the token back under a single name. Both directions
 * delegate the string itself to a Moshi-provided String adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.StringDecoder

class UserReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UserReqBody>() {
    private val options = JsonReader.Options.of(
        StringDecoder.decode(49987),
    );

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet<Annotation>(),
       StringDecoder.decode(49987)
    )

    override fun toString(): String {
        return StringDecoder.decode(49993)+ StringDecoder.decode(49994)
    }

    override fun fromJson(reader: JsonReader): UserReqBody? {
        var PersonalToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for the token key and -1 for any other name.
            val number = reader.selectName(options)
            when (number) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0  -> {
                    PersonalToken = stringAdapter.fromJson(reader)
                    // An explicit JSON null for the token fails at once, while a missing key is
                    // caught after endObject instead.
                    if (PersonalToken == null) {
                        throw Util.unexpectedNull(
                           StringDecoder.decode(49989),
                           StringDecoder.decode(49989),
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Duplicate keys pass the scan with the last value kept; this check fails only when the
        // key never appeared.
        if (PersonalToken == null) {
            throw Util.missingProperty(
                StringDecoder.decode(49989),
                StringDecoder.decode(49989),
                reader
            )
        }
        return UserReqBody(PersonalToken)
    }

    override fun toJson(writer: JsonWriter, value_: UserReqBody?) {
        if (value_  != null) {
            writer.beginObject()
            writer.name(StringDecoder.decode(49991))
            stringAdapter.toJson(writer, value_.PersonalToken)
            writer.endObject()
        }
        else{
            // A null body is rejected instead of being written as JSON null.
            throw NullPointerException(StringDecoder.decode(49992));
        }
    }
}
