/*
 * Response body with a nullable list of FoundUserDto and a required transaction ID string.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotRequestResponseDto(
    var FoundUsers: List<FoundUserDto>?,
    var TransactionId: String
)
