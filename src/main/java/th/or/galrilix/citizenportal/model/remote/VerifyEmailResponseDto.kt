/*
 * Response holding a boolean verification result and an integer delay, both required.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyEmailResponseDto(
  var VerificationResult: Boolean,
  var Delay: Int
)
