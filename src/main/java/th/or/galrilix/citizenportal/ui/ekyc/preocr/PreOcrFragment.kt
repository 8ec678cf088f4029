/*
 * Shows the screen that comes before ID card capture. On every resume it logs an analytics event,
 * with a parameter value chosen by whether the login includes eKYC. If the cache-expiry check
 * fires, it also shows a blocking alert. Once the view exists, the toolbar back action and the
 * take-picture button both forward to the host AuthenActivity.
 */
package th.or.galrilix.citizenportal.ui.ekyc.preocr

import analytics.Analytics
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.auth.AuthViewModel
import app.codec.BundleBuilder
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import app.core2.DateFormats
import app.core2.DialogButtonListener
import databinding.FragmentPreOcrBinding
import dialogs.AlertDialogBuilder
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import th.or.galrilix.citizenportal.ui.ekyc.AuthenActivity

class PreOcrFragment : BaseFragment(R.layout.fragment_pre_ocr) {

    private val binding by L4_2.a(this, FragmentPreOcrBinding::bind)
    /**
     * activityViewModel scopes this view model to the host activity, so authenType is whatever the
     * activity or its other fragments set on that shared instance.
     */
    private val authViewModel by activityViewModel<AuthViewModel>()
    private lateinit var analytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // analytics is lateinit and is first read in onResume, which the fragment lifecycle always
        // runs after onCreate.
        analytics = Analytics.getInstance()
    }

    override fun onResume() {
        super.onResume()
        val event = StringDecoder.decode(15133)
        val paramKey = StringDecoder.decode(15135)
        // Only LoginAndEKYC gets the first parameter value; every other authen type logs the
        // second one.
        if (authViewModel.authenType is AuthenType.LoginAndEKYC) {
            analytics.logEvent(event, BundleBuilder.bundleOf(Pair(paramKey, StringDecoder.decode(15136))))
        } else {
            analytics.logEvent(event, BundleBuilder.bundleOf(Pair(paramKey, StringDecoder.decode(15137))))
        }

        // The alert reappears on every resume while the check reports expiry, and it cannot be
        // cancelled, so only its single button closes it.
        if (DateFormats.isCacheExpired()) {
            val activity = requireActivity()
            AlertDialogBuilder(activity).apply {
                setTitle(R.string.txt_title_alert_dialog_dsbd_not_valid_id_card)
                setMessage(R.string.msg_error_cache_is_expired)
                setPositiveButton(R.string.txt_button_lGot_it, DialogButtonListener(activity, 0))
                setCancelable(false)
            }.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireHostActivity().supportActionBar?.hide()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.setTitle(getString(R.string.txt_title_pre_ocr))

        // click back
        val toolbar: Toolbar? = requireHostActivity().findViewById(R.id.toolbar)
        // The casts here and below throw a ClassCastException unless the host activity is an
        // AuthenActivity; with no toolbar found, back is not wired at all.
        toolbar?.setNavigationOnClickListener {
            (requireActivity() as AuthenActivity).dismiss()
        }

        // click take picture
        binding.buttonTakePicture.setOnClickListener {
            (requireActivity() as AuthenActivity).doTakePhoto()
        }
    }
}
