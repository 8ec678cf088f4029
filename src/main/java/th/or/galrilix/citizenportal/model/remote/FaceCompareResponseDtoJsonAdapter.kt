/*
 * Reads and writes FaceCompareResponseDto for one concrete payload type, which Moshi passes in as
 * the single element of types. The payload adapter is looked up from that type, while signature
 * info and both strings use fixed adapters. Every field is optional. fromJson fills in whatever
 * keys it finds and builds the object even from an empty JSON object. toJson writes all four keys,
 * nulls included.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers
import com.squareup.moshi.JsonAdapter
import strings.StringDecoder.decode
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Type

class FaceCompareResponseDtoJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<FaceCompareResponseDto<T>>() {
        // Checked before the adapters below read types[0].
        init {
            // The DTO has one type argument, so it should yield exactly one Type. Any other count
            // fails with IllegalArgumentException, and the message includes the size.
            require(types.size == 1) { decode(2911) + types.size }
        }

        private val options: JsonReader.Options = JsonReader.Options.of(decode(2906), decode(2907), decode(2904), decode(2905))
        /**
         * The payload adapter comes from types[0]. For FaceCompareResponseDto<FaceCompareResult>,
         * it is the adapter for FaceCompareResult.
         */
        private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), decode(2908))
        private val nullableSignatureInfoAdapter: JsonAdapter<SignatureInfo?> = moshi.adapter(SignatureInfo::class.java, emptySet(), decode(2909))
        private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), decode(2910))

        override fun toString(): String = Helpers.buildChecked(44, decode(2920), decode(2921))

        override fun fromJson(reader: JsonReader): FaceCompareResponseDto<T> {
            reader.beginObject()
            var result: T? = null
            var signatureInfo: SignatureInfo? = null
            var messageCode: String? = null
            var message: String? = null
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // Nullable adapters accept JSON null, and an absent key leaves its local at
                    // null, so no missing-property check follows.
                    0 -> result = nullableTNullableAnyAdapter.fromJson(reader)
                    1 -> signatureInfo = nullableSignatureInfoAdapter.fromJson(reader)
                    2 -> messageCode = nullableStringAdapter.fromJson(reader)
                    3 -> message = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return FaceCompareResponseDto(result, signatureInfo, messageCode, message)
        }

        override fun toJson(writer: JsonWriter, value_: FaceCompareResponseDto<T>?) {
            if (value_ == null) throw NullPointerException(decode(2919))
            writer.beginObject()
            writer.name(decode(2915)); nullableTNullableAnyAdapter.toJson(writer, value_.result)
            writer.name(decode(2916)); nullableSignatureInfoAdapter.toJson(writer, value_.signatureInfo)
            writer.name(decode(2917)); nullableStringAdapter.toJson(writer, value_.messageCode)
            writer.name(decode(2918)); nullableStringAdapter.toJson(writer, value_.message)
            writer.endObject()
        }
    }
