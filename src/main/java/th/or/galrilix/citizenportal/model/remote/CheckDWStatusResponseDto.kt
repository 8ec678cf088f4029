/*
 * Response model whose data part holds banner texts, a status and an optional announcement. Every
 * field is nullable, and each class is both Moshi-serialisable and Parcelable.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class CheckDWStatusResponseDto(
    var data: DWDataDto?,
    var errors: String?,
    var message: String?
): Parcelable {
    /**
     * Parsed by its own adapter, which the outer adapter calls for the data key.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class DWDataDto(
        var bannerDescription: String?,
        var buttonDescription: String?,
        var status: String?,
        var descriptionTextColour: String?,
        var announcement: AnnouncementDto?
    ): Parcelable {
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class AnnouncementDto(
            var imgURL: String?,
            var announcementId: String?
        ): Parcelable
    }
}
