/*
 * Converts between JSON objects and Request3rdPartyQRResponseDto with Moshi. It uses a nullable
 * String adapter for five fields and a Long adapter for expiryDate. fromJson clears a mask bit for
 * each defaulted field it sees. It then constructs directly when all three defaulted fields were
 * present, or otherwise through a cached reflective constructor that fills in the defaults. toJson
 * writes the six fields back in the options order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import strings.StringDecoder.decode
import app.camera.util.Helpers

class Request3rdPartyQRResponseDtoJsonAdapter(moshi: Moshi):
    JsonAdapter<Request3rdPartyQRResponseDto>() {
  /**
   * Each name's index selects the when branch in fromJson, and toJson writes the same names in the
   * same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(decode(9398), decode(9399),
      decode(9400), decode(9401), decode(9396), decode(9397))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), decode(9402))

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), decode(9403))

  @Volatile
  private var constructorRef: Constructor<Request3rdPartyQRResponseDto>? = null

  override fun toString(): String = Helpers.buildString(50, decode(9416), decode(9417))

  override fun fromJson(reader: JsonReader): Request3rdPartyQRResponseDto {
    var qrCode: String? = null
    // Starting at 0L rather than null means the reflective call always has a Long to pass, even
    // when the field is absent.
    var expiryDate: Long? = 0L
    var regChannel: String? = null
    var refCode: String? = null
    var citizenId: String? = null
    var mobileNo: String? = null
    // Bits 1, 4 and 5 stand for expiryDate, citizenId and mobileNo; a cleared bit makes the
    // constructor take the passed value instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // qrCode, regChannel and refCode have no mask bits, so an absent field stays null.
          qrCode = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          expiryDate = longAdapter.fromJson(reader)
          // A null result is rejected because expiryDate is a non-null Long in the DTO.
          if (expiryDate == null) {
            throw unexpectedNull(decode(9405), decode(9405), reader)
          }
          // expiryDate was present, so its default value is not used
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          regChannel = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          refCode = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          // A JSON null counts as present, so null replaces the default.
          citizenId = nullableStringAdapter.fromJson(reader)
          // citizenId was present, so its default value is not used
          mask0 = mask0 and -17
        }
        5 -> {
          mobileNo = nullableStringAdapter.fromJson(reader)
          // mobileNo was present, so its default value is not used
          mask0 = mask0 and -33
        }
      }
    }
    reader.endObject()
    // Example: all three present gives -1 & -3 & -17 & -33 = -51; if only mobileNo is missing, the
    // mask is -19 and the reflective path runs.
    if (mask0 == -51) {
      // All parameters with defaults were set, so call the constructor directly
      return Request3rdPartyQRResponseDto(qrCode, expiryDate!!, regChannel, refCode,
          citizenId, mobileNo)
    }

    // Reflection fallback starts here, we have to use the Constructor :'(
    val localConstructor: Constructor<Request3rdPartyQRResponseDto> =
        this.constructorRef ?: Request3rdPartyQRResponseDto::class.java.getDeclaredConstructor(
        String::class.java, Long::class.javaPrimitiveType, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    val instance: Request3rdPartyQRResponseDto
    val localMask0 = mask0

    // Values sit in slots whose mask bit is still set are replaced by the constructor's defaults,
    // and the trailing null fills the DefaultConstructorMarker slot.
    instance = localConstructor.newInstance(
    qrCode,
    expiryDate,
    regChannel,
    refCode,
    citizenId,
    mobileNo,
    localMask0,
    null // DefaultConstructorMarker
    )

      return instance
  }

  override fun toJson(writer: JsonWriter, value_: Request3rdPartyQRResponseDto?) {
    if (value_ == null) {
      throw NullPointerException(decode(9415))
    }

    writer.beginObject()
    writer.name(decode(9398))
    nullableStringAdapter.toJson(writer, value_.qrCode)
    writer.name(decode(9399))
    longAdapter.toJson(writer, value_.expiryDate)
    writer.name(decode(9400))
    nullableStringAdapter.toJson(writer, value_.regChannel)
    writer.name(decode(9401))
    nullableStringAdapter.toJson(writer, value_.refCode)
    writer.name(decode(9396))
    nullableStringAdapter.toJson(writer, value_.citizenId)
    writer.name(decode(9397))
    nullableStringAdapter.toJson(writer, value_.mobileNo)
    writer.endObject()
  }
}
