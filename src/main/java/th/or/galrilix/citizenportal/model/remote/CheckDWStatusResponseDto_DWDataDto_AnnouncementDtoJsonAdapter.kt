/*
 * Reads and writes the two-field announcement object with Moshi. fromJson walks the JSON object
 * once, matching each name against the options table, and builds the object from whatever it
 * found. toJson writes both fields back in a fixed order. Both fields go through one nullable
 * String adapter, so a missing key and a JSON null both leave the field null.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckDWStatusResponseDto_DWDataDto_AnnouncementDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CheckDWStatusResponseDto.DWDataDto.AnnouncementDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imgURL", "announcementId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imgURL")

  public override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("CheckDWStatusResponseDto.DWDataDto.AnnouncementDto").append(')') }

  public override fun fromJson(reader: JsonReader): CheckDWStatusResponseDto.DWDataDto.AnnouncementDto {
    var imgURL: String? = null
    var announcementId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options (0 for imgURL, 1 for announcementId) or -1 for
      // any other key; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> imgURL = nullableStringAdapter.fromJson(reader)
        1 -> announcementId = nullableStringAdapter.fromJson(reader)
        -1 -> { 
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckDWStatusResponseDto.DWDataDto.AnnouncementDto(
        imgURL = imgURL,
        announcementId = announcementId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckDWStatusResponseDto.DWDataDto.AnnouncementDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imgURL")
    nullableStringAdapter.toJson(writer, value_.imgURL)
    writer.name("announcementId")
    nullableStringAdapter.toJson(writer, value_.announcementId)
    writer.endObject()
  }
}
