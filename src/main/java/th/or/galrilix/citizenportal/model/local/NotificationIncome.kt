/*
 * Carries one incoming notification and flattens it into an Android Parcel by hand. Creator
 * rebuilds it by reading the values back in exactly the order writeToParcel wrote them. Each
 * nullable field that is not a String is preceded by an int flag, 1 when a value follows and 0
 * when nothing does, so the writer and the reader must always change together.
 */
package th.or.galrilix.citizenportal.model.local

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import th.or.galrilix.citizenportal.data.repository.TabMenuNotification
import th.or.galrilix.citizenportal.model.remote.NotiParam

data class NotificationIncome(
    val title: String?,
    val info: String?,
    val iconImageUrl: String?,
    val notificationId: Int?,
    val pushNotificationId: String?,
    var timestamp: String?,
    var isNew: Boolean? = true,
    var cta: NotiParam?,
    val isRefreshTab: Boolean? = false,
    val tabMenuNotification: TabMenuNotification? = TabMenuNotification.MENU_BROADCAST
): Parcelable {

    /**
     * Strings go straight to writeString, which records null on its own. The other nullable fields
     * use the flag: a notificationId of 7 writes 1 then 7, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(info)
        parcel.writeString(iconImageUrl)
        notificationId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(pushNotificationId)
        parcel.writeString(timestamp)
        isNew?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        cta?.let {
            parcel.writeInt(1)
            // The nested NotiParam writes its own fields here, and Creator reads them back through
            // parcelableCreator, so both sides rely on NotiParam's parcel layout.
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        isRefreshTab?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        tabMenuNotification?.let {
            parcel.writeInt(1)
            // The enum is stored by its name and restored with valueOf. A parcel written before a
            // constant is renamed fails to read, with IllegalArgumentException.
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationIncome> = Creator()
    }

    class Creator : Parcelable.Creator<NotificationIncome> {
        override fun createFromParcel(parcel: Parcel): NotificationIncome {
            // The constructor defaults do not apply here: a 0 flag for isNew or
            // tabMenuNotification yields null, not true or MENU_BROADCAST.
            return NotificationIncome(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    (parcel.readInt() != 0)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<NotiParam>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    (parcel.readInt() != 0)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TabMenuNotification.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<NotificationIncome?> {
            return arrayOfNulls(size)
        }
    }
}
