/*
 * Moshi request body carrying a device token, an integer platform code and optional coordinates.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceTokenReqBody(
  var platform: Int,
  var deviceToken: String,
  var latitude: String?,
  var longitude: String?,
)
