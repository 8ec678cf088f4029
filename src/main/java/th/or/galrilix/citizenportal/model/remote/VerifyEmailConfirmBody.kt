/*
 * Request body carrying a personal token, an email and an OTP, all required strings.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyEmailConfirmBody(
  var personalToken: String,
  var email: String,
  var otp: String
)
