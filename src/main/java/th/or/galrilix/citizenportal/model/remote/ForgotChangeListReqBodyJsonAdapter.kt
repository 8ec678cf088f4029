/*
 * Reads and writes ForgotChangeListReqBody as a flat JSON object of two strings. One non-null
 * string adapter, fetched from Moshi at construction, serves both fields. fromJson fills locals
 * while walking the object and builds the body after endObject, and toJson emits both names in a
 * fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class ForgotChangeListReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ForgotChangeListReqBody>() {
  /**
   * Branch numbers in fromJson follow the order of these names: the first gives 0 and the second
   * gives 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(38630),
      StringDecoder.decode(38629))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), StringDecoder.decode(38630))

  override fun toString(): String = Helpers.buildChecked(45, StringDecoder.decode(38638),
      StringDecoder.decode(38639))

  override fun fromJson(reader: JsonReader): ForgotChangeListReqBody {
    var UserToken: String? = null
    var TransactionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the string adapter returns null for a JSON null value, the read stops here with
        // Moshi's unexpected-null error.
        0 -> UserToken =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                StringDecoder.decode(38632), StringDecoder.decode(38632),
                reader)
        1 -> TransactionId =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                StringDecoder.decode(38633), StringDecoder.decode(38633),
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field must have been set by the loop; for input {} the first missing one
    // throws before the constructor runs.
    return ForgotChangeListReqBody(
        UserToken ?: throw Util.missingProperty(StringDecoder.decode(38632),
        StringDecoder.decode(38632), reader),
        TransactionId ?: throw Util.missingProperty(StringDecoder.decode(38633),
        StringDecoder.decode(38633), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ForgotChangeListReqBody?) {
    if (value == null) {
      throw NullPointerException(StringDecoder.decode(38637))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(38635))
    stringAdapter.toJson(writer, value.UserToken)
    writer.name(StringDecoder.decode(38636))
    stringAdapter.toJson(writer, value.TransactionId)
    writer.endObject()
  }
}
