/*
 * Describes an optional title text and a required visibility flag for JSON.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiniAppTitle(
	var title: String?,
	var visible: Boolean
)
