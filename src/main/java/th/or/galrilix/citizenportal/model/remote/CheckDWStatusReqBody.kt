/*
 * Request body holding two optional identifiers and a required login flag.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckDWStatusReqBody(
    var citizenId: String?,
    var registrationId: String?,
    var isLogin: Boolean
)
