package th.or.galrilix.citizenportal.ui.ekyc

import android.view.View
import app.guard.ui.SecureBaseActivity
import androidx.viewbinding.ViewBinding
import th.or.galrilix.citizenportal.R

/**
 * Host of the e-KYC capture screens. The pre-OCR and ID-card screens hand their back and
 * take-picture clicks to it; screens that run a request block back and show its progress.
 */
abstract class AuthenActivity : SecureBaseActivity<ViewBinding>() {

    /** False while a screen's request runs: back then does nothing. */
    var backPressEnabled = true

    /** Leaves the current capture step, as the back key does. */
    abstract fun dismiss()

    /** Opens the card capture screen. */
    abstract fun doTakePhoto()

    fun setBackPress(enabled: Boolean) {
        backPressEnabled = enabled
    }

    /** Shows or hides the host's progress overlay. */
    fun isShowProgress(show: Boolean) {
        findViewById<View>(R.id.ekyc_host_progress)?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
