/*
 * Converts OidcMiniAppToken to and from a JSON object with three keys. One string adapter serves
 * both string fields and a LocalDateTime adapter serves the expiry. fromJson gathers values into
 * locals, requires the two strings, leaves the expiry optional, and only then builds the token and
 * fills its lateinit fields. toJson writes all three names in a fixed order.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.StringDecoder
import org.threeten.bp.LocalDateTime
import app.camera.util.Helpers

class OidcMiniAppTokenJsonAdapter(moshi: Moshi) : JsonAdapter<OidcMiniAppToken>() {
    /**
     * Options indices 0, 1 and 2 map to token value, token type and expiry, in the order given to
     * Options.of.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val dateTimeAdapter: JsonAdapter<LocalDateTime>

    init {
        val firstKey = StringDecoder.decode(51918)
        val secondKey = StringDecoder.decode(51919)
        val thirdKey = StringDecoder.decode(51920)
        this.options = JsonReader.Options.of(firstKey, secondKey, thirdKey)
        val emptySet = emptySet<Annotation>()
        this.stringAdapter = moshi.adapter(String::class.java, emptySet, firstKey)
        val emptySet2 = emptySet<Annotation>()
        this.dateTimeAdapter = moshi.adapter(LocalDateTime::class.java, emptySet2, thirdKey)
    }

    override fun fromJson(reader: JsonReader): OidcMiniAppToken {
        val firstProperty = StringDecoder.decode(51922)
        val secondProperty = StringDecoder.decode(51923)
        reader.beginObject()
        var tokenValue: String? = null
        var tokenType: String? = null
        var expiresAt: LocalDateTime? = null
        while (reader.hasNext()) {
            val nameIndex = reader.selectName(this.options)
            if (nameIndex != -1) {
                if (nameIndex != 0) {
                    if (nameIndex != 1) {
                        if (nameIndex == 2) {
                            // There is no null check here: a JSON null or an absent key leaves
                            // expiresAt null, which the model allows.
                            expiresAt = this.dateTimeAdapter.fromJson(reader)
                        }
                    } else {
                        // A null token type is rejected at once with an unexpected-null error,
                        // before the later missing-property check is reached.
                        tokenType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(secondProperty, secondProperty, reader)
                    }
                } else {
                    tokenValue = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(firstProperty, firstProperty, reader)
                }
            } else {
                // Names outside the options are skipped together with their values.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Each required field never seen raises a missing-property error; for example, an object
        // holding only the expiry fails on the token value first.
        if (tokenValue == null) {
            throw Util.missingProperty(firstProperty, firstProperty, reader)
        }
        if (tokenType == null) {
            throw Util.missingProperty(secondProperty, secondProperty, reader)
        }
        // The token is created empty and then filled, which must come after both null checks
        // because lateinit fields cannot take null.
        val oidcMiniAppToken = OidcMiniAppToken()
        oidcMiniAppToken.tokenValue = tokenValue
        oidcMiniAppToken.tokenType = tokenType
        oidcMiniAppToken.expiresAt = expiresAt
        return oidcMiniAppToken
    }

    override fun toJson(writer: JsonWriter, oidcMiniAppToken: OidcMiniAppToken?) {
        if (oidcMiniAppToken == null) {
            // Writing a null token is refused with an exception.
            throw NullPointerException(StringDecoder.decode(51928))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(51925))
        this.stringAdapter.toJson(writer, oidcMiniAppToken.tokenValue)
        writer.name(StringDecoder.decode(51926))
        this.stringAdapter.toJson(writer, oidcMiniAppToken.tokenType)
        writer.name(StringDecoder.decode(51927))
        this.dateTimeAdapter.toJson(writer, oidcMiniAppToken.expiresAt)
        writer.endObject()
    }

    override fun toString(): String {
        return Helpers.buildChecked(38, StringDecoder.decode(51929), StringDecoder.decode(51930))
    }
}
