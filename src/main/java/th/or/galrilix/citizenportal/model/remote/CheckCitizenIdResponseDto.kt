/*
 * Holds one required Boolean, which CheckCitizenIdResponseDtoJsonAdapter reads and writes.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckCitizenIdResponseDto(
    var IsCitizenIdExist: Boolean
)
