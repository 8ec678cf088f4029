/*
 * Request body of four optional strings; each may be null when read or written.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotOtpRegBody(
    var TransactionId: String?,
    var RefCode: String?,
    var VerificationCode: String?,
    var NewPass: String?
)
