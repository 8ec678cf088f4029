/*
 * Request body carrying a single token, converted by UserReqBodyJsonAdapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserReqBody (
    var PersonalToken: String
)
