/*
 * Moshi model for a token response whose only field, "Result", defaults to null.
 */
package th.or.galrilix.citizenportal.utils.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name = "Result")
    val result: String? = null,
)
