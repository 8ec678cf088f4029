package th.or.galrilix.citizenportal.model.remote

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckFaceResult(
    @Json(name = "IsSelfieValid")
    var isSelfieValid: Boolean,
    @Json(name = "IsFaceCompareAvailable")
    var isFaceCompareAvailable: Boolean,
    @Json(name = "NextStep")
    var nextStep: String
)
