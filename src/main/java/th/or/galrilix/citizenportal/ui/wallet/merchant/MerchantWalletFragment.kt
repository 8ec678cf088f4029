/*
 * Shows the merchant wallet, with name, balance and last update time from
 * WalletViewModel.walletInfo, and lists paged transactions through TransactionAdapter. The first
 * load and each month picked in the dropdown pass lifecycleScope and a MerchantWalletLoader, built
 * from the wallet's campaignCode and the year and month (both null at first), to Z9.y_2.q. Tapping
 * a transaction opens WalletSlipActivity with a slip whose type depends on walletEntry.
 * showResultMessage turns a ResultMessage into an indefinite snackbar, or, failing text, into
 * loadEntries, status views and a network-error dialog. balanceHidden records the last state given
 * to setBalanceMasked.
 */
package th.or.galrilix.citizenportal.ui.wallet.merchant

import analytics.Analytics as AnalyticsProvider
import android.content.Intent
import android.os.Bundle
import androidx.paging.CombinedLoadStates
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.gallery.PermissionBackPressCallback as BackPressCallback
import inbox.SwitchClickListener as MerchantWalletToggleListener
import app.codec.BundleBuilder
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.MerchantWalletBinding
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import logging.DebugLog
import app.wallet.merchant.MerchantWalletClickListener
import app.wallet.merchant.MerchantWalletInitializer as MerchantWalletFactories
import app.wallet.merchant.MerchantWalletObserver as MerchantWalletObservers
import app.wallet.merchant.MerchantWalletLoader
import app.wallet.merchant.MerchantWalletRefreshListener as MerchantWalletSwipeListener
import errors.PageLoadException as HttpException
import errors.ApiMessageException as NetworkException
import observers.ObserverAdapter as FunctionObserver
import paging.ResultMessage
import app.wallet.merchant.MerchantWalletRefreshListener
import stringpool.StringDecoder
import text.StringUtils2 as StringChecks
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.SlipEntry
import th.or.galrilix.citizenportal.model.others.WalletEntry
import th.or.galrilix.citizenportal.model.remote.WalletTransaction
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import th.or.galrilix.citizenportal.ui.wallet.slip.WalletSlipActivity
import app.wallet.handlers.TransactionAdapter
import app.wallet.handlers.TransactionListener
import app.wallet.handlers.WalletMenuListener
import app.camera.util.Helpers
import text.Strings
import app.core2.DateFormats
import app.navigation3.FragmentViewModelInvoker as ActivityViewModelLoader
import app.common.OnValueSelectedListener
import app.common.WalletViewModel
import app.common.AppUtils.buildHighlightedText
import app.common.AppUtils.formatDecimal
import app.common.AppUtils.maskCardNumber

class MerchantWalletFragment : BaseFragment(R.layout.fragment_merchant_wallet),
    OnValueSelectedListener,
    TransactionListener {

    val binding: MerchantWalletBinding by L4_2.a(this, MerchantWalletFactories(this, 0))
    private val viewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, ActivityViewModelLoader(this, 9, MerchantWalletFactories(this, 2)))
    val viewModel: WalletViewModel get() = viewModelLazy.value as WalletViewModel
    /**
     * Set in onViewCreated; walletType is turned into a string, so a null type reaches the adapter
     * as the text "null".
     */
    lateinit var transactionAdapter: TransactionAdapter
    /**
     * Computed on first access; onViewCreated reads index 0, so an empty list throws
     * IndexOutOfBoundsException there.
     */
    val walletTypes: List<String> by lazy(MerchantWalletFactories(this, 1) as () -> List<String>)
    lateinit var walletDropdown: MaterialAutoCompleteTextView
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Written only by setBalanceMasked; starts false, so the first view shows the unmasked branch.
     */
    @JvmField var balanceHidden: Boolean = false

    override fun onValueSelected(value: String) {
        // filter is false, so setting the text does not filter the dropdown list or open it.
        binding.walletDropdown.setText(value, false)
        // The value must split into a month name then a year; a value without the separator throws
        // IndexOutOfBoundsException on parts[1].
        val parts = value.split(StringDecoder.decode(5750)).toTypedArray()
        val year = DateFormats.toGregorianYear(parts[1])
        // parts[0] is matched as a localized month name using the current context, while parts[1]
        // goes through toGregorianYear.
        val month = DateFormats.lookupLocalizedName(requireContext(), parts[0])
        val walletInfo = viewModel.walletInfo
        // With no walletInfo there is no campaignCode, so no load starts and only the dropdown
        // text changes.
        if (walletInfo != null) {
            val campaignCode = walletInfo.campaignCode
            Z9.y_2.q(lifecycleScope, null, null, MerchantWalletLoader(year, month, this@MerchantWalletFragment, campaignCode, null), 3)
        }
    }

    override fun onTransactionSelected(transaction: WalletTransaction) {
        // ShowWallet opens a TransactionSlip and JalriLor opens a PaySlip. Any other entry, or a
        // null walletType, ignores the tap.
        val walletEntry = viewModel.walletEntry
        // Both slip kinds go under this same extra key; each carries the walletType and the tapped
        // transaction.
        val extraKey = StringDecoder.decode(38180)
        if (walletEntry is WalletEntry.ShowWallet) {
            val walletType = viewModel.walletInfo?.walletType
            if (walletType != null) {
                val slip = SlipEntry.TransactionSlip(walletType, transaction)
                val intent = Intent(requireActivity(), WalletSlipActivity::class.java).putExtra(extraKey, slip)
                startActivity(intent)
            }
        } else if (walletEntry is WalletEntry.JalriLor) {
            val walletType = viewModel.walletInfo?.walletType
            if (walletType != null) {
                val slip = SlipEntry.PaySlip(walletType, transaction)
                val intent = Intent(requireActivity(), WalletSlipActivity::class.java).putExtra(extraKey, slip)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = AnalyticsProvider.getInstance()
    }

    override fun onResume() {
        super.onResume()
        val params = BundleBuilder.of(StringDecoder.decode(5754) to StringDecoder.decode(5755))
        firebaseAnalytics.logEvent(StringDecoder.decode(5756), params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DebugLog.log()
        // Set up recycler view.
        transactionAdapter = TransactionAdapter(this, "${viewModel.walletInfo?.walletType}")
        binding.transactionList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = transactionAdapter
        }
        // Both listeners hold this fragment and react to the adapter's load states and page
        // updates.
        transactionAdapter.addLoadStateListener(MerchantWalletObservers(this, 0) as (CombinedLoadStates) -> Unit)
        transactionAdapter.addOnPagesUpdatedListener(MerchantWalletRefreshListener(5, this))
        // Swipe refresh controller.
        binding.refreshLayout.setOnRefreshListener(MerchantWalletSwipeListener(this))
        binding.historyButton.setOnClickListener(MerchantWalletClickListener(this, 5))
        walletDropdown = binding.walletDropdown
        // Selection 0 and the text of walletTypes[0] make the dropdown start on the first option
        // without filtering.
        walletDropdown.setListSelection(0)
        val firstOption = walletTypes[0]
        walletDropdown.setText(firstOption, false)
        walletDropdown.setOnClickListener(MerchantWalletClickListener(this, 3))
        // Set click listener for icon
        binding.walletTypeLayout.setEndIconOnClickListener(MerchantWalletClickListener(this, 4))
        DebugLog.log()

        // Wallet information.
        val wallet = viewModel.walletInfo
        if (wallet != null) {
            wallet.toString()
            DebugLog.log()
            binding.nameText.text = wallet.name
            // The balance is first formatted by formatDecimal and then styled by
            // buildHighlightedText with the given color resource and both flags true.
            binding.balanceText.text =
                buildHighlightedText(requireContext(), formatDecimal(wallet.balanceC1), 2131099714, true, true)
            // The format string must take one argument, which gets the formatted
            // lastFetchDateTime.
            binding.lastUpdatedText.text =
                String.format(getString(2131952668), DateFormats.formatDateTime(wallet.lastFetchDateTime))
            // Balance masking controller.
            setBalanceMasked(wallet.walletId, balanceHidden)
            binding.balanceToggle.setOnClickListener(MerchantWalletToggleListener(this, 11, wallet))

            val campaignCode = wallet.campaignCode
            // First load with year and month null; only this block, reached with a non-null
            // wallet, starts it.
            Z9.y_2.q(lifecycleScope, null, null, MerchantWalletLoader(null, null, this@MerchantWalletFragment, campaignCode, null), 3)

            // Scan button.
            binding.scanButton.setOnClickListener(MerchantWalletClickListener(this, 0))
            // Cashout button.
            binding.cashOutButton.setOnClickListener(MerchantWalletClickListener(this, 1))
        }

        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.title = getString(R.string.main_merchant_wallet_title)

        // This code handles clicking the navigation icon.
        requireHostActivity().findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener(
            MerchantWalletClickListener(
                this,
                2
            )
        )
        // Add MenuProvider to the fragment
        requireActivity().addMenuProvider(WalletMenuListener(this, 1), viewLifecycleOwner, Lifecycle.State.RESUMED)

        // All three observers use viewLifecycleOwner, so none outlives the view.
        val balanceObserver = MerchantWalletObservers(this, 1)
        viewModel.balanceLiveData.observe(viewLifecycleOwner, FunctionObserver(20, balanceObserver))
        val cashOutObserver = MerchantWalletObservers(this, 2)
        viewModel.cashOutLiveData.observe(viewLifecycleOwner, FunctionObserver(20, cashOutObserver))
        val qrObserver = MerchantWalletObservers(this, 3)
        viewModel.qrLiveData.observe(viewLifecycleOwner, FunctionObserver(20, qrObserver))

        // This code handles clicking the system Back button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback(
                11,
                this
            )
        )
    }

    companion object {
        /** The delegated properties, in the order the generated accessors index them. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(MerchantWalletFragment::binding, MerchantWalletFragment::walletTypes)

        @JvmStatic
        fun setLoadingVisible(fragment: MerchantWalletFragment, visible: Boolean) {
            // Does nothing while the fragment is not visible; otherwise progressContainer.c is
            // cast to FrameLayout and shown or removed from layout.
            if (fragment.isVisible) {
                (fragment.binding.progressContainer.c as FrameLayout).visibility =
                    if (visible) View.VISIBLE else View.GONE
            }
        }

        @JvmStatic
        fun showResultMessage(fragment: MerchantWalletFragment, result: ResultMessage) {
            // Text from F4_2.a wins when StringChecks.hasText accepts it; the error type is
            // checked only when it does not.
            val rawMessage = F4_2.a(fragment.requireHostActivity(), result.error)
            if (StringChecks.hasText(rawMessage)) {
                // With a hidden fragment or a null snackbarContainer, the text is dropped and
                // nothing is shown.
                if (fragment.isVisible) {
                    val container = fragment.binding.snackbarContainer
                    if (container != null) {
                        // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or
                        // replaced.
                        val snackbar = Snackbar.make(container, rawMessage, Snackbar.LENGTH_INDEFINITE)
                        val snackbarView = snackbar.view
                        val layoutParams = snackbarView.layoutParams
                        snackbarView.layoutParams = layoutParams
                        snackbarView.setBackgroundResource(2131100227)
                        val color = ContextCompat.getColor(container.context, android.R.color.white)
                        Helpers.styleSnackbar(snackbar, color, color, snackbar)
                        // Allows messages of up to five lines instead of the default cut-off.
                        snackbarView.findViewById<TextView>(2131297347)?.maxLines = 5
                        snackbar.show()
                    }
                }
            } else {
                // An error that is neither NetworkException nor HttpException produces no visible
                // response.
                val it = result.error
                if (it is NetworkException) {
                    fragment.viewModel.loadEntries(it.message.toString(), null)
                } else if (it is HttpException) {
                    // Only code 0 changes the list, summary and empty-state views and calls
                    // showStatusMessage; every HttpException still ends with the F4_2.d call using
                    // the network-error title.
                    if (it.code == 0) {
                        val message = it.message.toString()
                        K4_2.a(fragment.binding.transactionList)
                        K4_2.a(fragment.binding.summaryCard)
                        K4_2.b(fragment.binding.emptyStateView)
                        fragment.showStatusMessage(message)
                    }
                    val activity = fragment.requireActivity()
                    F4_2.d(activity, R.string.dialog_title_networkError, it.message.toString())
                }
            }
        }
    }

    /**
     * A non-null message gets the network-error title and the given text; null gets the generic
     * oops title with no-data text, and the two branches call K4_2 on errorLayout and
     * contentLayout in opposite order.
     */
    fun showStatusMessage(message: String?) {
        DebugLog.log()
        if (message != null) {
            binding.errorTitleText.text = getString(R.string.dialog_title_networkError)
            binding.errorMessageText.text = message
            K4_2.b(binding.errorLayout)
            K4_2.a(binding.contentLayout)
        } else {
            binding.errorTitleText.text = getString(R.string.error_oops)
            binding.errorMessageText.text = getString(R.string.dialog_title_no_data_available)
            K4_2.a(binding.errorLayout)
            K4_2.b(binding.contentLayout)
        }
    }

    /**
     * Stores maskState in balanceHidden before updating views. true shows the eye icon with the
     * label and walletId in groups of four, e.g. "1234567890" gives "1234", "5678" and "90" joined
     * by the decoded separator; false shows the eye-blocked icon and maskCardNumber output.
     */
    fun setBalanceMasked(walletId: String, maskState: Boolean) {
        balanceHidden = maskState
        if (maskState) {
            binding.balanceToggle.setImageResource(R.drawable.ic_eye)
            val label = getString(R.string.card_number_placeholder)
            val grouped = walletId.chunked(4).joinToString(StringDecoder.decode(5765))
            binding.balanceMaskText.text = Strings.concat(label, StringDecoder.decode(5766), grouped)
        } else {
            binding.balanceToggle.setImageResource(R.drawable.ic_eye_blocked)
            binding.balanceMaskText.text = maskCardNumber(requireContext(), walletId, true)
        }
    }
}
