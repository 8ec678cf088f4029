/*
 * Waits for the third-party QR code and then hands off to the display screen. onCreate starts
 * loadQRCode in the shared ViewModel's scope. onViewCreated either navigates at once when a code
 * is already held, or shows progress and observes reqQrStatus until one arrives. onResume logs an
 * analytics event chosen by user type and channel. The ViewModel comes from the host activity, so
 * the code loaded here is the one the display screen later reads.
 */
package th.or.galrilix.citizenportal.ui.thirdparty.qrcode.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import databinding.FragmentReq3rdPartyQrCodeBinding
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.local.User
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.others.RegChannel
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.qrcode.ThirdPartyQrViewModel
import app.lambdas2.ThirdPartyQrClickListener

class Req3rdPartyQrCodeFragment : BaseFragment(R.layout.fragment_third_party_req_qr_code) {

    lateinit var user: User

    lateinit var firebaseAnalytics: FirebaseAnalytics

    val binding by L4_2.a(this, FragmentReq3rdPartyQrCodeBinding::bind)

    /**
     * Scoped to the activity rather than to this fragment, so its state outlives navigation to the
     * display screen.
     */
    val viewModel: ThirdPartyQrViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        requireActivity().getViewModel<ThirdPartyQrViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in viewModelScope, so the load is not cancelled when this fragment or its view is
        // destroyed.
        viewModel.viewModelScope.launch { viewModel.loadQRCode() }
        firebaseAnalytics = Firebase.analytics
    }

    override fun onResume() {
        super.onResume()
        // Covers a return to this screen after the code has arrived: it hides the progress overlay
        // that onViewCreated may have shown.
        if (viewModel.getQRCode() != null) setProgressVisible(false)
        // The event name and parameter key are the same in every case; only the parameter value
        // differs by user type and channel.
        val eventName = StringDecoder.decode(39226)
        val paramKey = StringDecoder.decode(39228)
        // Register users, and Verify users or the Setting case, each log one of four values for
        // AWCC, SCB, BAY or LOAN. Any other channel, a null channel or another user type logs
        // nothing.
        when (viewModel.user) {
            is AuthenType.Register -> {
                when (viewModel.channel) {
                    RegChannel.AWCC -> {
                        firebaseAnalytics.logEvent(eventName, bundleOf(paramKey to StringDecoder.decode(39232)))
                    }
                    RegChannel.SCB -> {
                        firebaseAnalytics.logEvent(eventName, bundleOf(paramKey to StringDecoder.decode(39231)))
                    }
                    RegChannel.BAY -> {
                        firebaseAnalytics.logEvent(eventName, bundleOf(paramKey to StringDecoder.decode(39230)))
                    }
                    RegChannel.LOAN -> {
                        firebaseAnalytics.logEvent(eventName, bundleOf(paramKey to StringDecoder.decode(39229)))
                    }
                    else -> Unit
                }

            }
            is AuthenType.Verify, AuthenType.Setting -> {
                when (viewModel.channel) {
                    RegChannel.AWCC -> {
                        firebaseAnalytics.logEvent(eventName, bundleOf(paramKey to StringDecoder.decode(39236)))
                    }
                    RegChannel.SCB -> {
                        firebaseAnalytics.logEvent(eventName, bundleOf(paramKey to StringDecoder.decode(39235)))
                    }
                    RegChannel.BAY -> {
                        firebaseAnalytics.logEvent(eventName, bundleOf(paramKey to StringDecoder.decode(39234)))
                    }
                    RegChannel.LOAN -> {
                        firebaseAnalytics.logEvent(eventName, bundleOf(paramKey to StringDecoder.decode(39233)))
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(ThirdPartyQrClickListener(this, 1))

        //check qr-code exists in cache?
        if (viewModel.getQRCode() != null) {
            // A code already held skips the request screen entirely. The empty Bundle carries
            // nothing because the next screen reads everything from the shared ViewModel.
            findNavController().navigate(
                R.id.action_req3rdPartyQrCodeFragment_to_show3rdPartyQrCodeFragment,
                Bundle()
            )
        } else {
            //show progress
            setProgressVisible(true)

            // Every emission hides the progress, but navigation happens only if the ViewModel now
            // holds a code, so a request that yields none leaves the user here. Observing with
            // viewLifecycleOwner stops delivery once the view is destroyed.
            viewModel.reqQrStatus.observe(viewLifecycleOwner) {
                setProgressVisible(false)
                if (viewModel.getQRCode() != null) {
                    findNavController().navigate(
                        R.id.action_req3rdPartyQrCodeFragment_to_show3rdPartyQrCodeFragment,
                        Bundle()
                    )
                }
            }
        }
    }

    /**
     * Assumes binding.progressLayout.c is a FrameLayout; any other view type makes the cast throw.
     */
    fun setProgressVisible(show: Boolean) {
        (binding.progressLayout.c as FrameLayout).visibility = if (show) View.VISIBLE else View.GONE
    }

}
