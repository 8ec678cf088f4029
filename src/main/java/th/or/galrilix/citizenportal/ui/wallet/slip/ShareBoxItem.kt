package th.or.galrilix.citizenportal.ui.wallet.slip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One choice of the share sheet: what it does ([type]), its text and its icon. */
@Parcelize
data class ShareBoxItem(val type: Int, val title: String, val iconRes: Int) : Parcelable {
    companion object {
        /** Keep the rendered image (it is already saved to the pictures folder). */
        const val DownloadAsImage = 0
        /** Hand the rendered image to another app. */
        const val ShareExternal = 1
    }
}
