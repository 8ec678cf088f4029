/*
 * Request body pairing appId and key with a required Boolean value.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditPermissionRegBody(
  var appId: String,
  var key: String,
  var value: Boolean
)
