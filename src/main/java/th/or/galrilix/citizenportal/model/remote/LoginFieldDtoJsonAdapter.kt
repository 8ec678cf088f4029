/*
 * Reads and writes LoginFieldDto as a JSON object with two required string properties. fromJson
 * collects both values into nullable locals while it scans the keys, then builds the DTO. It
 * throws if either value is absent or JSON null. toJson writes both values in a fixed order
 * through one shared String delegate.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class LoginFieldDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LoginFieldDto>() {

    /**
     * selectName index 0 fills verifiedField and index 1 fills verifiedLevel, so the entry order
     * decides which property each key lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(42157), StringDecoder.decode(42156))

    /**
     * This single non-null String delegate serves both properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(42157))

    override fun toString(): String = Helpers.buildChecked(35, StringDecoder.decode(42165), StringDecoder.decode(42166))

    /**
     * For {}, or for an object that lacks either key, the builder call at the end throws. Unknown
     * keys are skipped, and for a repeated key the last value wins.
     */
    override fun fromJson(reader: JsonReader): LoginFieldDto {
        var verifiedField: String? = null
        var verifiedLevel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // No else branch is needed because selectName returns only -1 or an index into the
            // two-entry table.
            when (reader.selectName(options)) {
                -1 -> {reader.skipName()
                    reader.skipValue()}
                0 -> {verifiedField = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, before any later keys are read.
                    if (verifiedField == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(42159), StringDecoder.decode(42159), reader)
                    }}
                1 -> {verifiedLevel = stringAdapter.fromJson(reader)
                    if (verifiedLevel == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(42160), StringDecoder.decode(42160), reader)
                    }}
            }
        }
        reader.endObject()
        // VerifiedField is checked first, so when both keys are absent the error names it.
        return LoginFieldDto(VerifiedField = verifiedField ?: throw Util.missingProperty(StringDecoder.decode(42159), StringDecoder.decode(42159), reader), VerifiedLevel = verifiedLevel ?: throw Util.missingProperty(StringDecoder.decode(42160), StringDecoder.decode(42160), reader))
    }

    /**
     * A null DTO throws NullPointerException; otherwise exactly two name/value pairs are written,
     * VerifiedField before VerifiedLevel.
     */
    override fun toJson(writer: JsonWriter, value_: LoginFieldDto?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(42164))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(42162))
        stringAdapter.toJson(writer, value_.VerifiedField)
        writer.name(StringDecoder.decode(42163))
        stringAdapter.toJson(writer, value_.VerifiedLevel)
        writer.endObject()
    }
}
