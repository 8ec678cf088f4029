/*
 * Converts CryptoData to and from a JSON object with the keys b64EncryptedData and xAuthenKey,
 * using one String adapter from Moshi for both values. fromJson collects each value into a local
 * nullable and only then creates a CryptoData and assigns both fields, so a missing or null key
 * fails before any object exists. toJson writes the same two keys in a fixed order.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CryptoDataJsonAdapter(moshi: Moshi) : JsonAdapter<CryptoData>() {
    /**
     * The position of each name here is the index selectName returns, matching the 0 and 1
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("b64EncryptedData", "xAuthenKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "b64EncryptedData")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CryptoData").append(')')
    }

    override fun fromJson(reader: JsonReader): CryptoData {
        var _reader = reader
        _reader.beginObject()
        var b64EncryptedData: String? = null
        var xAuthenKey: String? = null
        while (_reader.hasNext()) {
            // A key not listed in options gives -1, and its name and value are skipped, so extra
            // fields are ignored; a repeated key overwrites the earlier value.
            when (_reader.selectName(options)) {
                0 -> b64EncryptedData = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
                    "b64EncryptedData", "b64EncryptedData", _reader)
                1 -> xAuthenKey = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
                    "xAuthenKey", "xAuthenKey", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Example: {"xAuthenKey":"k"} reaches here with b64EncryptedData still null and throws
        // missingProperty.
        val encryptedData = b64EncryptedData ?: throw Util.missingProperty("b64EncryptedData",
            "b64EncryptedData", _reader)
        val authenKey = xAuthenKey ?: throw Util.missingProperty("xAuthenKey",
            "xAuthenKey", _reader)
        return CryptoData().apply {
            this.b64EncryptedData = encryptedData
            this.xAuthenKey = authenKey
        }
    }

    override fun toJson(writer: JsonWriter, value: CryptoData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        var _writer = writer
        _writer.beginObject()
        _writer.name("b64EncryptedData")
        stringAdapter.toJson(_writer, value.b64EncryptedData)
        _writer.name("xAuthenKey")
        stringAdapter.toJson(_writer, value.xAuthenKey)
        _writer.endObject()
    }
}
