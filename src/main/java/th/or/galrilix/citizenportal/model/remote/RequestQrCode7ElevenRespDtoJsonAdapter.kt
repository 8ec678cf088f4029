/*
 * Reads and writes RequestQrCode7ElevenRespDto and applies the declared default for expiryDate
 * when that key is absent. While reading, fromJson records in mask0 which defaulted parameters
 * were supplied. If expiryDate was read, it calls the primary constructor directly. Otherwise it
 * calls, by reflection, the constructor that takes a defaults bit mask and a marker, so the class
 * supplies 0 itself. That constructor is looked up once and cached in constructorRef.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequestQrCode7ElevenRespDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<RequestQrCode7ElevenRespDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("qrCode", "expiryDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "qrCode")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "expiryDate")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RequestQrCode7ElevenRespDto").append(')')
    }

  @Volatile
  private var constructorRef: Constructor<RequestQrCode7ElevenRespDto>? = null

  override fun fromJson(reader: JsonReader): RequestQrCode7ElevenRespDto {
    var qrCode: String? = null
    var expiryDate: Long? = 0L
    // All bits set means every default still applies; bit value 2 stands for expiryDate, the
    // second parameter, so reading it turns -1 into -1 and -3 = -3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> qrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCode",
            "qrCode", reader)

        1 -> {
          expiryDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryDate",
              "expiryDate", reader)
          mask0 = mask0 and -3
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A value of -3 means expiryDate came from JSON, so the plain constructor suffices; expiryDate
    // is non-null here because the branch that cleared the bit also assigned it.
    if (mask0 == -3) {
      return RequestQrCode7ElevenRespDto(
        qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrCode", reader),
        expiryDate = expiryDate!!
        )
    } else {
      // The lookup result is reused on later calls, and @Volatile makes a stored constructor
      // visible to other threads.
      val localConstructor: Constructor<RequestQrCode7ElevenRespDto> = constructorRef ?:
          RequestQrCode7ElevenRespDto::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaPrimitiveType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      if (qrCode == null) {
        throw Util.missingProperty("qrCode", "qrCode", reader)
      }
      // Here expiryDate is still the placeholder 0L and mask0 is -1, so the constructor ignores
      // that argument and uses the declared default.
      return localConstructor.newInstance(qrCode, expiryDate, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: RequestQrCode7ElevenRespDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("qrCode")
    stringAdapter.toJson(writer, value.qrCode)
    writer.name("expiryDate")
    longAdapter.toJson(writer, value.expiryDate)
    writer.endObject()
  }
}
