/*
 * A Moshi request body with three nullable strings for a user-deletion confirmation; toString
 * joins them between decoded text fragments.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class DeleteUserConfirmReqBody(
  var PersonalToken: String?,
  var Username: String?,
  var OneTimeToken: String?
) {
  override fun toString(): String {
    return StringDecoder.decode(31483) + PersonalToken + StringDecoder.decode(31484) + Username + StringDecoder.decode(31485) + OneTimeToken + StringDecoder.decode(31486)
  }
}
