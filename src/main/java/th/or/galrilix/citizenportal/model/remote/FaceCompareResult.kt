/*
 * Outcome of one face comparison: a numeric match score, a verified flag and an optional message.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaceCompareResult(
    @Json(name = "MatchScore") var matchScore: Double,
    @Json(name = "OneToOneVerified") var oneToOneVerified: Boolean,
    @Json(name = "Message") var message: String?
) {
}
