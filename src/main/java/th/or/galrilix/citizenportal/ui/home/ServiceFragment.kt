/*
 * Runs the home tab: a grid of services, a list of mini apps, a list of announcements, a
 * pull-to-refresh layout and a toolbar. onCreate builds the three adapters and the analytics
 * handle before any view exists. onViewCreated then attaches them to the lists, starts the refresh
 * indicator and either launches a home-data job or calls refreshAll(false). It also hands six
 * view-model values to handlers tied to viewLifecycleOwner. onResume stops the indicator and logs
 * an analytics event.
 */
package th.or.galrilix.citizenportal.ui.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.b0_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.r_2
import binding.ServiceFragmentBinding
import app.lambdas2.DialogDismissListener as DialogButtonListener
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import coroutines.CoroutineLauncher
import dialogs.AlertDialogBuilder as MessageDialogBuilder
import inbox.DismissHandler as FragmentDialogListener
import app.navigation3.FragmentViewModelInvoker as FragmentViewModelProducer
import app.codec.BundleBuilder as BundleHelper
import kotlin.LazyThreadSafetyMode
import logging.DebugLog
import app.miniapp.MiniAppAdapter
import app.miniapp.MiniAppClickListener as OnMiniAppClickListener
import observers.ObserverAdapter
import app.storage2.HomeVersionStore as AppPreferences
import app.home.actions.MainViewModel
import app.home.actions.RefreshCacheJob as HomeDataRequest
import app.home.actions.HomeViewModel
import app.home.actions.HomeAdapter as ServiceAdapter
import app.home.actions.ServiceFragmentCallback as ServiceFragmentCallbacks
import app.home.actions.ServiceClickListener as ServiceFragmentClickListener
import app.home.actions.ServiceObserver as ServiceFragmentDataHandler
import app.home.actions.ServiceOffsetListener as ServiceFragmentOffsetListener
import app.home.actions.ServiceViewBinder as ServiceFragmentProvider
import strings.StringPool
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.local.MiniApp
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics as AnalyticsProvider

class ServiceFragment : BaseFragment(R.layout.fragment_home), OnMiniAppClickListener {

    /**
     * LazyThreadSafetyMode.NONE means the first read builds the view model without locking, so it
     * must be read from one thread only, here the main thread.
     */
    val viewModel: HomeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FragmentViewModelProducer(this, 24, ServiceFragmentProvider(this, 1)) as () -> HomeViewModel
    )
    val binding: ServiceFragmentBinding by L4_2.a(this, ServiceFragmentProvider(this, 0))
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED; registering later in the lifecycle throws.
     */
    @JvmField val permissionLauncher =
        registerForActivityResult(b0_2(4), ServiceFragmentCallbacks(this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    lateinit var serviceAdapter: ServiceAdapter
    lateinit var miniAppAdapter: MiniAppAdapter
    lateinit var announcementAdapter: MiniAppAdapter

    lateinit var analytics: FirebaseAnalytics
    /**
     * Null until the first mini-app click; nothing in this class clears it again.
     */
    var selectedApp: MiniApp? = null

    /**
     * Keeps the clicked app in selectedApp before asking the view model to set its favorite flag
     * to false, so handlers can later read which app was touched.
     */
    override fun onMiniAppClick(app: MiniApp) {
        app.appName
        DebugLog.log()
        selectedApp = app
        viewModel.setFavorite(app, false)
    }

    /**
     * The adapters belong to the fragment instance, not the view, so they outlive a destroyed view
     * and onViewCreated attaches the same objects again. onViewCreated relies on these lateinit
     * fields being set, which onCreate, always running first, ensures.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        serviceAdapter = ServiceAdapter(this)
        miniAppAdapter = MiniAppAdapter(this)
        announcementAdapter = MiniAppAdapter(this)
        analytics = AnalyticsProvider.get()
    }

    override fun onResume() {
        super.onResume()
        DebugLog.log()
        // onViewCreated runs before onResume and turns the indicator on, so every return to the
        // foreground clears it whether or not loading has finished.
        setRefreshing(false)
        val params = BundleHelper.bundleOf(StringPool.get(
            42643) to StringPool.get(
            42644))
        analytics.logEvent(StringPool.get(
            42645), params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar becomes the action bar first, so supportActionBar can be non-null when the
        // title is set; if it is null, the safe call skips the title.
        requireHostActivity().setSupportActionBar(binding.toolbarLayout.toolbar as Toolbar)
        requireHostActivity().supportActionBar?.setTitle(getString(R.string.home_activity_tab_index))

        // Shown before the load starts; onResume clears it again.
        setRefreshing(true)
        DebugLog.log()
        val homeViewModel = viewModel
        // The stored version may be null, and a null version takes the refreshAll(false) branch.
        val homeDataVersionSP = AppPreferences.loadHomeVersion()
        homeDataVersionSP.toString()
        DebugLog.log()
        // The home data is fetched again only when the stored version asks for it.
        if (homeDataVersionSP != null && homeDataVersionSP.isNeedLoadHomeData) {
            DebugLog.log()
            CoroutineLauncher.launch(
                androidx.lifecycle.e0_2.h(homeViewModel), null, null,
                HomeDataRequest(homeViewModel as MainViewModel, null), 3
            )
        } else {
            homeViewModel.refreshAll(false)
        }

        // Services in a three-column grid.
        binding.serviceGrid.apply {
            layoutManager = GridLayoutManager(requireActivity(), 3)
            // The list's own size doesn't depend on its adapter contents, so item changes need no
            // layout pass of the RecyclerView itself; the same holds for the two lists below.
            setHasFixedSize(true)
            adapter = serviceAdapter
            addItemDecoration(r_2(1, this@ServiceFragment))
        }

        binding.miniAppList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            setHasFixedSize(true)
            adapter = miniAppAdapter
        }

        binding.announcementList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            setHasFixedSize(true)
            adapter = announcementAdapter
        }

        // The same callback class also serves permissionLauncher, built the same way from this
        // fragment.
        binding.refreshLayout.setOnRefreshListener(ServiceFragmentCallbacks(this))
        binding.appBar.addOnOffsetChangedListener(ServiceFragmentOffsetListener(this))

        // Each of the four action views gets its own listener, with indices 0 to 3 selecting the
        // action.
        binding.firstActionView.setOnClickListener(ServiceFragmentClickListener(this, 0))
        binding.secondActionView.setOnClickListener(ServiceFragmentClickListener(this, 1))
        binding.thirdActionView.setOnClickListener(ServiceFragmentClickListener(this, 2))
        binding.fourthActionView.setOnClickListener(ServiceFragmentClickListener(this, 3))

        // Each of the six view-model values gets the view lifecycle owner and an ObserverAdapter
        // wrapping a ServiceFragmentDataHandler. The handler index runs from 0 to 5 in the order
        // shown.
        viewModel.notificationsLiveData.e(viewLifecycleOwner, ObserverAdapter(29, ServiceFragmentDataHandler(this, 0)))

        viewModel.settingsData.e(viewLifecycleOwner, ObserverAdapter(29, ServiceFragmentDataHandler(this, 1)))

        viewModel.profileData.e(viewLifecycleOwner, ObserverAdapter(29, ServiceFragmentDataHandler(this, 2)))

        viewModel.uiState.e(viewLifecycleOwner, ObserverAdapter(29, ServiceFragmentDataHandler(this, 3)))

        viewModel.bundleEvent.e(viewLifecycleOwner, ObserverAdapter(29, ServiceFragmentDataHandler(this, 4)))

        viewModel.termsError.e(viewLifecycleOwner, ObserverAdapter(29, ServiceFragmentDataHandler(this, 5)))
    }

    /**
     * This applies only while the fragment has a view. Otherwise the call is dropped and nothing
     * is replayed later.
     */
    fun setRefreshing(state: Boolean) {
        // A single-branch when: with no view, nothing happens and no else is taken.
        when {
            view != null -> binding.refreshLayout.setRefreshing(state)
        }
    }

    /**
     * Title and button text are fixed resources; only the message varies. requireActivity throws
     * IllegalStateException if the fragment is not attached, so this must run while it is.
     */
    fun showErrorDialog(message: String) {
        val builder = MessageDialogBuilder(requireActivity())
        builder.setTitle(R.string.report_failed)
        val params = builder.params as androidx.appcompat.app.c_2
        params.f = message
        builder.setPositiveButton(R.string.ok, DialogButtonListener(22))
        params.m = FragmentDialogListener(8, this)
        builder.show()
    }

    companion object {
        /** The delegated properties of this class: viewModel, then binding. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(ServiceFragment::viewModel, ServiceFragment::binding)
    }
}
