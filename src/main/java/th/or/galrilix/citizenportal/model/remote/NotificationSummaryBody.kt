/*
 * Request body carrying an optional string list, tagAlert, defaulting to null.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationSummaryBody(
    val tagAlert: List<String>? = null,
)
