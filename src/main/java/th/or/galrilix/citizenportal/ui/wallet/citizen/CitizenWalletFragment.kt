/*
 * Shows one citizen wallet. The header comes from the activity-shared WalletViewModel's
 * walletInfo: name, balance, sync time, campaign end, wallet ID and the scan or search buttons.
 * Below it sits a paged transaction list that TransactionAdapter fills from viewModel.searchWallet
 * through loadWallet. Picking a date range in the dropdown stores startDate and endDate. The
 * swipe, continue, login and reload actions reuse that range. A refresh error from the adapter
 * goes to handleResult, which chooses between a snackbar, a no-data layout, an inline message and
 * a dialog. The adapter must exist before any load, so onViewCreated creates it first. Tapping a
 * transaction opens WalletSlipActivity with a slip built from the view model's walletEntry.
 */
package th.or.galrilix.citizenportal.ui.wallet.citizen

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.c0_2
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.camera.util.Helpers
import app.codec.BundleBuilder
import app.common.AppUtils
import app.common.OnValueSelectedListener
import app.common.WalletViewModel
import app.core2.DateFormats
import app.wallet.handlers.TransactionAdapter
import app.wallet.handlers.WalletActionClickListener
import app.wallet.handlers.TransactionListener
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.CitizenWalletFragmentBinding
import errors.PageLoadException as HttpError
import errors.ApiMessageException as NetworkError
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import S0.V0_2
import org.threeten.bp.LocalDateTime
import strings.StringDecoder
import text.StringUtils2
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.SlipEntry
import th.or.galrilix.citizenportal.model.others.WalletEntry
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto
import th.or.galrilix.citizenportal.model.remote.WalletTransaction
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import th.or.galrilix.citizenportal.ui.wallet.slip.WalletSlipActivity
import analytics.Analytics

/**
 * Also serves as the dropdown's OnValueSelectedListener and the adapter's TransactionListener, so
 * onValueSelected and onTransactionSelected are driven from outside this class.
 */
class CitizenWalletFragment : BaseFragment(R.layout.citizen_wallet_fragment), OnValueSelectedListener,
    TransactionListener {

    /**
     * The bind lambda calls requireView(), so the binding can only be built while the fragment has
     * a view. Every method that touches binding depends on that.
     */
    val binding: CitizenWalletFragmentBinding by L4_2.a(this) { CitizenWalletFragmentBinding.bind(requireView()) }

    /**
     * Obtained from the host activity rather than the fragment, so walletInfo, walletEntry and the
     * LiveData observed below are shared with anything else in that activity using the same view
     * model. NONE skips locking, so it is read only from the main thread here.
     */
    val viewModel: WalletViewModel by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().getViewModel<WalletViewModel>()
    }

    /**
     * Assigned in onViewCreated before the first loadWallet. loadWallet and the load-state
     * listener both use it, so neither may run earlier.
     */
    lateinit var adapter: TransactionAdapter

    /**
     * Holds the collector started by the latest loadWallet, so the next call can cancel it before
     * starting another.
     */
    private var walletJob: Job? = null

    /**
     * Kept across bindWalletInfo calls, so re-binding restores the user's last eye-toggle choice.
     * Starts false, so the wallet ID is masked at first.
     */
    @JvmField var balanceVisible = false
    /**
     * Mirrors viewModel.inlineErrorPending. handleResult reads it once and resets it to false
     * after showing the inline message.
     */
    @JvmField var pendingInlineError = false
    /**
     * Replaced by onValueSelected and reused by every reload path. The first load in onViewCreated
     * passes null instead of these.
     */
    @JvmField var startDate = StringDecoder.decode(20965)
    @JvmField var endDate = StringDecoder.decode(20965)

    private lateinit var walletDropdown: MaterialAutoCompleteTextView
    /**
     * Only the first entry is used here, as the dropdown's starting text.
     */
    val defaultItems: List<String> by lazy {
        requireActivity().resources.getStringArray(R.array.spinner_dummy).toList()
    }
    private lateinit var analytics: FirebaseAnalytics


    /**
     * Handles only refresh errors from the adapter. If the string returned by F4_2.a has text, it
     * is shown in an indefinite snackbar. Otherwise the error's type decides what happens.
     */
    fun handleResult(state: LoadState.Error) {
        val message = F4_2.a(requireHostActivity(), state.error)
        if (StringUtils2.hasText(message)) {
            // Skips the snackbar while the fragment is hidden or has no view, because binding
            // needs a live view.
            if (isVisible) {
                val anchor: View? = binding.contentLayout
                if (anchor != null) {
                    val snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_INDEFINITE)
                    val snackbarView = snackbar.view
                    snackbarView.layoutParams = snackbarView.layoutParams as ViewGroup.LayoutParams
                    snackbarView.setBackgroundResource(R.color.snackbar_background)
                    val white = ContextCompat.getColor(anchor.context, android.R.color.white)
                    Helpers.styleSnackbar(snackbar, white, white, snackbar)
                    // Allows up to five lines, so a long server message is not cut at the
                    // snackbar's default line count.
                    snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 5
                    snackbar.show()
                }
            }
        } else {
            // Error types other than NetworkError and HttpError fall through with no visible
            // result.
            when (val error = state.error) {
                is NetworkError -> viewModel.loadEntries(error.message.toString(), null)
                is HttpError -> if (view != null) {
                    // Code 0 sends the list and its section to K4_2.a and the no-data layout to
                    // K4_2.b. It then fills that layout through showStatus with a non-null
                    // message, which selects its technical-error branch.
                    if (error.code == 0) {
                        val errorMessage = error.message.toString()
                        K4_2.a(binding.transactionList)
                        K4_2.a(binding.transactionSection)
                        K4_2.b(binding.noDataErrorLayout)
                        showStatus(errorMessage)
                    }
                    // Runs after the code-0 block rather than instead of it. A code-0 error
                    // therefore both fills the no-data layout and then shows either the inline
                    // message or the F4_2.d dialog.
                    if (pendingInlineError) {
                        val socialWelfareMessage = c0_2.A(
                            getString(R.string.social_welfare_message), StringDecoder.decode(20967))
                        K4_2.b(binding.inlineErrorLayout)
                        binding.inlineErrorTextView.text = socialWelfareMessage
                        pendingInlineError = false
                    } else {
                        F4_2.d(
                            requireActivity(), R.string.error_global_title, error.message.toString())
                    }
                }
            }

        }
    }

    /**
     * Called by both the loading and pageLoading observers, so whichever emits last sets the
     * spinner. Does nothing while the fragment is not visible.
     */
    fun showProgress(showProgress: Boolean) {
        if (isVisible) {
            binding.progress.root.visibility = if (showProgress) View.VISIBLE else View.GONE
        }
    }

    /**
     * The item must contain the separator. Part 1 becomes startDate through toGregorianYear, and
     * part 0 becomes endDate through lookupLocalizedName. An item without the separator has no
     * index 1 and throws.
     */
    override fun onValueSelected(item: String) {

        binding.spinner.setText(item, false)

        val dateRange = item.split(StringDecoder.decode(20970)).toTypedArray()
        startDate = DateFormats.toGregorianYear(dateRange[1])
        endDate = DateFormats.lookupLocalizedName(requireContext(), dateRange[0])

        // Without walletInfo, only the dropdown text changes and no reload happens.
        viewModel.walletInfo?.let { loadWallet(it.campaignCode, it.walletId, startDate, endDate) }

    }

    /**
     * ShowWallet opens a TransactionSlip and JalriLor opens a PaySlip, both under the same extra
     * key. Any other entry, or a missing walletType, does nothing.
     */
    override fun onTransactionSelected(transaction: WalletTransaction) {
        when (viewModel.walletEntry) {
            is WalletEntry.ShowWallet -> {
                val walletType = viewModel.walletInfo?.walletType ?: return
                val slip = SlipEntry.TransactionSlip(walletType, transaction)
                startActivity(Intent(requireActivity(), WalletSlipActivity::class.java)
                    .putExtra(StringDecoder.decode(38180), slip))
            }

            is WalletEntry.JalriLor -> {
                val walletType = viewModel.walletInfo?.walletType ?: return
                val slip = SlipEntry.PaySlip(walletType, transaction)
                startActivity(Intent(requireActivity(), WalletSlipActivity::class.java)
                    .putExtra(StringDecoder.decode(38180), slip))
            }

            else ->
                return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so it is ready before onResume logs to it.
        analytics = Analytics.getAnalytics()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first. The analytics event below is logged each time
        // as well.
        viewModel.loadMerchant()

        val bundle = BundleBuilder.bundleOf(StringDecoder.decode(20974) to StringDecoder.decode(20975))
        analytics.logEvent(StringDecoder.decode(20976), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The wallet type is read once, when the view is created. If walletInfo is null,
        // toString() turns it into the text "null".
        adapter = TransactionAdapter(this, viewModel.walletInfo?.walletType.toString())
        binding.transactionList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CitizenWalletFragment.adapter
        }

        // Only the refresh state is checked, so append and prepend errors during paging produce
        // nothing here.
        adapter.addLoadStateListener { loadStates ->
            val refresh = loadStates.refresh
            if (refresh is LoadState.Error) {
                handleResult(refresh)
            }
        }
        // When rows arrive at position 0, for example on the first page of a new range, the list
        // jumps to the top so the newest entries are visible.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    binding.transactionList.scrollToPosition(0)
                }
            }
        })

        // The swipe, continue, login and reload actions all reload with the stored startDate and
        // endDate, so a chosen range survives a retry.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.walletInfo?.let { loadWallet(it.campaignCode, it.walletId, startDate, endDate) }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            showProgress(it)
        }

        binding.continueButton.setOnClickListener {
            viewModel.walletInfo?.let { loadWallet(it.campaignCode, it.walletId, startDate, endDate) }
        }
        binding.loginButton.setOnClickListener {
            viewModel.walletInfo?.let { loadWallet(it.campaignCode, it.walletId, startDate, endDate) }
        }

        binding.reloadButton.setOnClickListener {
            viewModel.walletInfo?.let { loadWallet(it.campaignCode, it.walletId, startDate, endDate) }
        }

        walletDropdown = binding.spinner
        walletDropdown.setListSelection(0)
        // The false argument sets the text without filtering the dropdown's suggestions.
        walletDropdown.setText(defaultItems[0], false)
        // The text field's listener is built with index 0. The end icon's listener below is built
        // with index 1.
        walletDropdown.setOnClickListener(WalletActionClickListener(this, 0))

        binding.spinnerLayout.setEndIconOnClickListener(WalletActionClickListener(this, 1))

        // Fills the header before the first page request, so the header does not wait on the
        // network.
        bindWalletInfo()

        // The first load passes null dates, which loadWallet turns into empty strings, rather than
        // the stored startDate and endDate.
        viewModel.walletInfo?.let { loadWallet(it.campaignCode, it.walletId, null, null) }

        requireHostActivity().supportActionBar?.apply {
            show()
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.app_name)
        }

        val toolbar = requireHostActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar?.setNavigationOnClickListener {
            activity?.finish()
        }

        // Bound to viewLifecycleOwner at RESUMED, so the provider is removed whenever the view
        // drops below RESUMED and is added again on resume. The Up arrow finishes the whole
        // activity.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // This screen adds no menu items of its own
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        activity?.finish()
                        true
                    }

                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        viewModel.inlineErrorPending.observe(viewLifecycleOwner) {
            pendingInlineError = it
        }

        // A null message is ignored. Any other message opens the same global-error dialog that
        // handleResult uses.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            it?.let { message -> F4_2.d(requireActivity(), R.string.error_global_title, message) }
        }

        viewModel.pageLoading.observe(viewLifecycleOwner) {
            showProgress(it)
        }

        // Back finishes the activity instead of popping this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            activity?.finish()
        }

    }

    /**
     * Does nothing when walletInfo is null. Each call rebinds click listeners that capture the
     * current walletInfo.
     */
    fun bindWalletInfo() {
        viewModel.walletInfo?.let { walletInfo ->
            binding.walletNameTextView.text = walletInfo.campaignName

            // The balance is formatted with formatDecimal first, then wrapped with the wallet
            // balance colour by buildHighlightedText.
            binding.balanceTextView.text = AppUtils.buildHighlightedText(
                requireContext(), AppUtils.formatDecimal(walletInfo.balanceC1), R.color.wallet_balance_text,
                true, true
            )

            // Updated at
            binding.updatedTimeTextView.text = String.format(
                getString(R.string.wallet_sync_format_template),
                DateFormats.formatDateTime(walletInfo.lastFetchDateTime)
            )

            // Campaign end date
            val campaignEndDate = walletInfo.campaignEnddate
            // No end date sends both end-date views to K4_2.a. A past date sends the end text to a
            // and the warning to b. A future date does the reverse and fills the end text.
            if (campaignEndDate == null) {
                K4_2.a(binding.campaignEndTextView)
                K4_2.a(binding.campaignWarningTextView)
            } else {
                val endDate = walletInfo.campaignEnddate
                if (endDate != null) {
                    // Compared with the device clock in the default zone only when this method
                    // runs. A campaign that expires while the screen stays open is not
                    // re-evaluated.
                    if (endDate.isBefore(LocalDateTime.now())) {
                        K4_2.a(binding.campaignEndTextView)
                        K4_2.b(binding.campaignWarningTextView)
                    } else {
                        K4_2.b(binding.campaignEndTextView)
                        K4_2.a(binding.campaignWarningTextView)
                        binding.campaignEndTextView.text = Helpers.combine(
                            getString(R.string.until_date_template), StringDecoder.decode(20985),
                            DateFormats.formatDateTime(endDate)
                        )
                    }
                }
            }

            // Set wallet hidden or not
            setBalanceVisible(walletInfo.walletId, balanceVisible)

            // Set OnClick balance visibility
            binding.balanceVisibleImageButton.setOnClickListener {
                // Toggles the stored flag, so repeated taps alternate between the grouped ID and
                // the masked ID.
                setBalanceVisible(walletInfo.walletId, !balanceVisible)
            }

            // Show or hide scan button
            if (walletInfo.showScanBtn) {
                K4_2.b(binding.btnScanPay)
            } else {
                K4_2.a(binding.btnScanPay)
            }

            // Show or hide search for shops in this wallet button
            if (walletInfo.showSearchShopBtn) {
                K4_2.b(binding.btnSearchShop)
            } else {
                K4_2.a(binding.btnSearchShop)
            }

            // Hide button bar if no button shows
            if (!walletInfo.showScanBtn && !walletInfo.showSearchShopBtn) {
                K4_2.a(binding.btnBar)
            } else {
                K4_2.b(binding.btnBar)
            }

            // How to scan to pay image button
            binding.toScanQrImageView.setOnClickListener {
                // Both help dialogs share the same arguments and fragment tag and differ only in
                // the Type name, JalriLor here and SearchPay below.
                WalletAnimDialogFragment.newInstance(
                    bExRedeem = walletInfo.bExRedeem,
                    hasTransactionCode = walletInfo.hasTransactionCode,
                    foodTypeEnabled = walletInfo.foodTypeEnabled, singleShopEnabled = false,
                    WalletAnimDialogFragment.Type.JalriLor.name
                ).show(childFragmentManager,
                    CANTEEN_SCAN_FRAG
                )
            }

            // How to search for shop image button
            binding.toSearchShopImageView.setOnClickListener {
                WalletAnimDialogFragment.newInstance(
                    bExRedeem = walletInfo.bExRedeem,
                    hasTransactionCode = walletInfo.hasTransactionCode,
                    foodTypeEnabled = walletInfo.foodTypeEnabled, singleShopEnabled = false,
                    WalletAnimDialogFragment.Type.SearchPay.name
                ).show(childFragmentManager,
                    CANTEEN_SCAN_FRAG
                )
            }
        }
    }


    /**
     * Cancelling the previous job before launching keeps only one collector submitting to the
     * adapter. Null arguments are sent to searchWallet as empty strings.
     */
    fun loadWallet(campaignCode: String?, walletId: String?, startDate: String?, endDate: String?) {
        walletJob?.cancel()
        walletJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submit when a new PagingData arrives. Each call
            // replaces the previous collector, which runs in the view's lifecycleScope and ends
            // with the view.
            viewModel.searchWallet(campaignCode.orEmpty(), walletId.orEmpty(), startDate.orEmpty(), endDate.orEmpty()).collectLatest {
                adapter.submitData(V0_2.unwrap(it))
            }
        }
    }

    /**
     * A non-null message shows the global error title, that message and the technical-error image.
     * A null message shows the login title, message and image instead.
     */
    fun showStatus(errorMessage: String?) {
        if (errorMessage != null) {
            binding.noDataErrorMessageTitleTextView.text = getString(R.string.error_global_title)
            binding.noDataErrorMessageTextView.text = errorMessage
            K4_2.b(binding.technicalErrorImageView)
            K4_2.a(binding.loginRequiredImageView)
        } else {
            binding.noDataErrorMessageTitleTextView.text = getString(R.string.error_login_title)
            binding.noDataErrorMessageTextView.text = getString(R.string.error_login_message)
            K4_2.a(binding.technicalErrorImageView)
            K4_2.b(binding.loginRequiredImageView)
        }
    }

    /**
     * Stores the flag first, so the eye button in bindWalletInfo always toggles from the latest
     * value.
     */
    fun setBalanceVisible(walletId: String?, visible: Boolean) {
        // Set to global
        balanceVisible = visible

        // Set visible image button
        if (visible) {
            binding.balanceVisibleImageButton.setImageResource(R.drawable.ic_eye)
            // When visible, the wallet ID is shown split into groups joined by a separator. When
            // hidden, it goes through maskCardNumber with true instead.
            val walletIdText = Helpers.combine(
                getString(R.string.wallet_id_format),
                StringDecoder.decode(20989),
                walletId!!.chunked(4).joinToString(StringDecoder.decode(20988))
            )
            binding.walletIdTextView.text = walletIdText
        } else {
            binding.balanceVisibleImageButton.setImageResource(R.drawable.ic_eye_closed)
            // The closed eye icon pairs with the masked ID, so the icon always reflects which form
            // is on screen.
            binding.walletIdTextView.text = AppUtils.maskCardNumber(requireContext(), walletId, true)
        }
    }


    companion object {
        /** The delegated properties, in the order the generated accessors index them. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(CitizenWalletFragment::binding, CitizenWalletFragment::viewModel)
    }
}


/**
 * Shared by both help dialogs, so the two are shown under the same tag in childFragmentManager.
 */
private const val CANTEEN_SCAN_FRAG = "canteenScanFrag"
