/*
 * Converts NDIDConfirmAgreementReqBody to and from a JSON object with one string field and one
 * boolean field, both required. fromJson walks the object's entries, matches each name against
 * options and hands the value to the adapter for that field's type. toJson writes the two fields
 * back in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class NDIDConfirmAgreementReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NDIDConfirmAgreementReqBody>() {
    /**
     * Name table for selectName: a match on the first entry returns 0 and fills token, a match on
     * the second returns 1 and fills consent, and any other name returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.getStrings(50787),
        StringDecoder.getStrings(50788)
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.getStrings(50787))

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), StringDecoder.getStrings(50788))

    override fun toString(): String = Helpers.buildChecked(49, StringDecoder.getStrings(50796), StringDecoder.getStrings(50797))

    override fun fromJson(reader: JsonReader): NDIDConfirmAgreementReqBody {
        reader.beginObject()
        var token: String? = null
        var consent: Boolean? = null
        val tokenJsonKey = StringDecoder.getStrings(50790)
        val consentJsonKey = StringDecoder.getStrings(50791)

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated name overwrites the earlier value, while an explicit JSON null
                    // throws instead of being kept.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(tokenJsonKey, tokenJsonKey, reader)
                }
                1 -> {
                    consent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(consentJsonKey, consentJsonKey, reader)
                }
                -1 -> {
                    // Unknown entries are skipped by both name and value, so the loop stays
                    // aligned on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field never seen in the object is still null here and throws a missing-property error,
        // so both fields must be present.
        return NDIDConfirmAgreementReqBody(
            Token = token ?: throw Util.missingProperty(tokenJsonKey, tokenJsonKey, reader),
            Consent = consent ?: throw Util.missingProperty(consentJsonKey, consentJsonKey, reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NDIDConfirmAgreementReqBody?): Unit {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.getStrings(50795))
        }

        writer.beginObject()
        writer.name(StringDecoder.getStrings(50793))
        stringAdapter.toJson(writer, value_.Token)
        writer.name(StringDecoder.getStrings(50794))
        booleanAdapter.toJson(writer, value_.Consent)
        writer.endObject()
    }
}
