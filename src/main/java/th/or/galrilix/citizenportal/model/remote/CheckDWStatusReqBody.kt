package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass as r_2

/**
 * isLogin is non-null, so the generated adapter rejects a missing or null isLogin.
 */
@r_2(generateAdapter = true)
data class CheckDWStatusReqBody(
    var citizenId: String?,
    var registrationId: String?,
    var isLogin: Boolean
)
