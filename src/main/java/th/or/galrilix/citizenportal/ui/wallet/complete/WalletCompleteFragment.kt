/*
 * Shows the result screen at the end of a wallet flow and picks its content from the shared view
 * model's workPath. onResume first fills the view for the cash-out and employee-verify paths, or
 * asks the view model for campaign data on the activate-wallet path. It then logs one analytics
 * event for the same three paths. onViewCreated hides the action bar, subscribes four state
 * observers to the view model's LiveData and wires the single button to the home destination.
 */
package th.or.galrilix.citizenportal.ui.wallet.complete

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import databinding.WalletCompleteBinding
import logging.Logger
import app.navigation3.FragmentViewModelInvoker
import app.wallet.complete.WalletCompleteBindingSupplier
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.model.remote.WalletCampaignReqBody
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.common.WalletViewModel
import app.wallet.complete.WalletCompleteStateObserver

class WalletCompleteFragment : BaseFragment(R.layout.fragment_wallet_complete) {
    val binding by L4_2.a(this, WalletCompleteBinding::bind)
    /**
     * Assigned in onCreate and read in onResume; the fragment lifecycle always runs onCreate
     * first, so onResume never sees it uninitialised.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    // the wallet activity's view model (the app's holder case 1, on the activity's store), which holds the wallet and work path
    val viewModel: WalletViewModel by lazy(LazyThreadSafetyMode.NONE) {
        FragmentViewModelInvoker(this, 1, WalletCompleteBindingSupplier(this, 1)).invoke() as WalletViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        viewModel.workPath.toString()
        Logger.log()
    }

    override fun onResume() {
        super.onResume()
        // Paths not listed here leave the layout exactly as inflated; this block runs on every
        // resume, so its changes are reapplied each time the screen returns to the foreground.
        when (viewModel.workPath) {
            WorkPath.ACTIVATE_WALLET -> {
                // With no walletInfo, no campaign request is made and nothing on screen changes.
                viewModel.walletInfo?.let { wallet ->
                    viewModel.getCampaign(WalletCampaignReqBody(campaignCode = wallet.campaignCode, walletId = wallet.walletId))
                }
            }

            WorkPath.CASHOUT -> {
                // Unlike the employee path, this path sets the subtitle text and leaves
                // llReferenceNo untouched.
                K4_2.b(binding.cardSlip)
                K4_2.b(binding.llData)
                K4_2.b(binding.tvSubtitle)
                binding.tvSubtitle.text = getString(R.string.text_cash_out_instruction)
                binding.tvTitle.text = getString(R.string.text_transaction_complete)
                binding.imgStatus.setImageResource(R.drawable.ic_transaction_success)
                binding.tvButton.text = getString(R.string.text_button_back_to_home)
            }

            WorkPath.EMPLOYEE_VERIFY -> {
                K4_2.b(binding.cardSlip)
                K4_2.b(binding.llData)
                K4_2.b(binding.llReferenceNo)

                binding.tvTitle.text = getString(R.string.text_wallet_complete)
                binding.imgStatus.setImageResource(R.drawable.ic_success)
                binding.tvButton.text = getString(R.string.text_wallet_back_to_home)

                // Without employeeAccess, the reference number and bank rows keep their layout
                // text.
                viewModel.employeeAccess?.let { employee ->
                    val title = getString(R.string.text_reference_no)
                    val separator = StringDecoder.decode(10354)
                    // Each character of walletId becomes its own piece: for a walletId of "1234"
                    // this yields four one-character pieces with three decoded separators between
                    // them.
                    val refnoFormatted = employee.walletId.toList().joinToString(StringDecoder.decode(10353))
                    val refno = "$title$separator$refnoFormatted"
                    binding.tvReferenceNo.text = refno
                    binding.tvBank.text = employee.merchantName
                }
            }

            else -> {}
        }

        // Kept apart from the view setup above: every event uses the same name and key, and only
        // the value differs by path; other paths log nothing, and each resume logs again.
        when (viewModel.workPath) {
            WorkPath.ACTIVATE_WALLET -> {
                val bundle = bundleOf(StringDecoder.decode(10357) to StringDecoder.decode(10360))
                firebaseAnalytics.logEvent(StringDecoder.decode(10355), bundle)
            }

            WorkPath.EMPLOYEE_VERIFY -> {
                val bundle = bundleOf(StringDecoder.decode(10357) to StringDecoder.decode(10358))
                firebaseAnalytics.logEvent(StringDecoder.decode(10355), bundle)
            }

            WorkPath.CASHOUT -> {
                val bundle = bundleOf(StringDecoder.decode(10357) to StringDecoder.decode(10359))
                firebaseAnalytics.logEvent(StringDecoder.decode(10355), bundle)
            }

            else -> {}
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the action bar for this screen only; MivaTroFragment shows it again in its own
        // onViewCreated.
        val actionBar = requireHostActivity().supportActionBar
        actionBar?.hide()

        // All four observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed; each gets this fragment and a distinct index from 0 to 3.
        viewModel.merchantLiveData.observe(viewLifecycleOwner, Observer(WalletCompleteStateObserver(this, 0)::invoke))

        viewModel.bankLiveData.observe(viewLifecycleOwner, Observer(WalletCompleteStateObserver(this, 1)::invoke))

        viewModel.slipLiveData.observe(viewLifecycleOwner, Observer(WalletCompleteStateObserver(this, 2)::invoke))

        viewModel.locationLiveData.observe(viewLifecycleOwner, Observer(WalletCompleteStateObserver(this, 3)::invoke))
        binding.tvButton.setOnClickListener {
            findNavController().navigate(R.id.navigation_home)
        }

        // The callback is enabled but does nothing, so system back is consumed here and tvButton
        // is the only way off this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }

    /**
     * binding.loading.c is cast to FrameLayout, so a different view type there throws
     * ClassCastException; hidden uses GONE, which frees the overlay's space.
     */
    fun setLoading(loading: Boolean) {
        (binding.loading.c as FrameLayout).visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Property references for the delegated properties, here only binding.
     */
    companion object {
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(WalletCompleteFragment::binding)
    }
}
