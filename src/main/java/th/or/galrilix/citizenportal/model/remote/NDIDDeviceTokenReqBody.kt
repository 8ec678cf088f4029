/*
 * Request model that pairs a device token with a token, both required.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NDIDDeviceTokenReqBody (
    var deviceToken: String,
    var token: String
)
