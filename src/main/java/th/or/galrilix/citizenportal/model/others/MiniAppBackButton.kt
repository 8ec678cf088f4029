/*
 * Holds a single required flag that Moshi maps to and from JSON.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiniAppBackButton(
	var enabled: Boolean
)
