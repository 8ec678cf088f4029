/*
 * Request body with a personal token, a mobile number and wsConsumerKey, all required strings.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyMobileReqBody(
  var personalToken: String,
  var mobileNumber: String,
  var wsConsumerKey: String
)
