/*
 * Moshi response body holding a non-null username and one-time token.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VelsaVioConfirmResponseDto(
  var Username: String,
  var OneTimeToken: String,
)
