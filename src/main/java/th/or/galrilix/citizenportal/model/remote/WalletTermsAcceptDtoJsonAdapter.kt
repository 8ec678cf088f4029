/*
 * Converts WalletTermsAcceptDto to and from a JSON object holding one boolean and one
 * LocalDateTime, using Moshi's streaming JsonReader and JsonWriter. The options table and the two
 * delegate adapters are built once when the adapter is created, and every fromJson and toJson call
 * reuses them. fromJson gathers each value into a nullable local while walking the object, and
 * builds the DTO only after the object is closed and both values are present. toJson writes both
 * properties back in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import org.threeten.bp.LocalDateTime
import strings.StringDecoder
import app.camera.util.Helpers

class WalletTermsAcceptDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WalletTermsAcceptDto>() {
    /**
     * The position of each name here sets the branch selectName picks in fromJson: the first name
     * is branch 0 and the second is branch 1.
     */
    private val options = JsonReader.Options.of(StringDecoder.decode(0x5200), StringDecoder.decode(0x5201))
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), StringDecoder.decode(0x5200))
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), StringDecoder.decode(0x5201))

    override fun toString(): String {
        return Helpers.buildString(42, StringDecoder.decode(0x5209), StringDecoder.decode(0x520A))
    }

    override fun fromJson(reader: JsonReader): WalletTermsAcceptDto {
        reader.beginObject()
        var accept: Boolean? = null
        var acceptTimeStamp: LocalDateTime? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options, and that name and its value
            // are skipped so extra fields do not fail the parse. A repeated name goes through its
            // branch again, so the later value replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a known key fails here at once through
                    // unexpectedNull. A key that is absent is a different case and is handled
                    // after the loop.
                    accept = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(StringDecoder.decode(0x5203), StringDecoder.decode(0x5203), reader)
                }
                1 -> {
                    acceptTimeStamp = localDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull(StringDecoder.decode(0x5204), StringDecoder.decode(0x5204), reader)
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so the whole object is consumed before any
        // missingProperty error. If both keys are absent, the accept check throws first and the
        // timestamp is never checked.
        if (accept == null) {
            throw missingProperty(StringDecoder.decode(0x5203), StringDecoder.decode(0x5203), reader)
        }
        if (acceptTimeStamp == null) {
            throw missingProperty(StringDecoder.decode(0x5204), StringDecoder.decode(0x5204), reader)
        }
        return WalletTermsAcceptDto(
            accept,
            acceptTimeStamp
        )
    }

    override fun toJson(writer: JsonWriter, value: WalletTermsAcceptDto?) {
        // A null DTO throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(0x5208))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(0x5206))
        booleanAdapter.toJson(writer, value.accept)
        writer.name(StringDecoder.decode(0x5207))
        localDateTimeAdapter.toJson(writer, value.acceptTimeStamp)
        writer.endObject()
    }
}
