/*
 * Carries a required key string and an optional value string as JSON.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiniAppRedisRequest(
	var key: String,
	var value: String?
)
