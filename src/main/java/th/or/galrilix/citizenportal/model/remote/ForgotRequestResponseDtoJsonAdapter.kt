/*
 * Converts JSON objects to and from ForgotRequestResponseDto with Moshi: a nullable list of
 * FoundUserDto and a required transaction id string. Both child adapters are fetched from the
 * Moshi instance once, at construction, and reused on every call. fromJson sorts each name by the
 * index selectName returns and builds the object only after the closing brace. Names not in the
 * table are skipped, so extra fields in the JSON do not fail parsing.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class ForgotRequestResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ForgotRequestResponseDto>() {

    /**
     * Index 0 feeds foundUsers and index 1 feeds transactionId, so reordering these names changes
     * which branch in fromJson runs.
     */
    private val options = JsonReader.Options.of(StringDecoder.decode(22603), StringDecoder.decode(22604))

    private val nullableListOfFoundUserDtoAdapter = moshi.adapter<List<FoundUserDto>?>(Types.newParameterizedType(List::class.java, FoundUserDto::class.java), emptySet(), StringDecoder.decode(22603))

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), StringDecoder.decode(22604))

    override fun toString(): String = Helpers.buildChecked(46, StringDecoder.decode(22611), StringDecoder.decode(22612))

    override fun fromJson(reader: JsonReader): ForgotRequestResponseDto {
        reader.beginObject()
        var foundUsers: List<FoundUserDto>? = null
        var transactionId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins. An explicit
                // null and an absent key both leave foundUsers null.
                0 -> foundUsers = nullableListOfFoundUserDtoAdapter.fromJson(reader)
                // An explicit JSON null for this required field fails here at once with a
                // JsonDataException, before the end-of-object check below.
                1 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(22606), StringDecoder.decode(22606), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without the transaction id key this throws, so {} fails. A body with only the id
        // succeeds, with FoundUsers null.
        return ForgotRequestResponseDto(FoundUsers = foundUsers, TransactionId =
                transactionId ?: throw Util.missingProperty(StringDecoder.decode(22606), StringDecoder.decode(22606), reader))
    }

    override fun toJson(writer: JsonWriter, value: ForgotRequestResponseDto?) {
        if (value == null) throw NullPointerException(StringDecoder.decode(22610))
        writer.beginObject()
        writer.name(StringDecoder.decode(22608))
        nullableListOfFoundUserDtoAdapter.toJson(writer, value.FoundUsers)
        writer.name(StringDecoder.decode(22609))
        stringAdapter.toJson(writer, value.TransactionId)
        writer.endObject()
    }
}
