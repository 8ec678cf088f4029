/*
 * Converts ChangeViaLaserCodeResponseDto to and from a JSON object whose two string fields are
 * both required. fromJson reads into nullable locals and checks each field twice. A key present
 * with a JSON null fails at once through Util.unexpectedNull. A key that never appears fails after
 * the object closes, through Util.missingProperty. Both throw Moshi's JsonDataException carrying
 * the reader's path. toJson writes the two names in a fixed order and rejects a null DTO.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import app.camera.util.Helpers
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringDecoder
import com.squareup.moshi.internal.Util

class ChangeViaLaserCodeResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeViaLaserCodeResponseDto>() {
    /**
     * Index 0 of these names feeds Token and index 1 feeds TransactionId, matching the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(25540), StringDecoder.decode(25539))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(25540))

    override fun toString(): String = Helpers.joinWithCapacity(51, StringDecoder.decode(25548), StringDecoder.decode(25549))
    override fun fromJson(reader: JsonReader): ChangeViaLaserCodeResponseDto {
        var Token: String? = null
        var TransactionId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> Token = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull(StringDecoder.decode(25542), StringDecoder.decode(25542), reader)
                1 -> TransactionId = stringAdapter.fromJson(reader)
                                     ?: throw Util.unexpectedNull(StringDecoder.decode(25543), StringDecoder.decode(25543), reader)
            }
        }
        reader.endObject()
        // This runs only after endObject, so a missing field is reported once the whole object has
        // been read. When both are missing, Token is reported, because it is checked first.
        return ChangeViaLaserCodeResponseDto(
            Token ?: throw Util.missingProperty(StringDecoder.decode(25542), StringDecoder.decode(25542), reader),
            TransactionId ?: throw Util.missingProperty(StringDecoder.decode(25543), StringDecoder.decode(25543), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangeViaLaserCodeResponseDto?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(25547))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(25545))
        stringAdapter.toJson(writer, value_.Token)
        writer.name(StringDecoder.decode(25546))
        stringAdapter.toJson(writer, value_.TransactionId)
        writer.endObject()
    }
}
