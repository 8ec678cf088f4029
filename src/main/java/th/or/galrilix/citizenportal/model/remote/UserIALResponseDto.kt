package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

/**
 * The user's identity assurance level and the stages behind it, as UserIALResponseDtoJsonAdapter
 * reads and writes them: UserId and IALLevel are required, Stages may be absent.
 */
@JsonClass(generateAdapter = true)
data class UserIALResponseDto(
    val UserId: String,
    val IALLevel: Float,
    val Stages: List<String>? = null
)
