/*
 * Three fields, one required Boolean between two nullable strings, mapped to JSON by a
 * Moshi-generated adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCitizenCardResponseDto(
    var VerifiedField: String?,
    var VerificationResult: Boolean,
    var TransactionId: String?
)
