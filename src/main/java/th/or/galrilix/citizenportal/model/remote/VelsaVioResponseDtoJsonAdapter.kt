/*
 * Converts VelsaVioResponseDto to and from JSON with Moshi's streaming API. Four strings are
 * required: each is checked for null as it is read and for absence after endObject. The history
 * list and the request time are read through separate adapters without those checks. The options
 * table, fromJson's index dispatch and toJson's write order all list the fields in the same six
 * positions, so adding a field means changing all three in step.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class VelsaVioResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VelsaVioResponseDto>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    // The two optional fields (4 and 5): an absent or null history is an empty list.
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * Built for a parameterized List<UserApp> type, because List::class.java alone loses the
     * element type.
     */
    private val listOfUserAppAdapter: JsonAdapter<List<UserApp>>

    init {
        val _str = StringDecoder.decode(8085)
        val _str2 = StringDecoder.decode(8086)
        val _str3 = StringDecoder.decode(8083)
        val _str4 = StringDecoder.decode(8084)
        // The decoded names take indices 0 to 3 and the two constants take 4 and 5, so inserting a
        // name shifts the cases in fromJson.
        options = JsonReader.Options.of(_str, _str2, _str3, _str4, HISTORY, REQUEST_TIME)

        // One non-null String adapter is shared by all four required fields.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), _str)
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), REQUEST_TIME)
        listOfUserAppAdapter = moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, UserApp::class.java), emptySet(), HISTORY)
    }

    override fun toString(): String =
        Helpers.buildChecked(50, StringDecoder.decode(8098), StringDecoder.decode(8099))

    override fun fromJson(reader: JsonReader): VelsaVioResponseDto {
        val _str = StringDecoder.decode(8088)
        val _str2 = StringDecoder.decode(8089)
        val _str3 = StringDecoder.decode(8090)
        val _str4 = StringDecoder.decode(8091)
        reader.beginObject()
        var Header: String? = null
        var Body: String? = null
        var Footer: String? = null
        var OneTimeToken: String? = null
        var history: List<UserApp>? = null
        var requestTime: String? = null
        while (reader.hasNext()) {
            // Returns -1 for unknown names, and a repeated key overwrites the earlier local, so
            // the last value wins.
            val index: Int = reader.selectName(options)
            when (index) {
                0 -> {
                    Header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(_str, _str, reader)
                }

                1 -> {
                    Body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(_str2, _str2, reader)
                }

                2 -> {
                    Footer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(_str3, _str3, reader)
                }

                3 -> {
                    OneTimeToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(_str4, _str4, reader)
                }

                // There is no unexpectedNull check here, so a JSON null for either optional key is
                // accepted.
                4 -> history = listOfUserAppAdapter.fromJson(reader)

                5 -> requestTime = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Skipping both the name and the value lets the server add fields without
                    // breaking parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported in field order: an object with only Header and Footer
        // fails on Body, even if OneTimeToken is absent too.
        return VelsaVioResponseDto(
            Header ?: throw Util.missingProperty(_str, _str, reader),
            Body ?: throw Util.missingProperty(_str2, _str2, reader),
            Footer ?: throw Util.missingProperty(_str3, _str3, reader),
            OneTimeToken ?: throw Util.missingProperty(_str4, _str4, reader),
            history.orEmpty(),
            requestTime,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VelsaVioResponseDto?) {
        // A null DTO throws rather than writing JSON null.
        value_ ?: throw NullPointerException(StringDecoder.decode(8097))
        writer.beginObject()
        writer.name(StringDecoder.decode(8093))
        stringAdapter.toJson(writer, value_.Header)
        writer.name(StringDecoder.decode(8094))
        stringAdapter.toJson(writer, value_.Body)
        writer.name(StringDecoder.decode(8095))
        stringAdapter.toJson(writer, value_.Footer)
        writer.name(StringDecoder.decode(8096))
        stringAdapter.toJson(writer, value_.OneTimeToken)
        // The optional fields are always written, so an empty history round-trips as [] rather
        // than being dropped.
        writer.name(HISTORY)
        listOfUserAppAdapter.toJson(writer, value_.confidentialInfoSharingHistory)
        writer.name(REQUEST_TIME)
        nullableStringAdapter.toJson(writer, value_.requestTime)
        writer.endObject()
    }

    private companion object {
        // JSON names of the optional fields: the property names, as Moshi names them.
        const val HISTORY = "confidentialInfoSharingHistory"
        const val REQUEST_TIME = "requestTime"
    }
}
