package th.or.galrilix.citizenportal.ui.qrscan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.local.MiniApp

public class QRScannerActivityDirections private constructor() {
    private data class FromDeepLinkToSourceMiniApp(
        public val miniApp: MiniApp?
    ) : NavDirections {
        public override val actionId: Int = R.id.fromDeepLinkToSourceMiniApp

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MiniApp::class.java)) {
                    result.putParcelable("miniApp", this.miniApp as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MiniApp::class.java)) {
                    result.putSerializable("miniApp", this.miniApp as Serializable?)
                }
                return result
            }
    }

    public companion object {
        public fun fromDeepLinkToSourceMiniApp(miniApp: MiniApp?): NavDirections = FromDeepLinkToSourceMiniApp(miniApp)
    }
}
