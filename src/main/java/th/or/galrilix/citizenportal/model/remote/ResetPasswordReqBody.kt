/*
 * Holds five required string fields that Moshi converts to and from a JSON object.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordReqBody(
    var RefCode: String,
    var VerificationCode: String,
    var NewPass: String,
    var PasswordLevel: String,
    var Token : String
)
