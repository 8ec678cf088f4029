/*
 * Converts FaceCompareResult to and from JSON with Moshi. fromJson matches keys against three
 * options, collects the values in nullable locals and builds the result after endObject.
 * matchScore and oneToOneVerified are required, while message may be null or absent. toJson writes
 * the three fields in a fixed order and refuses a null value.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers
import com.squareup.moshi.JsonAdapter
import strings.StringDecoder.decode
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class FaceCompareResultJsonAdapter(moshi: Moshi) : JsonAdapter<FaceCompareResult>() {
        /**
         * Index 0 is matchScore, 1 is oneToOneVerified and 2 is message, matching the when
         * branches below. Reordering either side swaps the fields.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(decode(38973), decode(38971), decode(38972))
        private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), decode(38974))
        private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), decode(38975))
        private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), decode(38976))

        override fun toString(): String = Helpers.buildChecked(39, decode(38987), decode(38988))

        override fun fromJson(reader: JsonReader): FaceCompareResult {
            reader.beginObject()
            var matchScore: Double? = null
            var oneToOneVerified: Boolean? = null
            var message: String? = null
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A JSON null for a required field fails right away, and a repeated key keeps
                    // the last value read.
                    0 -> matchScore = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(decode(38979), decode(38978), reader)
                    1 -> oneToOneVerified = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(decode(38981), decode(38980), reader)
                    // A null message and an absent one both end up as null, so callers cannot tell
                    // them apart.
                    2 -> message = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Required fields still null here were never sent. For example, an object holding only
            // the score key fails on the verified flag.
            return FaceCompareResult(
                matchScore = matchScore ?: throw Util.missingProperty(decode(38979), decode(38978), reader),
                oneToOneVerified = oneToOneVerified ?: throw Util.missingProperty(decode(38981), decode(38980), reader),
                message = message
            )
        }

        override fun toJson(writer: JsonWriter, value_: FaceCompareResult?) {
            if (value_ == null) throw NullPointerException(decode(38986))
            writer.beginObject()
            writer.name(decode(38983)); doubleAdapter.toJson(writer, value_.matchScore)
            writer.name(decode(38984)); booleanAdapter.toJson(writer, value_.oneToOneVerified)
            writer.name(decode(38985)); nullableStringAdapter.toJson(writer, value_.message)
            writer.endObject()
        }
    }
