/*
 * Response with two optional groups, each holding adHoc, announcement and personalize: nullable
 * strings in LastSeen and nullable Ints in UnReadMessage.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationSummaryResponse(
    val lastSeen: LastSeen?,
    val unReadMessage: UnReadMessage?,
) {
    data class LastSeen(
        val adHoc: String?,
        val announcement: String?,
        val personalize: String?,
    )

    /**
     * adHoc and personalize are var, so callers may change them after parsing; announcement cannot
     * change.
     */
    data class UnReadMessage(
        var adHoc: Int?,
        val announcement: Int?,
        var personalize: Int?,
    )
}
