/*
 * Holds a required string id and a Long time value for JSON mapping.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OAMid(
	var id: String,
	var time: Long
)
