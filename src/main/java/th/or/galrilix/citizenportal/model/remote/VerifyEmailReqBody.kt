/*
 * Request body pairing a personal token with an email, both required strings.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyEmailReqBody(

  var personalToken: String,

  var email: String

)
