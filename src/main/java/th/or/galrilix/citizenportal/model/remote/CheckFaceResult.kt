/*
 * Carries three required face-check fields. Each @Json annotation maps a lower-camel property to a
 * capitalized JSON key.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckFaceResult(
    @Json(name = "IsSelfieValid")
    var isSelfieValid: Boolean,
    @Json(name = "IsFaceCompareAvailable")
    var isFaceCompareAvailable: Boolean,
    @Json(name = "NextStep")
    var nextStep: String
)
