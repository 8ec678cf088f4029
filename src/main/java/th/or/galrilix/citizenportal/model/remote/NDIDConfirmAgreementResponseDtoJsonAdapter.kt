/*
 * Converts NDIDConfirmAgreementResponseDto to and from a JSON object holding a required string and
 * a required list of Idp. Reading matches each name against options and hands the list to an
 * adapter that Moshi builds for List<Idp>, which handles each element in turn. Writing emits both
 * fields in order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class NDIDConfirmAgreementResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NDIDConfirmAgreementResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.getStrings(9824),
        StringDecoder.getStrings(9825)
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.getStrings(9824))

    /**
     * The parameterized type lets Moshi resolve an adapter for List<Idp> specifically rather than
     * for a list of unknown elements.
     */
    private val listOfIdpAdapter: JsonAdapter<List<Idp>> = moshi.adapter(Types.newParameterizedType(List::class.java, Idp::class.java), emptySet(), StringDecoder.getStrings(9825))

    override fun toString(): String = Helpers.buildChecked(53, StringDecoder.getStrings(9833), StringDecoder.getStrings(9834))

    override fun fromJson(reader: JsonReader): NDIDConfirmAgreementResponseDto {
        reader.beginObject()
        var token: String? = null
        var idps: List<Idp>? = null
        val tokenJsonKey = StringDecoder.getStrings(9827)
        val idpsJsonKey = StringDecoder.getStrings(9828)

        while (reader.hasNext()) {
            // Index 0 fills token, 1 fills idps, and -1 marks a name outside options.
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(tokenJsonKey, tokenJsonKey, reader)
                }
                1 -> {
                    // An empty JSON array gives an empty list and passes; only a JSON null throws
                    // here.
                    idps = listOfIdpAdapter.fromJson(reader) ?: throw Util.unexpectedNull(idpsJsonKey, idpsJsonKey, reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Either field missing from the object throws a missing-property error instead of building
        // a partial DTO.
        return NDIDConfirmAgreementResponseDto(
            Token = token ?: throw Util.missingProperty(tokenJsonKey, tokenJsonKey, reader),
            Idps = idps ?: throw Util.missingProperty(idpsJsonKey, idpsJsonKey, reader)
        )
    }

    /**
     * A null value is rejected up front, and a non-null one is written as a two-entry object.
     */
    override fun toJson(writer: JsonWriter, value_: NDIDConfirmAgreementResponseDto?): Unit {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.getStrings(9832))
        }

        writer.beginObject()
        writer.name(StringDecoder.getStrings(9830))
        stringAdapter.toJson(writer, value_.Token)
        writer.name(StringDecoder.getStrings(9831))
        listOfIdpAdapter.toJson(writer, value_.Idps)
        writer.endObject()
    }
}
