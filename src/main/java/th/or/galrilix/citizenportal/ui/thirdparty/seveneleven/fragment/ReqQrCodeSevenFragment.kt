/*
 * Serves as the first screen of the QR flow. As soon as it is created, it starts a QR-code request
 * on the shared view model. While it waits, it shows a progress overlay. It moves to the show-QR
 * screen when the view model's qrCodeResponse emits, or at once if QrCodeSession already holds a
 * response. On each resume it also logs a screen-view analytics event named after the view model's
 * authenType.
 */
package th.or.galrilix.citizenportal.ui.thirdparty.seveneleven.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import th.or.galrilix.citizenportal.model.others.AuthenType.Setting as DefaultVerifyAuthenType
import th.or.galrilix.citizenportal.model.others.AuthenType.LoginAndEKYC as EkycAuthenType
import th.or.galrilix.citizenportal.model.others.AuthenType.Register as RegisterAuthenType
import th.or.galrilix.citizenportal.model.others.AuthenType.Verify as VerifyAuthenType

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import delegate.viewBinding

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import app.qrcode.ThirdPartyQrViewModel as QrCodeSession

import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.databinding.FragmentReqQrSevenBinding
import th.or.galrilix.citizenportal.model.local.User
import th.or.galrilix.citizenportal.ui.base.BaseFragment

import viewmodel.SevenElevenViewModel

class ReqQrCodeSevenFragment : BaseFragment(R.layout.fragment_req_qr_seven) {
    lateinit var user: User

    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            // The request runs in the view model's scope, so it is tied to the activity-scoped
            // view model rather than to this fragment; viewModel is a lazy delegate, so reading it
            // here before its declaration below works once the fragment is attached.
            viewModelScope.launch { requestQrCode() }
        }
        // Must be set here, because onResume logs through it.
        firebaseAnalytics = Firebase.analytics
    }

    val mBinding: FragmentReqQrSevenBinding by viewBinding { FragmentReqQrSevenBinding.bind(requireView()) }
    val viewModel: SevenElevenViewModel by activityViewModel()

    override fun onResume() {
        super.onResume()
        // A response already held means no request is pending, e.g. when this screen is shown
        // again after the QR screen.
        if (QrCodeSession.getResponse() != null) setProgressVisible(false)
        // Register logs Register7EVENBegin, LoginAndEKYC logs Ekyc7EVENBegin, and Verify or
        // Setting logs Verify7EVENBegin; Setting is matched by equality rather than by type, and
        // any other value logs nothing.
        when (viewModel.authenType) {
            is RegisterAuthenType -> {
                val params = bundleOf("screen_name" to "Register7EVENBegin")
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
            }
            is EkycAuthenType -> {
                val params = bundleOf("screen_name" to "Ekyc7EVENBegin")
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
            }
            is VerifyAuthenType, DefaultVerifyAuthenType -> {
                val params = bundleOf("screen_name" to "Verify7EVENBegin")
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
            }
            else -> { }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With a response already held, no observer is registered and navigation happens straight
        // away.
        if (QrCodeSession.getResponse() != null) {
            val bundle = Bundle()
            findNavController().navigate(R.id.navShowQrCodeSevenFragment, bundle, null)
        } else {
            setProgressVisible(true)
            // Bound to viewLifecycleOwner, so the observer stops when this fragment's view is
            // destroyed; each emission navigates and hides the progress overlay.
            viewModel.qrCodeResponse.observe(
                viewLifecycleOwner,
            ) {
                findNavController().navigate(R.id.navShowQrCodeSevenFragment, null)
                setProgressVisible(false)
            }
        }
    }

    /**
     * GONE removes the overlay from layout as well as hiding it.
     */
    fun setProgressVisible(visible: Boolean) {
        (mBinding.includeProgress.frameProgress as FrameLayout).visibility = if (visible) View.VISIBLE else View.GONE
    }

}
