/*
 * A Moshi-serialized data class in which only LivenessScore is non-nullable, while the other four
 * properties accept null.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LivenessResponseDto(
    var LivenessScore: Float,
    var LivenessVerified: Boolean?,
    var OneToOneScore: Int?,
    var OneToOneVerified: Boolean?,
    var TransactionId: String?
)
