/*
 * Moshi request body with two nullable tokens and a Confirm flag.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VelsaVioConfirmReqBody(
  var PersonalToken: String?,
  var OneTimeToken: String?,
  var Confirm: Boolean,
) {
  /**
   * The two-token constructor always sets Confirm to true.
   */
  constructor(mPersonalToken: String?, mOneTimeToken: String?) : this(mPersonalToken, mOneTimeToken, true)
}
