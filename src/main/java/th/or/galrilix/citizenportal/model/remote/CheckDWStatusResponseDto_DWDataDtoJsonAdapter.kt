/*
 * Converts the DWDataDto nested inside the status response to and from a JSON object with five
 * keys. fromJson scans the keys, sending the four text keys through one shared string adapter and
 * announcement through the AnnouncementDto adapter obtained from Moshi. toJson emits all five keys
 * in the same order. Every key is optional: a missing one leaves its field null.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers

import com.squareup.moshi.JsonAdapter


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class CheckDWStatusResponseDto_DWDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckDWStatusResponseDto.DWDataDto>()
{

    /**
     * selectName returns a key's position in this list, 0 for bannerDescription up to 4 for
     * announcement, and the when in fromJson matches on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bannerDescription",
            "buttonDescription", "status", "descriptionTextColour", "announcement")

    /**
     * Used for bannerDescription, buttonDescription, status and descriptionTextColour alike.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "bannerDescription")

    /**
     * Parsing of the announcement object is left to the adapter Moshi supplies for
     * AnnouncementDto.
     */
    private val nullableAnnouncementDtoAdapter:
            JsonAdapter<CheckDWStatusResponseDto.DWDataDto.AnnouncementDto> =
            moshi.adapter(CheckDWStatusResponseDto.DWDataDto.AnnouncementDto::class.java, emptySet(),
            "announcement")

    override fun toString(): String =
            Helpers.buildChecked(56,
            "GeneratedJsonAdapter(CheckDWStatusResponseDto.DWDataDto)", "toString(...)")

    override fun fromJson(reader: JsonReader):
            CheckDWStatusResponseDto.DWDataDto {
        reader.beginObject()

        var bannerDescription: String? = null
        var buttonDescription: String? = null
        var status: String? = null
        var descriptionTextColour: String? = null
        var announcement: CheckDWStatusResponseDto.DWDataDto.AnnouncementDto? = null

        while (reader.hasNext()) {
            // For {"status":"X","foo":{}} selectName gives 2 for status and -1 for foo, whose
            // whole nested value is skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bannerDescription = nullableStringAdapter.fromJson(reader)
                1 -> buttonDescription = nullableStringAdapter.fromJson(reader)
                2 -> status = nullableStringAdapter.fromJson(reader)
                3 -> descriptionTextColour = nullableStringAdapter.fromJson(reader)
                // Unlike the string keys, this value is an object handed whole to the nested
                // adapter.
                4 -> announcement = nullableAnnouncementDtoAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return CheckDWStatusResponseDto.DWDataDto(
            bannerDescription = bannerDescription,
            buttonDescription = buttonDescription,
            status = status,
            descriptionTextColour = descriptionTextColour,
            announcement = announcement
        )
    }

    override
            fun toJson(writer: JsonWriter,
            value_: CheckDWStatusResponseDto.DWDataDto?) {
        // A null value throws here; wrap the adapter with nullSafe() when the DWDataDto may be
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, each through the adapter that reads it.
        writer.beginObject()
        writer.name("bannerDescription")
        nullableStringAdapter.toJson(writer, value_.bannerDescription)
        writer.name("buttonDescription")
        nullableStringAdapter.toJson(writer, value_.buttonDescription)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("descriptionTextColour")
        nullableStringAdapter.toJson(writer, value_.descriptionTextColour)
        writer.name("announcement")
        nullableAnnouncementDtoAdapter.toJson(writer, value_.announcement)
        writer.endObject()
    }
}
