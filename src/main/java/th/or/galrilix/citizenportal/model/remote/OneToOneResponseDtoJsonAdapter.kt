/*
 * Converts between JSON objects and OneToOneResponseDto using Moshi's streaming API. The
 * constructor builds a four-name option table and gets float, boolean and nullable String
 * adapters. fromJson sends each matched key to one of these adapters and keeps the two primitives
 * in nullable locals, so it can tell an absent value from a present one. Those two keys are
 * required: a JSON null for either throws unexpectedNull inside the loop, and a missing one throws
 * missingProperty after the object ends. toJson writes all four keys in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers

import com.squareup.moshi.JsonAdapter

import strings.StringDecoder

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class OneToOneResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OneToOneResponseDto>() {
    private val options: JsonReader.Options
    private val floatAdapter: JsonAdapter<Float>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        // Each name's position is the value selectName returns and must match the when branches in
        // fromJson. Index 3 takes a lower key than the others, so the order here is set by
        // position, not by key.
        val ss = arrayOfNulls<String>(4)
        ss[0] = StringDecoder.decode(40996)
        ss[1] = StringDecoder.decode(40997)
        ss[2] = StringDecoder.decode(40998)
        ss[3] = StringDecoder.decode(40995)
        val strArr = ss
        options = JsonReader.Options.of(*strArr)
        // javaPrimitiveType requests adapters for the primitive float and boolean types rather
        // than their boxed forms.
        val cls = Float::class.javaPrimitiveType
        val emptySet = emptySet<Annotation>()
        floatAdapter = moshi.adapter<Float>(cls, emptySet, StringDecoder.decode(40996))
        booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet, StringDecoder.decode(40997))
        nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet, StringDecoder.decode(40998))
    }

    override fun toString(): String = Helpers.buildChecked(41, StringDecoder.decode(41008), StringDecoder.decode(41009))

    override fun fromJson(reader: JsonReader): OneToOneResponseDto {
        reader.beginObject()
        var matchScore: Float? = null
        var oneToOneVerified: Boolean? = null
        var transactionId: String? = null
        var message: String? = null
        var matchScoreName: String? = null
        var verifiedName: String? = null
        while (true) {
            val hasNext = reader.hasNext()
            // These names are assigned on every pass, before the break, so they are set even for
            // an empty object and the missingProperty checks after the loop can use them.
            matchScoreName = StringDecoder.decode(41000)
            verifiedName = StringDecoder.decode(41001)
            if (!hasNext) break
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    matchScore = floatAdapter.fromJson(reader)
                    if (matchScore == null) throw Util.unexpectedNull(matchScoreName, matchScoreName, reader)
                }

                1 -> {
                    oneToOneVerified = booleanAdapter.fromJson(reader)
                    if (oneToOneVerified == null) throw Util.unexpectedNull(verifiedName, verifiedName, reader)
                }

                2 -> transactionId = nullableStringAdapter.fromJson(reader)
                3 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // These checks run after endObject, so a required key missing anywhere in the object is
        // reported only once the object has been fully read. A key present with a null value was
        // already rejected inside the loop.
        if (matchScore == null) throw Util.missingProperty(matchScoreName, matchScoreName, reader)
        if (oneToOneVerified == null) throw Util.missingProperty(verifiedName, verifiedName, reader)
        return OneToOneResponseDto(matchScore, oneToOneVerified, transactionId, message)
    }

    override fun toJson(writer: JsonWriter, value_: OneToOneResponseDto?) {
        value_ ?: throw NullPointerException(StringDecoder.decode(41007))
        writer.beginObject()
        writer.name(StringDecoder.decode(41003))
        floatAdapter.toJson(writer, value_.MatchScore)
        writer.name(StringDecoder.decode(41004))
        booleanAdapter.toJson(writer, value_.OneToOneVerified)
        writer.name(StringDecoder.decode(41005))
        nullableStringAdapter.toJson(writer, value_.TransactionId)
        writer.name(StringDecoder.decode(41006))
        nullableStringAdapter.toJson(writer, value_.Message)
        writer.endObject()
    }
}
