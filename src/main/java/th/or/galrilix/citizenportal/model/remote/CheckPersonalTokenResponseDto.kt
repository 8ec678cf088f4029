/*
 * Holds a required Boolean result and a user ID; its adapter rejects either one when missing.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckPersonalTokenResponseDto(
    var CheckResult: Boolean,
    var UserId: String
)
