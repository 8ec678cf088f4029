/*
 * Holds a third-party QR response, where expiryDate defaults to 0 and citizenId and mobileNo
 * default to null.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Request3rdPartyQRResponseDto (
    val qrCode: String?,
    val expiryDate: Long = 0,
    var regChannel: String?,
    val refCode: String?,
    var citizenId: String? = null,
    var mobileNo: String? = null
)
