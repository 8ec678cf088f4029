/*
 * Pairs an optional MiniApp list with a required status flag for JSON mapping.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonClass
import th.or.galrilix.citizenportal.model.local.MiniApp

@JsonClass(generateAdapter = true)
data class MiniAppListWithStatus(
	val miniApps: List<MiniApp>?,
	val status: Boolean
)
