/*
 * Reads and writes ActivateWalletInfoDto as a JSON object for Moshi. fromJson matches names
 * against options and decodes each value with the string, int or float adapter into a local. After
 * endObject it builds the DTO, throwing if any of the five fields was absent. toJson writes all
 * five fields in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder

class ActivateWalletInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ActivateWalletInfoDto>() {
  /**
   * selectName returns the position in this list: 0 is walletId, 1 walletStatus, 2 balance, 3
   * campaignCode and 4 walletType, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(565),
      StringDecoder.decode(566), StringDecoder.decode(567), StringDecoder.decode(563),
      StringDecoder.decode(564))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(565))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      StringDecoder.decode(566))

  /**
   * JSON numbers are narrowed to Float, so a balance such as 0.1 is held as the nearest float
   * value rather than exactly.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!,
      emptySet(), StringDecoder.decode(567))

  /**
   * Capacity 43 only presizes the builder; the result is two decoded pieces followed by a closing
   * parenthesis.
   */
  override fun toString(): String = StringBuilder(43).apply {
    append(StringDecoder.decode(581)).append(StringDecoder.decode(582)).append(')')
  }.toString()

  override fun fromJson(reader: JsonReader): ActivateWalletInfoDto {
    reader.beginObject()
    var walletId: String? = null
    var walletStatus: Int? = null
    var balance: Float? = null
    var campaignCode: String? = null
    var walletType: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for any of these fields throws Util.unexpectedNull immediately, while a
        // missing name is reported only after endObject through Util.missingProperty.
        0 -> walletId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(569), StringDecoder.decode(569), reader)
        1 -> walletStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(570), StringDecoder.decode(570), reader)
        2 -> balance = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(571), StringDecoder.decode(571), reader)
        3 -> campaignCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(572), StringDecoder.decode(572), reader)
        4 -> walletType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(573), StringDecoder.decode(573), reader)
        else -> continue
      }
    }
    reader.endObject()
    // Checks run in argument order, so if walletId and balance are both missing, the error names
    // walletId.
    return ActivateWalletInfoDto(
        walletId = walletId ?: throw Util.missingProperty(StringDecoder.decode(569),
            StringDecoder.decode(569), reader),
        walletStatus = walletStatus ?: throw Util.missingProperty(StringDecoder.decode(570),
            StringDecoder.decode(570), reader),
        balance = balance ?: throw Util.missingProperty(StringDecoder.decode(571),
            StringDecoder.decode(571), reader),
        campaignCode = campaignCode ?: throw Util.missingProperty(StringDecoder.decode(572),
            StringDecoder.decode(572), reader),
        walletType = walletType ?: throw Util.missingProperty(StringDecoder.decode(573),
            StringDecoder.decode(573), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActivateWalletInfoDto?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(580))
    }
    writer.beginObject()
    // These names are decoded separately from options, so a renamed property must be changed in
    // both places for toJson output to stay readable by fromJson.
    writer.name(StringDecoder.decode(575))
    stringAdapter.toJson(writer, value_.walletId)
    writer.name(StringDecoder.decode(576))
    intAdapter.toJson(writer, value_.walletStatus)
    writer.name(StringDecoder.decode(577))
    floatAdapter.toJson(writer, value_.balance)
    writer.name(StringDecoder.decode(578))
    stringAdapter.toJson(writer, value_.campaignCode)
    writer.name(StringDecoder.decode(579))
    stringAdapter.toJson(writer, value_.walletType)
    writer.endObject()
  }
}
