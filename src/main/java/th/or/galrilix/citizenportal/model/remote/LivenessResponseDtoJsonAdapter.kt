/*
 * Converts between JSON objects and LivenessResponseDto by hand, in the way a Moshi generated
 * adapter does. fromJson walks the object's keys and matches each one against options by position.
 * It passes the value to the typed adapter for that slot and builds the DTO after the object
 * closes. toJson writes the five properties back in a fixed order with the same adapters. The
 * options and adapters are built once in the constructor from the given Moshi and reused on every
 * call.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder

class LivenessResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LivenessResponseDto>() {

    /**
     * The order here matters: selectName returns the matched entry's index, and fromJson maps
     * index 0 to livenessScore, 1 to livenessVerified, 2 to oneToOneScore, 3 to oneToOneVerified
     * and 4 to transactionId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(30669),
        StringDecoder.decode(30670), StringDecoder.decode(30671), StringDecoder.decode(30672),
        StringDecoder.decode(30673))

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
        emptySet(), StringDecoder.decode(30669))

    /**
     * The nullable adapters use boxed classes, so Moshi makes them null-safe and a JSON null comes
     * back as Kotlin null instead of failing; this one serves both boolean fields.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), StringDecoder.decode(30670))

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), StringDecoder.decode(30671))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(30673))

    override fun toString(): String {
        return Helpers.buildChecked(41, StringDecoder.decode(30683), StringDecoder.decode(30684))
    }

    /**
     * Only the score is required; the other four fields stay null when their key is absent or
     * holds JSON null.
     */
    override fun fromJson(reader: JsonReader): LivenessResponseDto {
        reader.beginObject()
        // Every local starts as null so that after the loop a null score means its key never
        // appeared.
        var livenessScore: Float? = null
        var livenessVerified: Boolean? = null
        var oneToOneScore: Int? = null
        var oneToOneVerified: Boolean? = null
        var transactionId: String? = null
        var matteredIndex = -1
        while (reader.hasNext()) {
            matteredIndex = reader.selectName(options)
            when (matteredIndex) {
                0 -> {
                    // A score key holding JSON null fails here at once with unexpectedNull, while
                    // a missing score key fails later with missingProperty.
                    livenessScore = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(30675), StringDecoder.decode(30675), reader)
                }
                1 -> {
                    // Each branch overwrites its local, so if a key appears twice the last value
                    // wins.
                    livenessVerified = nullableBooleanAdapter.fromJson(reader)
                }
                2 -> {
                    oneToOneScore = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    oneToOneVerified = nullableBooleanAdapter.fromJson(reader)
                }
                4 -> {
                    transactionId = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName gives -1 for a key not in options without consuming it, so both
                    // the name and its value are skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so that the reader is positioned after this object for
        // whoever reads next.
        reader.endObject()
        // Example: an object holding only the score key with 0.87 yields
        // LivenessResponseDto(0.87f, null, null, null, null), and an object without that key
        // throws missingProperty.
        return  LivenessResponseDto(livenessScore ?: throw Util.missingProperty(StringDecoder.decode(30675), StringDecoder.decode(30675), reader),
            livenessVerified,
            oneToOneScore, oneToOneVerified, transactionId)
    }

    override fun toJson(writer: JsonWriter, value_: LivenessResponseDto?) {
       // A null DTO is rejected with NullPointerException instead of being written as a JSON null.
       if(value_ == null)
           throw NullPointerException(StringDecoder.decode(30682))
        writer.beginObject()
        writer.name(StringDecoder.decode(30677))
        floatAdapter.toJson(writer, value_.LivenessScore)
        writer.name(StringDecoder.decode(30678))
        nullableBooleanAdapter.toJson(writer, value_.LivenessVerified)
        writer.name(StringDecoder.decode(30679))
        nullableIntAdapter.toJson(writer, value_.OneToOneScore)
        writer.name(StringDecoder.decode(30680))
        nullableBooleanAdapter.toJson(writer, value_.OneToOneVerified)
        writer.name(StringDecoder.decode(30681))
        nullableStringAdapter.toJson(writer, value_.TransactionId)
        writer.endObject()
    }
}
