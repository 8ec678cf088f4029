/*
 * A generic response envelope that carries a payload of type T, plus signature info, a message
 * code and a message, all nullable.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaceCompareResponseDto<T>(
    @Json(name = "Result") var result: T?,
    @Json(name = "SignatureInfo") var signatureInfo: SignatureInfo?,
    @Json(name = "MessageCode") var messageCode: String?,
    @Json(name = "Message") var message: String?
)
