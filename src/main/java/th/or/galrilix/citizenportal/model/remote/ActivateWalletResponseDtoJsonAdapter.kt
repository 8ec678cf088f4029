/*
 * Converts ActivateWalletResponseDto to and from JSON. Its one nested object goes to whatever
 * adapter Moshi supplies for ActivateWalletInfoDto, so that adapter's required-field rules apply
 * inside it.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringDecoder

class ActivateWalletResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ActivateWalletResponseDto>() {
  /**
   * Only one name is recognised, so selectName returns 0 for it and -1 for every other name, which
   * leads to skipName and skipValue.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(27446))

  private val nullableActivateWalletInfoDtoAdapter: JsonAdapter<ActivateWalletInfoDto?> =
      moshi.adapter(ActivateWalletInfoDto::class.java, emptySet(), StringDecoder.decode(27446))

  override fun toString(): String = StringBuilder(47).apply {
    append(StringDecoder.decode(27451)).append(StringDecoder.decode(27452)).append(')')
  }.toString()

  override fun fromJson(reader: JsonReader): ActivateWalletResponseDto {
    reader.beginObject()
    // This stays null if the name is absent or its value is null, and the DTO is still built
    // because no missingProperty check exists here.
    var walletInformationList: ActivateWalletInfoDto? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> walletInformationList = nullableActivateWalletInfoDtoAdapter.fromJson(reader)
        else -> continue
      }
    }
    reader.endObject()
    return ActivateWalletResponseDto(
        walletInformationList = walletInformationList
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActivateWalletResponseDto?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(27450))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(27449))
    nullableActivateWalletInfoDtoAdapter.toJson(writer, value_.walletInformationList)
    writer.endObject()
  }
}
