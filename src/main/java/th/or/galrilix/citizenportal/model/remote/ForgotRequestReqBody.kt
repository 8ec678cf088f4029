/*
 * Request body holding a single required string, UserData.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotRequestReqBody(
    var UserData: String
)
