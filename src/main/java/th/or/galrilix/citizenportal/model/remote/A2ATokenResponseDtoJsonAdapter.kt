/*
 * Converts A2ATokenResponseDto to and from a JSON object through Moshi's streaming reader and
 * writer. fromJson maps each name to an index with selectName and reads the value with the string,
 * int or nullable-string adapter into a local. Only after endObject does it build the DTO, which
 * requires six fields and leaves reason optional. toJson writes all seven properties in a fixed
 * order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder

class A2ATokenResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<A2ATokenResponseDto>() {
  /**
   * selectName returns the position in this list, not the decode argument. The first entry gives 0
   * and fills a2aCode, the sixth gives 5 and fills verifyCode, and the seventh gives 6 and fills
   * reason, so this list and the when branches must be reordered together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(46914),
      StringDecoder.decode(46915), StringDecoder.decode(46916), StringDecoder.decode(46917),
      StringDecoder.decode(46918), StringDecoder.decode(46912), StringDecoder.decode(46913))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(46919))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      StringDecoder.decode(46920))

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(46921))

  override fun toString(): String = StringBuilder(41).apply {
    append(StringDecoder.decode(46938)).append(StringDecoder.decode(46939)).append(')')
  }.toString()

  override fun fromJson(reader: JsonReader): A2ATokenResponseDto {
    reader.beginObject()
    // A local that is still null after the loop means the name never appeared; a name seen twice
    // keeps its last value.
    var a2aCode: String? = null
    var callBackDeeplink: String? = null
    var partnerName: String? = null
    var partnerLogo: String? = null
    var partnerPrivacyLink: String? = null
    var verifyCode: Int? = null
    var reason: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field throws Util.unexpectedNull at once, while an
        // absent field is caught only after endObject by Util.missingProperty.
        0 -> a2aCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(46923), StringDecoder.decode(46923), reader)
        1 -> callBackDeeplink = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode(46924), StringDecoder.decode(46924), reader)
        2 -> partnerName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode(46925), StringDecoder.decode(46925), reader)
        3 -> partnerLogo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode(46926), StringDecoder.decode(46926), reader)
        4 -> partnerPrivacyLink = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode(46927), StringDecoder.decode(46927), reader)
        5 -> verifyCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(46928), StringDecoder.decode(46928), reader)
        // There is no throw here, so a null value and an absent name both leave reason null.
        6 -> reason = nullableStringAdapter.fromJson(reader)
        else -> continue
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so if a2aCode and verifyCode are both
    // missing, the error names a2aCode.
    return A2ATokenResponseDto(
        a2aCode = a2aCode ?: throw Util.missingProperty(StringDecoder.decode(46923),
            StringDecoder.decode(46923), reader),
        callBackDeeplink = callBackDeeplink ?: throw Util.missingProperty(StringDecoder.decode(46924),
            StringDecoder.decode(46924), reader),
        partnerName = partnerName ?: throw Util.missingProperty(StringDecoder.decode(46925),
            StringDecoder.decode(46925), reader),
        partnerLogo = partnerLogo ?: throw Util.missingProperty(StringDecoder.decode(46926),
            StringDecoder.decode(46926), reader),
        partnerPrivacyLink = partnerPrivacyLink ?: throw
            Util.missingProperty(StringDecoder.decode(46927), StringDecoder.decode(46927), reader),
        verifyCode = verifyCode ?: throw Util.missingProperty(StringDecoder.decode(46928),
            StringDecoder.decode(46928), reader),
        reason = reason
    )
  }

  override fun toJson(writer: JsonWriter, value_: A2ATokenResponseDto?) {
    // Null input is refused with a NullPointerException rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(46937))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(46930))
    stringAdapter.toJson(writer, value_.a2aCode)
    writer.name(StringDecoder.decode(46931))
    stringAdapter.toJson(writer, value_.callBackDeeplink)
    writer.name(StringDecoder.decode(46932))
    stringAdapter.toJson(writer, value_.partnerName)
    writer.name(StringDecoder.decode(46933))
    stringAdapter.toJson(writer, value_.partnerLogo)
    writer.name(StringDecoder.decode(46934))
    stringAdapter.toJson(writer, value_.partnerPrivacyLink)
    writer.name(StringDecoder.decode(46935))
    intAdapter.toJson(writer, value_.verifyCode)
    writer.name(StringDecoder.decode(46936))
    // A null reason reaches the writer as a null value, so whether its name appears depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }
}
