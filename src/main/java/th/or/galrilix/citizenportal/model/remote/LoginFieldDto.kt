package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass as r_2

/**
 * Both fields are required, so a missing or null value fails the read.
 */
@r_2(generateAdapter = true)
data class LoginFieldDto(
    var VerifiedField: String,
    var VerifiedLevel: String
)
