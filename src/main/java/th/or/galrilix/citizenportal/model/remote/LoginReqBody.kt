package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass as r_2

/**
 * Both userName and password must be present and non-null when read.
 */
@r_2(generateAdapter = true)
data class LoginReqBody(
    var userName: String,
    var password: String
)
