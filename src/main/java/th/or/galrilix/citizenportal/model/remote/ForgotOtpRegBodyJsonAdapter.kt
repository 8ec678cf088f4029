/*
 * Reads and writes ForgotOtpRegBody, whose four properties are all nullable strings. A single
 * nullable string adapter handles every field. fromJson assigns by the index selectName returns,
 * so a key never seen just stays null. toJson passes all four names to the writer in order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringDecoder
import app.camera.util.Helpers

class ForgotOtpRegBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ForgotOtpRegBody>() {
  /**
   * Indexes 0 to 3 from selectName map to the when branches by this argument order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(13393),
      StringDecoder.decode(13394), StringDecoder.decode(13391), StringDecoder.decode(13392))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), StringDecoder.decode(13393))

  override fun toString(): String = Helpers.buildChecked(38, StringDecoder.decode(13402),
      StringDecoder.decode(13403))

  override fun fromJson(reader: JsonReader): ForgotOtpRegBody {
    var TransactionId: String? = null
    var RefCode: String? = null
    var VerificationCode: String? = null
    var newPass: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here: a JSON null and an absent key both leave the field null.
        0 -> TransactionId = nullableStringAdapter.fromJson(reader)
        1 -> RefCode = nullableStringAdapter.fromJson(reader)
        2 -> VerificationCode = nullableStringAdapter.fromJson(reader)
        3 -> newPass = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Unlike the adapters with required fields, nothing is checked after endObject; input {}
    // yields a body with all four properties null.
    return ForgotOtpRegBody(
        TransactionId,
        RefCode,
        VerificationCode,
        newPass
    )
  }

  override fun toJson(writer: JsonWriter, value: ForgotOtpRegBody?) {
    if (value == null) {
      throw NullPointerException(StringDecoder.decode(13401))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(13397))
    // When a property is null, whether its name stays in the output depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.TransactionId)
    writer.name(StringDecoder.decode(13398))
    nullableStringAdapter.toJson(writer, value.RefCode)
    writer.name(StringDecoder.decode(13399))
    nullableStringAdapter.toJson(writer, value.VerificationCode)
    writer.name(StringDecoder.decode(13400))
    nullableStringAdapter.toJson(writer, value.NewPass)
    writer.endObject()
  }
}
