/*
 * Holds a required existence flag and a user ID, which its adapter reads and writes.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckUserNameResponseDto(
    var IsUserNameExist: Boolean,
    var UserId: String
)
