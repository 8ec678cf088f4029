/*
 * Shows a merchant-owner wallet screen: a shop card with the campaign, balances and status, above
 * a paged transaction list filtered by month. onViewCreated sets up the list adapter, the
 * navigation clicks and observers on several WalletViewModel LiveData streams, then fills the card
 * through setupShopCard and starts the first search through loadWalletInfo from
 * viewModel.walletInfo. Choosing a month calls onValueSelected, which splits the chosen text and
 * restarts the search with a year and a name, and each search cancels the one before it through
 * searchJob. Failures on the transfer stream go to handleResult, which shows a red indefinite
 * snackbar or reacts by exception type, and the pendingRetry flag carries a transfer success over
 * to the next such failure. onResume reloads merchant data and logs an analytics event.
 */
package th.or.galrilix.citizenportal.ui.wallet.merchantowner

import wallet2.MoWalletViewFactory
import wallet2.WalletStateObserver
import S0.y_2

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.firebase.analytics.FirebaseAnalytics
import app.common.OnValueSelectedListener
import app.common.WalletViewModel
import app.common.AppUtils.buildHighlightedText
import app.common.AppUtils.formatDecimal
import app.common.AppUtils.maskCardNumber
import app.ui.binding.CoordinatorScreenBinding
import app.core2.DateFormats
import errors.PageLoadException as ErrorCodeException
import errors.ApiMessageException as ServiceException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import S0.V0_2
import th.or.galrilix.citizenportal.ui.wallet.MonthSelectionDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime
import app.core2.Empty
import app.core2.Failure
import app.core2.Success
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.SlipEntry
import th.or.galrilix.citizenportal.model.others.WalletEntry
import th.or.galrilix.citizenportal.model.remote.WalletTransaction
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import th.or.galrilix.citizenportal.ui.wallet.slip.WalletSlipActivity
import analytics.Analytics
import app.wallet.handlers.TransactionAdapter
import app.wallet.handlers.TransactionListener

/**
 * Receives month picks as OnValueSelectedListener and list taps as TransactionListener. The card
 * and the first search are filled only when viewModel.walletInfo is already set when the view is
 * created; if it is null, both are skipped and only the static listeners are wired.
 */
class MoWalletFragment : BaseFragment(R.layout.coordinator_screen),
    OnValueSelectedListener,
    TransactionListener {

    // View binding delegate bound to the fragment's view
    val binding: CoordinatorScreenBinding by L4_2.a(this, MoWalletViewFactory(this, 0))

    /**
     * Resolved through Koin, so the same WalletViewModel instance serves every observer and method
     * here.
     */
    val viewModel: WalletViewModel by viewModel()

    private lateinit var dropdown: MaterialAutoCompleteTextView

    /**
     * True when the wallet id is shown in full; only updateBalanceView writes it, and the
     * iconThird toggle flips it.
     */
    @JvmField var isBalanceVisible = false

    /**
     * Built on first access because it needs requireContext(); onViewCreated reads index 0, so an
     * empty option list would throw IndexOutOfBoundsException there.
     */
    val dropdownArray: List<String> by lazy {
        DateFormats.monthYearOptions(requireContext())
    }
    lateinit var adapter : TransactionAdapter

    /**
     * After a month is picked, holds the Gregorian year that onValueSelected converts from the
     * second part of the selected text; until then it holds a decoded constant.
     */
    @JvmField var currentBalanceId: String = StringDecoder.decode(51742)
    /**
     * Starts with the same value as currentBalanceId and later holds the localized name from the
     * first part of the selected text.
     */
    @JvmField var currentNickname: String = currentBalanceId
    /**
     * Set by a non-empty transfer Success and cleared by handleResult, so only the first
     * ErrorCodeException after such a success gets the inline caption instead of the F4_2.d call.
     */
    @JvmField var pendingRetry = false
    private var searchJob: Job? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * A non-blank text from F4_2.a wins and becomes a snackbar; only a blank or null text falls
     * through to handling by exception type.
     */
    fun handleResult(state: Failure) {
        val message = F4_2.a(requireHostActivity(), state.cause)
        if (!message.isNullOrBlank()) {
            // Returns before touching the binding when the fragment isn't visible, so the message
            // is dropped rather than queued.
            if (!isVisible) return
            val view = binding.coordinatorRoot ?: return
            val snack = Snackbar.make(
                view,
                message,
                Snackbar.LENGTH_INDEFINITE
            )
            val snackView = snack.view
            val layoutParams = snackView.layoutParams as ViewGroup.LayoutParams
            snackView.layoutParams = layoutParams
            snackView.setBackgroundResource(R.color.background_snack_red)

            val white = ContextCompat.getColor(view.context, android.R.color.white)
            snack.setTextColor(white)
            snack.setActionTextColor(white)
            val textView =
                snackView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            // Lets longer server messages wrap up to five lines instead of being cut short.
            textView?.maxLines = 5
            snack.show()
        } else {
            // ServiceException triggers a reload with its message as the first argument; any other
            // cause type is ignored here.
            when (val ex = state.cause) {
                is ServiceException -> {
                    viewModel.loadEntries(ex.message.toString(), null)
                }
                is ErrorCodeException -> {
                    // Code 0 swaps the list and labelOne for the containerSecond error panel,
                    // passing the message so showErrorState picks its error variant.
                    if (ex.code == 0) {
                        val errorMessage = ex.message.toString()
                        // K4_2.a hides a view, K4_2.b shows it
                        K4_2.a(binding.listView)
                        K4_2.a(binding.labelOne)
                        K4_2.b(binding.containerSecond)
                        showErrorState(errorMessage)
                    }

                    // This check runs whatever the code is, so a code-0 failure can show both the
                    // error panel and the retry caption.
                    if (pendingRetry) {
                        val dynamicString =
                            getString(R.string.general_fail_caption) + StringDecoder.decode(51744)

                        K4_2.b(binding.containerThird)
                        binding.labelTen.text = dynamicString
                        pendingRetry = false
                    } else {
                        F4_2.d(
                            requireActivity(),
                            R.string.error_fetch_wallet_transaction,
                            ex.message.toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Calls made while the fragment isn't visible are ignored, so the overlay keeps whatever state
     * it last had.
     */
    fun setProgressVisible(visible: Boolean) {
        if (!isVisible) return
        val overlay = binding.includedSection
        overlay.root.isVisible = visible
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Analytics.get()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the slip activity or the scan screen, so
        // the card and list data are reloaded each time.
        viewModel.loadMerchant()
        val params = bundleOf(
            StringDecoder.decode(51751) to StringDecoder.decode(51752),
        )
        firebaseAnalytics.logEvent(StringDecoder.decode(51753), params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kotlin's toString on a null receiver yields the text "null", so a missing walletInfo or
        // walletType reaches the adapter as that string.
        val walletType = viewModel.walletInfo?.walletType.toString()
        adapter = TransactionAdapter(this, walletType)
        binding.listView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MoWalletFragment.adapter
        }
        // Only WalletTransaction items go on to onTransactionSelected; taps on any other item type
        // do nothing.
        adapter.setItemClickListener { state ->
            val data = state.item
            if (data is WalletTransaction) {
                onTransactionSelected(data)
            }
        }
        adapter.addOnPagesUpdatedListener { }
        adapter.addLoadStateListener { WalletStateObserver(this, 0).invoke(y_2(it)) }
        // The refresh result arrives through the LiveData observers below rather than through this
        // listener.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadMerchant()
        }
        // Empty means a request is in flight and turns the overlay on. A Success string is passed
        // to loadEntries, and only a non-empty one sets pendingRetry: for example, "" reloads
        // while leaving the flag false.
        viewModel.transferLiveData.observe(viewLifecycleOwner, Observer { outcome->
            when (outcome) {
                is Success -> {
                    setProgressVisible(false)
                    val str = outcome.value as String

                    viewModel.loadEntries(str, null)

                    if (str.isNotEmpty()) {
                        pendingRetry = true
                    }
                }

                is Failure -> {
                    setProgressVisible(false)
                    handleResult(outcome)
                }

                is Empty -> setProgressVisible(true)

                else -> setProgressVisible(false)
            }
        })
        binding.labelThree.setOnClickListener {
            findNavController().navigate(R.id.MerchantScanFragment)
        }

        binding.actionButton.setOnClickListener {
            findNavController().navigate(R.id.MerchantScanFragment)
        }
        binding.secondaryButton.setOnClickListener {
            findNavController().navigate(R.id.MerchantScanFragment)
        }

        dropdown = binding.searchField
        // The first month option is preselected; passing false to setText stops the dropdown from
        // filtering on that text.
        dropdown.setListSelection(0)
        val first = dropdownArray[0]
        dropdown.setText(first, false)
        dropdown.setOnClickListener {
            // The picker opens at the index of the current text; indexOf returns -1 when the text
            // isn't one of the options.
            val picker = MonthSelectionDialogFragment(dropdownArray, this@MoWalletFragment)
                .apply { selectedIndex = dropdownArray.indexOf(dropdown.text.toString()) }
            picker.show(childFragmentManager, null)
        }
        binding.inputLayout.setEndIconOnClickListener {
            val picker = MonthSelectionDialogFragment(dropdownArray, this@MoWalletFragment)
                .apply { selectedIndex = dropdownArray.indexOf(dropdown.text.toString()) }
            picker.show(childFragmentManager, null)
        }
        setupShopCard()

        val info = viewModel.walletInfo
        if (info != null) {
            // The first search passes null year and label, which loadWalletInfo turns into empty
            // strings.
            loadWalletInfo(info.campaignCode, info.walletId, null, null)
        }
        val actionBar = requireHostActivity().supportActionBar
        actionBar?.show()
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = getString(R.string.label_e_merchant_qr)
        val toolbar: Toolbar? = requireHostActivity().findViewById(R.id.collapsing_toolbar)
        toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Tied to viewLifecycleOwner and RESUMED, so it is removed with the view; returning true
        // marks every selected menu item as consumed here.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) { }
            override fun onMenuItemSelected(menuItem: MenuItem) : Boolean {
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // A successful cash-out reloads merchant data so the card shows the new balances.
        viewModel.cashOutLiveData.observe(viewLifecycleOwner, Observer { outcome ->
            when (outcome) {
                is Empty -> setProgressVisible(true)
                is Success -> {
                    setProgressVisible(false)
                    viewModel.loadMerchant()
                }
                is Failure -> {
                    setProgressVisible(false)
                    F4_2.d(requireActivity(), R.string.show_cashout_error, outcome.cause.message.toString())
                }
                else -> { setProgressVisible(false) }
            }
        })

        // The qr, verify and profile streams share one pattern: Empty shows the overlay, Failure
        // shows its own error string, and Success falls into else, which only hides the overlay.
        viewModel.qrLiveData.observe(viewLifecycleOwner, Observer { outcome ->
            when (outcome) {
                is Empty -> setProgressVisible(true)
                is Failure -> {
                    setProgressVisible(false)
                    F4_2.d(requireActivity(), R.string.error_qr_request_invalid, outcome.cause.message.toString())
                }
                else -> { setProgressVisible(false) }
            }
        })

        viewModel.verifyLiveData.observe(viewLifecycleOwner, Observer { outcome ->
            when (outcome) {
                is Empty -> setProgressVisible(true)
                is Failure -> {
                    setProgressVisible(false)
                    F4_2.d(requireActivity(), R.string.error_invalid_signature, outcome.cause.message.toString())
                }
                else -> { setProgressVisible(false) }
            }
        })

        viewModel.profileLiveData.observe(viewLifecycleOwner, Observer { outcome ->
            when (outcome) {
                is Empty -> setProgressVisible(true)
                is Failure -> {
                    setProgressVisible(false)
                    F4_2.d(requireActivity(), R.string.error_outdated_profile, outcome.cause.message.toString())
                }
                else -> { setProgressVisible(false) }
            }
        })

        // Back presses navigate up within the navigation graph; the callback is tied to
        // viewLifecycleOwner, so it goes away when the view is destroyed.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        findNavController().navigateUp()
                    }
                }
            )
    }

    /**
     * Fills the card only when walletInfo is present; the fabSecondary and labelSeven listeners
     * are set in either case.
     */
    fun setupShopCard() {
        val info = viewModel.walletInfo
        if (info != null) {

            binding.labelFive.text = info.campaignName

            binding.labelTwo.text = buildHighlightedText(requireContext(),
                formatDecimal(info.accumulateBalance),
                R.color.dark,
                true,
                true
            )
            binding.labelFourteen.text =
                getString(R.string.label_wallet_last_fetch).format(
                    DateFormats.formatTimeOnly(info.lastFetchDateTime)
                )

            // Three outcomes: no end date hides labelFour and labelEight; a past end date shows
            // only labelEight; a future one shows only labelFour, as the active label, a decoded
            // separator and the formatted date.
            if (info.campaignEnddate == null) {
                K4_2.a(binding.labelFour)
                K4_2.a(binding.labelEight)
            } else {
                val campaignEnddate = info.campaignEnddate
                if (campaignEnddate != null) {
                    if (campaignEnddate.isBefore(LocalDateTime.now())) {
                        K4_2.a(binding.labelFour)
                        K4_2.b(binding.labelEight)
                    } else {
                        K4_2.b(binding.labelFour)
                        K4_2.a(binding.labelEight)
                        val activeLabel = getString(R.string.label_status_active)
                        val str = DateFormats.formatDateTime(campaignEnddate)
                        binding.labelFour.text = activeLabel + StringDecoder.decode(51762) + str
                    }
                }
            }

            // Reapplies the current visibility on each setup, and iconThird then flips it.
            updateBalanceView(info.walletId, isBalanceVisible)
            binding.iconThird.setOnClickListener {
                updateBalanceView(info.walletId, !isBalanceVisible)
            }
            binding.labelSix.text = buildHighlightedText(
                requireContext(),
                formatDecimal(info.balanceC2),
                R.color.dark,
                true,
                true
            )

            if (info.showScanBtn) {
                K4_2.b(binding.containerFifth)
            } else {
                K4_2.a(binding.containerFifth)
            }

            if (info.showManageShopBtn) {
                K4_2.b(binding.containerFourth)
            } else {
                K4_2.a(binding.containerFourth)
            }

            // containerFirst is hidden only when both the scan and manage-shop buttons are hidden,
            // for example showScanBtn false and showManageShopBtn false; any true keeps it shown.
            if (!info.showScanBtn && !info.showManageShopBtn) {
                K4_2.a(binding.containerFirst)
            } else {
                K4_2.b(binding.containerFirst)
            }

            binding.fabQuaternary.setOnClickListener {
                findNavController().navigate(R.id.transactionHistoryFragment)
            }
            binding.fabTertiary.setOnClickListener {
                findNavController().navigate(R.id.MerchantScanFragment)
            }
            binding.fabPrimary.setOnClickListener {
                findNavController().navigate(R.id.qrDocumentFragment)
            }
        }


        binding.fabSecondary.setOnClickListener {
            findNavController().navigate(R.id.transactionHistoryFragment)
        }

        binding.labelSeven.setOnClickListener {
            findNavController().navigate(R.id.MerchantScanFragment)
        }
    }

    /**
     * Null arguments become empty strings before searchWallet. collectLatest cancels a pending
     * submitData when the flow emits newer paging data.
     */
    fun loadWalletInfo(
        campaignCode: String?,
        balanceId: String?,
        year: String?,
        label: String?
    ) {
        // Runs in the fragment's lifecycleScope and replaces the previous search, so it is
        // cancelled by the next call or when the fragment is destroyed.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            viewModel.searchWallet(campaignCode.orEmpty(), balanceId.orEmpty(), year.orEmpty(), label.orEmpty())
                .collectLatest { adapter.submitData(V0_2.unwrap(it)) }
        }
    }

    /**
     * Shows the id in full by joining its characters with a decoded separator (for "123" that
     * gives 1, separator, 2, separator, 3), or shows the maskCardNumber form when hidden.
     */
    fun updateBalanceView(balanceId: String, visible: Boolean) {
        isBalanceVisible = visible
        if (visible) {
            binding.iconThird.setImageResource(R.drawable.visibility)
            val string = getString(R.string.label_wallet_current_balance)
            val digits = balanceId.toList().joinToString(StringDecoder.decode(51765))
            binding.labelThirteen.text = string + StringDecoder.decode(51766) + digits
        } else {
            binding.iconThird.setImageResource(R.drawable.visibility_off)
            maskCardNumber(requireContext(), balanceId, true).also {
                binding.labelThirteen.text = it
            }
        }
    }

    /**
     * A null message means an empty list and shows the empty-state texts and iconFirst; any other
     * message shows the fetch error with iconSecond.
     */
    fun showErrorState(message: String?) {
        if (message != null) {
            binding.labelTwelve.text = getString(R.string.error_fetch_wallet_transaction)
            binding.labelEleven.text = message
            K4_2.b(binding.iconSecond)
            K4_2.a(binding.iconFirst)
        } else {
            binding.labelTwelve.text = getString(R.string.error_empty_transaction)
            binding.labelEleven.text = getString(R.string.error_empty_caption)
            K4_2.a(binding.iconSecond)
            K4_2.b(binding.iconFirst)
        }
    }

    override fun onTransactionSelected(transaction: WalletTransaction) {
        // Only ShowWallet and JalriLor open a slip, both under the same extra key. A null
        // walletType or any other entry does nothing.
        when (viewModel.walletEntry) {
            is WalletEntry.ShowWallet -> {
                viewModel.walletInfo?.let { wallet ->
                    val walletType = wallet.walletType ?: return@let
                    val slipEntry =
                        SlipEntry.TransactionSlip(walletType, transaction)
                    val intent = Intent(requireActivity(), WalletSlipActivity::class.java)
                        .putExtra(StringDecoder.decode(38180), slipEntry)
                    startActivity(intent)
                }
            }

            is WalletEntry.JalriLor -> {
                viewModel.walletInfo?.let { wallet ->
                    val walletType = wallet.walletType ?: return@let
                    val slipEntry = SlipEntry.PaySlip(walletType, transaction)
                    val intent = Intent(requireActivity(), WalletSlipActivity::class.java)
                        .putExtra(StringDecoder.decode(38180), slipEntry)
                    startActivity(intent)
                }
            }

            else -> {}
        }
    }

    /**
     * The picked text must contain the decoded separator, because parts[1] is read: the first part
     * becomes the localized name and the second the Gregorian year. A value without the separator
     * throws IndexOutOfBoundsException.
     */
    override fun onValueSelected(value: String) {
        binding.searchField.setText(value, false)
        val parts = value.split(StringDecoder.decode(51747)).toTypedArray()
        currentBalanceId = DateFormats.toGregorianYear(parts[1])

        currentNickname = DateFormats.lookupLocalizedName(requireContext(), parts[0])
        val info = viewModel.walletInfo
        if (info != null) {
            // The search restarts only when walletInfo is present; otherwise only the field text
            // and the two stored values change.
            loadWalletInfo(info.campaignCode, info.walletId, currentBalanceId, currentNickname)
        }
    }

    companion object {
        /** The delegated properties, in the order the generated accessors index them. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(MoWalletFragment::binding, MoWalletFragment::viewModel)
    }
}
