/*
 * Shows a paginated cash-out history for the current wallet. It lets the user filter the list by a
 * month period chosen from a dropdown, and reports load errors as a snackbar, a dialog or an
 * inline error panel. Both the initial load and each period selection cancel the running
 * collection job and start a new one, which streams paging data from WalletViewModel into the
 * adapter. Errors from the adapter and the view model's LiveData all go through handleResult. The
 * loading LiveData drives the swipe-refresh spinner, and error messages go to showError.
 */
package th.or.galrilix.citizenportal.ui.wallet.cashout

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.internal.common.w_2
import androidx.core.content.ContextCompat
import databinding.FragmentCashOutHistoryBinding
import app.core2.DateFormats
import S0.V0_2
import errors.ApiMessageException as ConnectionException
import errors.PageLoadException as ServerException
import app.camera.util.Helpers
import app.wallet.ui.CashOutHistoryAdapter
import app.wallet.ui.CashOutHistoryClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listeners.ListenerHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import logging.CrashReporter
import paging.ResultMessage as ResultWrapper
import snackbar.Snackbar
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics
import app.common.OnValueSelectedListener
import app.common.WalletViewModel

class CashOutHistoryFragment : BaseFragment(R.layout.cash_out_history), OnValueSelectedListener {

    val viewModel: WalletViewModel by viewModel()

    val binding by L4_2.a(this) { FragmentCashOutHistoryBinding.bind(it) }

    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var autoCompleteView: MaterialAutoCompleteTextView

    lateinit var historyAdapter: CashOutHistoryAdapter

    /**
     * Holds the single collection that feeds historyAdapter, so a new query can cancel the old one
     * before it starts. Without this, two flows could keep submitting pages to the same adapter.
     */
    private var historyJob: Job? = null

    /**
     * Lazy because requireContext needs the fragment attached. The first read happens in
     * onViewCreated, and index 0 there throws if the list is empty.
     */
    val defaultPeriods: List<String> by lazy {
        DateFormats.monthYearOptions(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onResume, which reads the lateinit field. The fragment lifecycle
        // guarantees onCreate comes first.
        firebaseAnalytics = Analytics.getInstance()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first time. The analytics event name and its single
        // parameter are both decoded from StringDecoder ids.
        viewModel.loadMerchant()
        val bundle = bundleOf(
            StringDecoder.decode(41580) to StringDecoder.decode(41581)
        )
        firebaseAnalytics.logEvent(StringDecoder.decode(41582), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        historyAdapter = CashOutHistoryAdapter(this)
        binding.historyRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = historyAdapter
        }

        // Results reported by the adapter go through the same handleResult path as the view
        // model's cashOutErrors.
        historyAdapter.setOnSelectListener { result ->
            handleResult(result)
        }

        historyAdapter.addOnPagesUpdatedListener(ListenerHelper(2, this))

        binding.swipeRefreshLayout.setOnRefreshListener(w_2(12, this))

        autoCompleteView = binding.periodDropdown
        autoCompleteView.setListSelection(0)
        // The dropdown starts showing the first period. The false argument sets the text without
        // filtering the dropdown list.
        val item = defaultPeriods[0]
        autoCompleteView.setText(item, false)
        autoCompleteView.setOnClickListener(CashOutHistoryClickListener(this, 0))

        binding.periodInputLayout.setEndIconOnClickListener(CashOutHistoryClickListener(this, 1))

        // If walletInfo is null, no history is requested. Otherwise the initial query passes null
        // for both date arguments, where onValueSelected passes dates. collectLatest drops work on
        // an older emission once a newer one arrives.
        viewModel.walletInfo?.let { walletModel ->
            val campaignCode = walletModel.campaignCode
            val walletId = walletModel.walletId
            historyJob?.cancel()
            historyJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.getCashOutHistory(null, null, campaignCode, walletId).collectLatest {
                    historyAdapter.submitData(V0_2.unwrap(it))
                }
            }
        }

        requireHostActivity().supportActionBar?.apply {
            resetState()
            setDisplayHomeAsUpEnabled(true)
            setTitle(getString(R.string.title_cash_out_history))
        }
        requireHostActivity().findViewById<Toolbar?>(R.id.toolbar_wallet)?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // and the fragment does not.
        viewModel.cashOutErrors.observe(viewLifecycleOwner) { result ->
            handleResult(result)
        }
        viewModel.barcodeLiveData.observe(viewLifecycleOwner) { message ->
            showError(message)
        }
        // The cast throws if verifyLiveData ever emits something other than a Boolean.
        viewModel.verifyLiveData.observe(viewLifecycleOwner) { loading ->
            updateRefreshing(loading as Boolean)
        }

        // This callback is removed with the view lifecycle. System back and the toolbar's
        // navigation icon both navigate up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    /**
     * A non-blank message from F4_2.a is shown as a snackbar, but only while the fragment is
     * visible. A blank message instead branches on the error type.
     */
    fun handleResult(result: ResultWrapper) {
        val errorMessage = F4_2.a(requireHostActivity(), result.error)
        if (errorMessage.isNotBlank()) {
            if (isVisible) {
                binding.root?.let { rootView ->
                    val snackbar = Snackbar.make(rootView, errorMessage, -2)
                    val params = snackbar.view.layoutParams as ViewGroup.LayoutParams
                    snackbar.view.layoutParams = params
                    snackbar.view.setBackgroundResource(R.drawable.bg_banner_warning)
                    val color = ContextCompat.getColor(rootView.context, android.R.color.white)
                    Helpers.configureSlot(snackbar, color, color, snackbar)
                    snackbar.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 5
                    snackbar.show()
                }
            }
        } else {
            when (val error = result.error) {
                is ConnectionException -> {
                    // For a ConnectionException, the message text is passed on to loadEntries.
                    viewModel.loadEntries(error.message.toString(), null)
                }
                is ServerException -> {
                    // Only code 0 swaps the list and content layouts for the error layout and
                    // fills the error panel. F4_2.d below is called for every ServerException,
                    // whatever its code.
                    if (error.code == 0) {
                        val message = error.message.toString()
                        K4_2.a(binding.historyRecyclerView)
                        K4_2.a(binding.contentLayout)
                        K4_2.b(binding.errorLayout)
                        showError(message)
                    }
                    F4_2.d(requireActivity(), R.string.title_info, error.message.toString())
                }
            }
        }
    }

    fun updateRefreshing(loading: Boolean) {
        // Ignored while the fragment is not visible, so a late loading update does not touch the
        // spinner.
        if (isVisible) {
            binding.swipeRefreshLayout.isRefreshing = loading
        }
    }

    fun showError(msg: String?) {
        // A breadcrumb is logged on every call. A non-null message shows it under the info title.
        // Null shows the service-unavailable texts, and the two views are toggled the opposite
        // way.
        CrashReporter.logBreadcrumb()
        if (msg != null) {
            binding.titleText.text = getString(R.string.title_info)
            binding.messageText.text = msg
            K4_2.b(binding.errorView)
            K4_2.a(binding.serviceUnavailableView)
        } else {
            binding.titleText.text = getString(R.string.service_not_available)
            binding.messageText.text = getString(R.string.service_not_available_desc)
            K4_2.a(binding.errorView)
            K4_2.b(binding.serviceUnavailableView)
        }
    }

    /**
     * The item must contain the decoded separator, or dates[1] is out of range. The second part is
     * converted with toGregorianYear and passed as the first date argument, and the first part is
     * localized and passed second.
     */
    override fun onValueSelected(item: String) {
        binding.periodDropdown.setText(item, false)
        // The selected period holds the start and end dates joined by a separator
        val dates = item.split(StringDecoder.decode(61578)).toTypedArray()

        val endDate = DateFormats.toGregorianYear(dates[1])
        val startDate = DateFormats.lookupLocalizedName(requireContext(), dates[0])

        viewModel.walletInfo?.let { walletModel ->
            val campaignCode = walletModel.campaignCode
            val walletId = walletModel.walletId
            // Same restart as the initial load: the old collection is cancelled before the
            // filtered query replaces it.
            historyJob?.cancel()
            historyJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.getCashOutHistory(endDate, startDate, campaignCode, walletId).collectLatest {
                    historyAdapter.submitData(V0_2.unwrap(it))
                }
            }
        }
    }


    companion object {
        @JvmField
        val bindingDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(CashOutHistoryFragment::binding)
    }
}
