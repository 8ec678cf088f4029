/*
 * Converts ValueFieldDto to and from a JSON object with the keys Value, VerifiedLevel and
 * StringValue. Value goes through a nullable String adapter, so it may be absent or JSON null and
 * then stays null. The other two use a non-null adapter and are required. fromJson gathers the
 * values in locals and calls the constructor after endObject; toJson writes the keys in the order
 * Value, VerifiedLevel, StringValue.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValueFieldDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ValueFieldDto>() {
    /**
     * The position of each name here is the index selectName returns, matching branches 0, 1 and 2
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Value", "VerifiedLevel", "StringValue")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "Value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "VerifiedLevel")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ValueFieldDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ValueFieldDto {
        var _reader = reader
        _reader.beginObject()
        var value: String? = null
        var verifiedLevel: String? = null
        var stringValue: String? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // There is no null check here: a JSON null and a missing Value key both leave
                // value null, which the constructor accepts.
                0 -> value = nullableStringAdapter.fromJson(_reader)
                1 -> verifiedLevel = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
                    "VerifiedLevel", "VerifiedLevel", _reader)
                2 -> stringValue = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
                    "StringValue", "StringValue", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Example: {"Value":null,"VerifiedLevel":"a"} fails here on StringValue, since only Value
        // may be left unset.
        return ValueFieldDto(value, verifiedLevel ?: throw Util.missingProperty("VerifiedLevel",
            "VerifiedLevel", _reader), stringValue ?: throw Util.missingProperty("StringValue",
            "StringValue", _reader))
    }

    override fun toJson(writer: JsonWriter, value: ValueFieldDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        var _writer = writer
        _writer.beginObject()
        _writer.name("Value")
        nullableStringAdapter.toJson(_writer, value.Value)
        _writer.name("VerifiedLevel")
        stringAdapter.toJson(_writer, value.VerifiedLevel)
        _writer.name("StringValue")
        stringAdapter.toJson(_writer, value.StringValue)
        _writer.endObject()
    }
}
