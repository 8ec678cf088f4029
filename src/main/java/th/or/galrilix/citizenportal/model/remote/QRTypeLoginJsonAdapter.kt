/*
 * Converts between a JSON object and a QRTypeLogin, whose one field may be null or missing.
 * fromJson scans the names, reads the recognised one through a nullable DataQRLogin adapter and
 * skips unknown ones. toJson writes that name with the nested value.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringDecoder
import app.camera.util.Helpers

public class QRTypeLoginJsonAdapter(moshi: Moshi) : JsonAdapter<QRTypeLogin>() {
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(25946))

  private val nullableDataQRLoginAdapter: JsonAdapter<DataQRLogin?> =
      moshi.adapter(DataQRLogin::class.java, emptySet(), StringDecoder.decode(25947))

  override fun toString(): String = Helpers.buildChecked(33, StringDecoder.decode(25952),
      StringDecoder.decode(25953))

  override fun fromJson(reader: JsonReader): QRTypeLogin {
    var dataQRLogin: DataQRLogin? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // There is no null check here: a JSON null and an absent name both leave dataQRLogin null,
        // so this adapter never throws missingProperty.
        0 -> dataQRLogin = this.nullableDataQRLoginAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QRTypeLogin(
        dataQRLogin = dataQRLogin
    )
  }

  override fun toJson(writer: JsonWriter, value_: QRTypeLogin?) {
    if (value_ == null) {
      // Only the wrapper itself must be non-null; a null inner value is passed on to the nested
      // adapter.
      throw NullPointerException(StringDecoder.decode(25951))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(25950))
    this.nullableDataQRLoginAdapter.toJson(writer, value_.dataQRLogin)
    writer.endObject()
  }
}
