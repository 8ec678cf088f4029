/*
 * Agreement screen of the NDID flow. If the shared view model was started as confirmed, it
 * restores the saved NDID response into the view model and goes straight to the claim screen.
 * Otherwise it shows the agreement in a web view and keeps the consent button disabled until the
 * user has scrolled to the bottom. It also starts loading the identity-provider list and drives a
 * loading overlay from three view-model streams. Its buttons navigate to data consent or QR
 * scanning.
 */
package th.or.galrilix.citizenportal.ui.thirdparty.ndid.agreement

import analytics.Analytics
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import databinding.FragmentNdidAgreementBinding
import ndid.auth.NdidViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.storage2.SessionPrefs
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import th.or.galrilix.citizenportal.ui.base.commonSimpleAlertDialog
import app.core2.Empty

class NDIDAgreementFragment : BaseFragment(2131493012),
    View.OnScrollChangeListener {
    val component: FragmentNdidAgreementBinding by L4_2.a(this) {
        // Built from requireView(), so this binding can only be used once the fragment's view
        // exists.
        FragmentNdidAgreementBinding.bind(requireView())
    }

    val viewModel: NdidViewModel by activityViewModel()


    companion object {
        // Shows the loading overlay for true and removes it from layout for false. Every state
        // observer below routes through here.
        fun setFrameVisible(f: NDIDAgreementFragment, isVisible: Boolean) {

            f.component.loadingLayout.visibility =
                if (isVisible)
                    View.VISIBLE
                else
                    View.GONE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.ndidAgreement()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.setTitle(getString(R.string.title_agreements_ndid))
        requireHostActivity().findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The confirmed path copies the token, the selected provider and the whole response from
        // the stored session into the view model, so the claim screen can read them from the
        // shared view model.
        if (viewModel.isConfirmed) {
            val response = SessionPrefs.getNdidResponse()
            if (response != null) {
                viewModel.accessToken = response.Token
                viewModel.selectedIdp = response.selectedIdp
                viewModel.requestResponse = response

                val bundle = Bundle()
                findNavController().navigate(
                    R.id.action_to_ndidClaimFragment,
                    bundle,
                    null
                )
            }
        } else {

            // Consent starts disabled. Only onScrollChange re-enables it, and nothing in this
            // class disables it again after that.
            setButtonEnabled(false)

            component.webView.setOnScrollChangeListener(this)

            viewModel.loadIdpList()

            // The drawable is attached to the button at once. Its composition is filled in later,
            // when the asset listener fires. The two decoded arguments are the asset file name and
            // the cache key.
            val drawable = LottieDrawable()
            LottieCompositionFactory.fromAsset(
                requireActivity(),
                StringDecoder.decode(46988),
                StringDecoder.decode(46989)
            ).addListener { result: LottieComposition ->
                run {
                    drawable.composition = result
                }
            }
            component.buttonScanQRCode.setImageDrawable(drawable)

            // the agreement's states: Empty (Loading is one) while it loads, then Failure or TextState
            viewModel.agreementState.observe(viewLifecycleOwner) {
                // The overlay is visible for any Empty state and hidden for every other state.
                NDIDAgreementFragment.setFrameVisible(this, it is Empty)
            }
            viewModel.agreementResult.observe(viewLifecycleOwner) {
                // Every agreement result is shown as an alert using its toString() text.
                requireHostActivity().commonSimpleAlertDialog(description = it.toString())
            }


            // Consent and confirm progress must be Boolean values, and they toggle the same
            // overlay as the agreement state.
            viewModel.consentState.observe(viewLifecycleOwner) {
                NDIDAgreementFragment.setFrameVisible(this, it as Boolean)
            }

            viewModel.confirmState.observe(viewLifecycleOwner) {
                NDIDAgreementFragment.setFrameVisible(this, it as Boolean)
            }

            component.buttonCancel.setOnClickListener {
                requireActivity().onBackPressed()
            }
            component.buttonConsent.setOnClickListener {
                val bundle = bundleOf()
                findNavController()
                    .navigate(R.id.action_to_ndidDataConsentFragment, bundle)
            }
            component.buttonScanQRCode.setOnClickListener {
                val bundle = bundleOf()
                findNavController()
                    .navigate(R.id.action_to_ndidScanQRCodeFragment, bundle)
            }

        }
    }


    override fun onScrollChange(
        view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // contentHeight is in CSS pixels, so it is scaled by screen density. For example, 1000 at
        // density 2.0 gives 2000 px. With a measured height of 1500 and scrollY 490, 1500 + 490 +
        // 16 = 2006, which is at least 2000, so consent is enabled.
        val webViewHeight = Math.floor(
            (component.webView.contentHeight * resources.displayMetrics.density)
                .toDouble()
        ).toFloat().toInt()
        val scrollViewHeight = component.webView.measuredHeight
        // A 16 px allowance lets consent unlock slightly before the exact bottom.
        val paddingBottom = 16
        val scrollDiff =
            (scrollViewHeight + component.webView.scrollY + paddingBottom)
        if (scrollDiff >= webViewHeight)
            setButtonEnabled(true)
    }

    /**
     * Enabling sets only the accent background. Disabling sets both the grey background and the
     * grey text color.
     */
    fun setButtonEnabled(enabled: Boolean) {
        component.buttonConsent.isEnabled = enabled
        if (enabled) {
            component.buttonConsent.setBackgroundColor(
                resources.getColor(
                    R.color.colorAccentNew,
                    null
                )
            )
        } else {
            component.buttonConsent.setBackgroundColor(
                resources.getColor(
                    R.color.colorGray3,
                    null
                )
            )
            component.buttonConsent.setTextColor(
                resources.getColor(
                    R.color.colorTextGrey6,
                    null
                )
            )
        }
    }

}
