/*
 * Result of a one-to-one match: a score, a verified flag, and nullable transaction, user and
 * citizen ids.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProviderOneToOneResponseDto(
    var MatchScore: Float,
    var OneToOneVerified: Boolean,
    var TransactionId: String?,
    var UserId: String?,
    var CitizenId: String?
)
