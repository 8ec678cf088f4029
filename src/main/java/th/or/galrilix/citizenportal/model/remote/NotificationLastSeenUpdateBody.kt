/*
 * Request body with two required non-null strings, inboxType and lastSeenDateTime.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationLastSeenUpdateBody(
    val inboxType: String,
    val lastSeenDateTime: String,
)
