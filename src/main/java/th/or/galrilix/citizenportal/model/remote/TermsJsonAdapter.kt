/*
 * Reads and writes Terms as a flat JSON object of six properties, using Moshi. fromJson matches
 * each key against the options table and decodes its value with the boolean, string, int or
 * LocalDateTime adapter. It holds each value in a nullable local and builds Terms only after
 * endObject, failing if any property was never set. toJson writes the six properties in
 * constructor order from the Terms fields. The adapters are requested from the Moshi instance at
 * construction, so that instance must be able to supply one for LocalDateTime.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime
import strings.StringDecoder
import app.camera.util.Helpers

class TermsJsonAdapter(moshi: Moshi) : JsonAdapter<Terms>() {

    /**
     * selectName returns a name's position in this list, and the when branches read that position
     * as indices 0 to 5. Reordering the list without also reordering the branches sends values
     * into the wrong locals.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            StringDecoder.decode(39811),
            StringDecoder.decode(39812),
            StringDecoder.decode(39813),
            StringDecoder.decode(39814),
            StringDecoder.decode(39809),
            StringDecoder.decode(39810),
        )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), StringDecoder.decode(39815))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(39816))

    /**
     * Integer.TYPE requests the adapter for the primitive int, which reads a JSON number into an
     * Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), StringDecoder.decode(39817))

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(
            LocalDateTime::class.java,
            emptySet(),
            StringDecoder.decode(39818),
        )

    override fun toString(): String = Helpers.concat(27, StringDecoder.decode(39834), StringDecoder.decode(39835))

    override fun fromJson(reader: JsonReader): Terms {
        // Each local starts as null, so a null after the loop means that key never appeared.
        var jsonDataExceptions: Boolean? = null

        var terms: String? = null

        var shortDetail: String? = null

        var version: Int? = null
        var url: LocalDateTime? = null

        var doubleValue: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails here at once through
                // unexpectedNull. A repeated key keeps the last value read.
                0 -> jsonDataExceptions =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            StringDecoder.decode(39820),
                            StringDecoder.decode(39820),
                            reader,
                        )

                1 -> terms =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            StringDecoder.decode(39821),
                            StringDecoder.decode(39821),
                            reader,
                        )

                2 -> shortDetail =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            StringDecoder.decode(39822),
                            StringDecoder.decode(39822),
                            reader,
                        )

                3 -> version =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            StringDecoder.decode(39823),
                            StringDecoder.decode(39823),
                            reader,
                        )

                // Index 4 holds the LocalDateTime that the constructor receives as releaseDate.
                4 -> url =
                    localDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            StringDecoder.decode(39824),
                            StringDecoder.decode(39824),
                            reader,
                        )

                // doubleValue holds the String at index 5, which is passed as termsId.
                5 -> doubleValue =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            StringDecoder.decode(39825),
                            StringDecoder.decode(39825),
                            reader,
                        )

                -1 -> {
                    // Keys not in the table are skipped together with their values, so extra
                    // fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Arguments follow constructor order: isRecent, link, shortDetail, version, releaseDate,
        // termsId. They are evaluated left to right, so the first unset one throws. Example: if
        // all keys are present except index 3, the first three arguments pass and missingProperty
        // is thrown for version.
        return Terms(
            jsonDataExceptions
                ?: throw Util.missingProperty(StringDecoder.decode(39820), StringDecoder.decode(39820), reader),
            terms
                ?: throw Util.missingProperty(StringDecoder.decode(39821), StringDecoder.decode(39821), reader),
            shortDetail
                ?: throw Util.missingProperty(StringDecoder.decode(39822), StringDecoder.decode(39822), reader),
            version
                ?: throw Util.missingProperty(StringDecoder.decode(39823), StringDecoder.decode(39823), reader),
            url
                ?: throw Util.missingProperty(StringDecoder.decode(39824), StringDecoder.decode(39824), reader),
            doubleValue
                ?: throw Util.missingProperty(StringDecoder.decode(39825), StringDecoder.decode(39825), reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Terms?) {
        // A null Terms throws instead of being written as a JSON null.
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(39833))
        }

        writer.beginObject()

        writer.name(StringDecoder.decode(39827))
        booleanAdapter.toJson(writer, value_.isRecent)

        writer.name(StringDecoder.decode(39828))
        stringAdapter.toJson(writer, value_.link)

        writer.name(StringDecoder.decode(39829))
        stringAdapter.toJson(writer, value_.shortDetail)

        writer.name(StringDecoder.decode(39830))
        intAdapter.toJson(writer, value_.version)

        writer.name(StringDecoder.decode(39831))
        localDateTimeAdapter.toJson(writer, value_.releaseDate)

        writer.name(StringDecoder.decode(39832))
        stringAdapter.toJson(writer, value_.termsId)

        writer.endObject()
    }
}
