/*
 * Request body with a citizenId and a mobile, serialized under the JSON keys CitizenId and Mobile.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestQrCode7ElevenReqBody(
        @Json(name = "CitizenId") val citizenId: String,
        @Json(name = "Mobile") val mobile: String
)
