/*
 * Data class with four non-null properties that its Moshi adapter requires to be present.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePassByForgotResponseDto(
    var ChangeResult: Boolean,
    var PersonalToken: String,
    var UserId: String,
    var UserName: String
)
