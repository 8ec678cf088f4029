/*
 * Response holding a qrCode string and an expiryDate that defaults to 0.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestQrCode7ElevenRespDto(
    val qrCode: String,
    val expiryDate: Long = 0
)
