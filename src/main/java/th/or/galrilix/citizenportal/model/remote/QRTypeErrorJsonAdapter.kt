/*
 * Converts between a JSON object and a QRTypeError, which has a single required nested
 * DataQRError. fromJson scans the object's names, hands the one recognised value to the nested
 * adapter, ignores the rest and then builds the wrapper. toJson writes that one name with the
 * nested value. The type property is neither read nor written here.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

public class QRTypeErrorJsonAdapter(moshi: Moshi) : JsonAdapter<QRTypeError>() {
  /**
   * The list has a single entry, so selectName yields only 0 or -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(51582))

  private val dataQRErrorAdapter: JsonAdapter<DataQRError> = moshi.adapter(DataQRError::class.java,
      emptySet(), StringDecoder.decode(51583))

  override fun toString(): String = Helpers.buildChecked(33, StringDecoder.decode(51590),
      StringDecoder.decode(51591))

  override fun fromJson(reader: JsonReader): QRTypeError {
    var dataQRError: DataQRError? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit null throws here; if the name never appears, missingProperty is thrown after
        // the loop instead.
        0 -> dataQRError = this.dataQRErrorAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode(51586),
            StringDecoder.decode(51585), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QRTypeError(
        dataQRError = dataQRError ?: throw
            Util.missingProperty(StringDecoder.decode(51586),
            StringDecoder.decode(51585), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: QRTypeError?) {
    if (value_ == null) {
      // A null wrapper is refused rather than encoded.
      throw NullPointerException(StringDecoder.decode(51589))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(51588))
    this.dataQRErrorAdapter.toJson(writer, value_.dataQRError)
    writer.endObject()
  }
}
