package th.or.galrilix.citizenportal.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.b0_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.home.BannerAdapter
import app.home.PageIndicatorDecoration
import app.home.actions.AutoScrollRunnable
import app.home.actions.HomeAdapter
import app.home.actions.HomeCallback
import app.home.actions.HomeClickListener
import app.home.actions.HomeObserver
import app.home.actions.HomeScrollListener
import app.home.actions.HomeStartupCoroutine
import app.home.actions.HomeViewBinder
import app.home.actions.MainViewModel
import app.home.actions.MiniAppIdsLoader
import app.home.actions.UserLoader
import app.home.actions.UserRefreshLoader
import app.home.actions.WalletAdapter
import app.home.actions.WalletFlowCollector
import app.home.actions.WalletListUpdater
import app.lambdas2.DialogDismissListener as DialogButtonListener
import app.navigation3.FragmentViewModelInvoker
import app.ui.binding.FragmentHomeBinding
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.android.material.snackbar.Snackbar
import coroutines.CoroutineLauncher
import dialogs.AlertDialogBuilder as MessageDialogBuilder
import inbox.DismissHandler as FragmentDialogListener
import kotlin.reflect.KProperty
import observers.ObserverAdapter
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.local.MiniApp
import th.or.galrilix.citizenportal.model.others.WalletEntry
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto
import th.or.galrilix.citizenportal.ui.base.BaseFragment

/**
 * The home tab: banners, favourites, promoted mini apps and the wallet list. Its view models,
 * observers, adapters and result callbacks are the classes under app.home; this class holds the
 * state they share.
 */
class HomeFragment : BaseFragment(R.layout.fragment_home_main) {

    /** Activity-scoped, so both home screens share one MainViewModel. */
    val viewModel: MainViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FragmentViewModelInvoker(this, 23, HomeViewBinder(this, 2)) as () -> MainViewModel
    )
    val binding: FragmentHomeBinding by L4_2.a(this, HomeViewBinder(this, 0))

    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var autoScrollRunnable: AutoScrollRunnable? = null
    @JvmField var cardAdapter: BannerAdapter? = null
    @JvmField var bannerAdapter: HomeAdapter? = null
    @JvmField var promoAdapter: HomeAdapter? = null
    @JvmField var walletAdapter: WalletAdapter? = null

    /** Results by mode: 0 login, 1 e-KYC, 2 the wallet screen, 3 the IAL list (HomeCallback). */
    @JvmField val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(b0_2(4), HomeCallback(this, 0) as ActivityResultCallback<ActivityResult>)
    @JvmField val ekycLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(b0_2(4), HomeCallback(this, 1) as ActivityResultCallback<ActivityResult>)
    @JvmField val walletLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(b0_2(4), HomeCallback(this, 2) as ActivityResultCallback<ActivityResult>)
    @JvmField val ialListLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(b0_2(4), HomeCallback(this, 3) as ActivityResultCallback<ActivityResult>)

    /** Set before the IAL list opens; the result passes it on to CheckUserLevelJob. */
    @JvmField var isAwaitingResult = false
    @JvmField var isRefreshing = false
    /** What the user tapped last, kept so it can be repeated once a check or another screen returns. */
    @JvmField var miniApp: MiniApp? = null
    @JvmField var walletEntry: WalletEntry? = null
    @JvmField var pendingWalletType: String? = null
    /** The wallet whose balance was asked for, and its position in the list. */
    @JvmField var walletInfo: WalletInfoDto? = null
    @JvmField var pendingId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment, so a recreated view reuses them.
        cardAdapter = BannerAdapter(this)
        bannerAdapter = HomeAdapter(this, 0)
        promoAdapter = HomeAdapter(this, 1)
        walletAdapter = WalletAdapter(this, this, this, this, this, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.setOnRefreshListener(HomeCallback(this, 0))
        binding.bannerPager.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.bannerPager.adapter = cardAdapter
        // One banner per swipe, with a dot per banner: HomeViewBinder 1 counts the banners and
        // FragmentViewModelInvoker 22 gives the page the snap helper rests on.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.bannerPager)
        binding.bannerPager.addItemDecoration(
            PageIndicatorDecoration(requireActivity(), HomeViewBinder(this, 1), FragmentViewModelInvoker(snapHelper, 22, binding.bannerPager.layoutManager))
        )
        binding.firstCarousel.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.firstCarousel.adapter = bannerAdapter
        binding.firstCarousel.addOnScrollListener(HomeScrollListener(this, 2))
        binding.secondCarousel.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.secondCarousel.adapter = promoAdapter
        binding.secondCarousel.addOnScrollListener(HomeScrollListener(this, 1))
        binding.walletList.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.walletList.adapter = walletAdapter
        binding.walletList.addOnScrollListener(HomeScrollListener(this, 0))

        binding.loginButton.setOnClickListener(HomeClickListener(this, 6))
        binding.favoriteMoreButton.setOnClickListener(HomeClickListener(this, 5))

        // Every observer is tied to viewLifecycleOwner, so a recreated view gets no duplicates.
        viewModel.registrationData.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 0)))
        viewModel.queueError.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 1)))
        viewModel.syncData.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 2)))
        viewModel.cardData.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 3)))
        viewModel.merchantAccessible.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 4)))
        viewModel.dialogData.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 5)))
        viewModel.termsUpdate.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 6)))
        viewModel.termsError.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 7)))
        viewModel.contentData.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 8)))
        viewModel.notificationEnabled.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 9)))
        viewModel.favoritesData.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 10)))
        viewModel.miniAppsData.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 11)))
        viewModel.categoriesData.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 12)))
        viewModel.walletData.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 13)))
        viewModel.ticketData.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 14)))
        viewModel.tokenLiveData.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 14)))
        viewModel.sessionData.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 15)))
        viewModel.uiState.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 16)))
        viewModel.merchantState.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 16)))
        viewModel.messageData.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 16)))
        viewModel.errorMessageLiveData.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 16)))
        viewModel.bundleEvent.e(viewLifecycleOwner, ObserverAdapter(29, HomeObserver(this, 17)))
        viewModel.walletLiveData.e(viewLifecycleOwner, ObserverAdapter(29, WalletListUpdater(this)))
        // The refresh indicator follows the view model's count of running requests.
        CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, null, WalletFlowCollector(this, null), 3)

        // First load: the signed-in user (greeting, favourites), the user's checks that lead on to
        // the home data, the banners, and the recently opened mini apps.
        setRefreshing(true)
        val homeViewModel = viewModel
        CoroutineLauncher.launch(androidx.lifecycle.e0_2.h(homeViewModel), null, null, UserLoader(homeViewModel, null), 3)
        CoroutineLauncher.launch(androidx.lifecycle.e0_2.h(homeViewModel), null, null, UserRefreshLoader(homeViewModel, null), 3)
        homeViewModel.startRefresh()
        CoroutineLauncher.launch(androidx.lifecycle.e0_2.h(homeViewModel), null, null, MiniAppIdsLoader(homeViewModel, null), 3)
    }

    override fun onResume() {
        super.onResume()
        // Syncs the location/notification state and sets the retry and location buttons.
        CoroutineLauncher.launch(lifecycleScope, null, null, HomeStartupCoroutine(this, null), 3)
    }

    override fun onDestroyView() {
        autoScrollRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroyView()
    }

    /** Applied only while the fragment has a view; otherwise the call is dropped. */
    fun setRefreshing(refreshing: Boolean) {
        if (view != null) {
            binding.swipeRefreshLayout.isRefreshing = refreshing
        }
    }

    /** The refresh indicator stops when the dialog goes away. */
    fun showErrorDialog(message: String?) {
        val builder = MessageDialogBuilder(requireActivity())
        builder.setTitle(R.string.msg_error)
        val params = builder.params as androidx.appcompat.app.c_2
        params.f = message
        builder.setPositiveButton(R.string.ok, DialogButtonListener(22))
        params.m = FragmentDialogListener(7, this)
        builder.show()
    }

    /** The wallet's shop button: the same check and screen as the merchant button (HomeClickListener 1), for this wallet's type. */
    fun onWalletSelected(walletInfoDto: WalletInfoDto) {
        pendingWalletType = walletInfoDto.walletType
        viewModel.getAppListFromCategoryID(walletInfoDto.walletType)
    }

    /** Goes on with the home data once the user's checks need nothing more. */
    fun continueHomeFlow() {
        viewModel.refreshHome()
    }

    companion object {
        /** The delegated properties of this class: viewModel, then binding. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(HomeFragment::viewModel, HomeFragment::binding)

        /** Total width of a list's items as laid out, so a caller can tell whether it scrolls. */
        @JvmStatic
        fun measureContentWidth(recyclerView: RecyclerView): Int {
            var width = 0
            for (i in 0 until recyclerView.childCount) {
                width += recyclerView.getChildAt(i).measuredWidth
            }
            return width
        }

        @JvmStatic
        fun showSnackbar(fragment: HomeFragment, message: String?) {
            // A message that arrives while the fragment is not visible is dropped, not queued.
            if (fragment.isVisible) {
                Snackbar.make(fragment.binding.root, message ?: "", Snackbar.LENGTH_LONG).show()
            }
        }

        @JvmStatic
        fun showTitle(fragment: HomeFragment, title: String) {
            fragment.binding.favoriteMoreButton.text = title
        }

        /** Restarts the banner auto scroll every five seconds from the current position. */
        @JvmStatic
        fun startAutoScroll(fragment: HomeFragment, recyclerView: RecyclerView) {
            fragment.autoScrollRunnable?.let { fragment.handler.removeCallbacks(it) }
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val count = recyclerView.adapter?.itemCount ?: 0
            if (count < 2) return
            val runnable = AutoScrollRunnable(layoutManager, count, recyclerView, fragment, 5000L)
            fragment.autoScrollRunnable = runnable
            fragment.handler.postDelayed(runnable, 5000L)
        }
    }
}
