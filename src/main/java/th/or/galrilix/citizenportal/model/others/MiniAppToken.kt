/*
 * Holds an identifier, a token, an optional refresh token and an optional LocalDateTime expiry.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class MiniAppToken(
	var id: String,
	var token: String,
	var refreshToken: String?,
	var expiresAt: LocalDateTime?
)
