package th.or.galrilix.citizenportal.ui.ekyc

import app.guard.ui.SecureBaseActivity
import androidx.viewbinding.ViewBinding as LayoutBinding

/**
 * Host of the e-KYC capture screens. The pre-OCR and ID-card screens hand their back and
 * take-picture clicks to it.
 */
abstract class AuthenActivity : SecureBaseActivity<LayoutBinding>() {

    /** Leaves the current capture step, as the back key does. */
    abstract fun dismiss()

    /** Opens the card capture screen. */
    abstract fun doTakePhoto()
}
