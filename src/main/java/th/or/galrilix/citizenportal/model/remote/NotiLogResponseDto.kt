/*
 * Holds one notification log entry that Moshi reads from JSON, that Android passes between
 * components as a Parcelable, and that toMiniApp turns into a MiniApp record. Every field is a
 * mutable nullable var. isNew defaults to false and catetory to MENU_NOTIFICATION when the
 * constructor omits them.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import strings.StringDecoder
import th.or.galrilix.citizenportal.data.repository.TabMenuNotification
import th.or.galrilix.citizenportal.model.local.MiniApp

@JsonClass(generateAdapter = true)
@Parcelize
data class NotiLogResponseDto(
    var id: String?,
    var title: String?,
    var iconImageUrl: String?,
    var desciption: String?,
    var timestamp: String?,
    var isNew: Boolean?=false,
    var cta: NotiParam?,
    var catetory: TabMenuNotification? = TabMenuNotification.MENU_NOTIFICATION
) : Parcelable {
    /**
     * Builds the text by joining decoded label pieces with each field value in declared order. A
     * null field shows up as the text null.
     */
    override fun toString(): String {
        return (StringDecoder.decode(46086) + this.id + StringDecoder.decode(46087) + this.title + StringDecoder.decode(46088) + this.iconImageUrl + StringDecoder.decode(46089) + this.desciption + StringDecoder.decode(46090) + this.timestamp + StringDecoder.decode(46091) + this.isNew + StringDecoder.decode(46092) + this.cta + StringDecoder.decode(46093) + this.catetory + StringDecoder.decode(46094))
    }

    /**
     * A missing cta, cta.value, title or iconImageUrl falls back to one shared value; userLevel
     * goes into ial.
     */
    fun toMiniApp(userLevel: Float) : MiniApp {
        // Shared value used for any missing field
        val fallback = StringDecoder.decode(46084)
        // shortDescription always gets the same decoded value whatever the entry holds, and
        // categoryIds and tags are always empty.
        return MiniApp(
            appId = this.cta?.value ?: fallback,
            appName = this.title ?: fallback,
            shortDescription = StringDecoder.decode(46085),
            imageUrl = this.iconImageUrl ?: fallback,
            ial = userLevel,
            categoryIds = emptyList(),
            tags = emptyList()
        )
    }
}
