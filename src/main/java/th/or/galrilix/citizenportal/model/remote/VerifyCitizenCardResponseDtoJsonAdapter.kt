/*
 * Converts VerifyCitizenCardResponseDto to and from JSON using Moshi's streaming reader and
 * writer. The options table fixes the order of the three accepted names, and fromJson maps each
 * index from selectName to one local variable, so the table, the when branches and the adapters
 * must stay in step. The two string fields may be null or absent, but the boolean must be present
 * and non-null. The object is built only after the whole JSON object has been read.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class VerifyCitizenCardResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyCitizenCardResponseDto>() {
  /**
   * Indices 0, 1 and 2 here are what selectName returns, so reordering these names changes which
   * field each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(19264),
      StringDecoder.decode(19265), StringDecoder.decode(19263))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), StringDecoder.decode(19264))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), StringDecoder.decode(19265))

  override fun toString(): String = Helpers.concat(50, StringDecoder.decode(19273), StringDecoder.decode(19274))

  override fun fromJson(reader: JsonReader): VerifyCitizenCardResponseDto {
    var verifiedField: String? = null
    var verificationResult: Boolean? = null
    var transactionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name appears twice in the input, it is read again and the later value overwrites the
      // earlier one.
      when (reader.selectName(options)) {
        0 -> verifiedField = nullableStringAdapter.fromJson(reader)
        1 -> verificationResult = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(19267), StringDecoder.decode(19267), reader)
        2 -> transactionId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing boolean fails here with missingProperty, while an explicit JSON null for it fails
    // earlier with unexpectedNull. Null or absent strings simply stay null.
    return VerifyCitizenCardResponseDto(
        VerifiedField = verifiedField,
        VerificationResult = verificationResult ?: throw Util.missingProperty(StringDecoder.decode(19267),
            StringDecoder.decode(19267), reader),
        TransactionId = transactionId
    )
  }

  override fun toJson(writer: JsonWriter, value_: VerifyCitizenCardResponseDto?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(19272))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(19269))
    nullableStringAdapter.toJson(writer, value_.VerifiedField)
    writer.name(StringDecoder.decode(19270))
    booleanAdapter.toJson(writer, value_.VerificationResult)
    writer.name(StringDecoder.decode(19271))
    nullableStringAdapter.toJson(writer, value_.TransactionId)
    writer.endObject()
  }
}
