package th.or.galrilix.citizenportal.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.b0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.BannerAdapter
import app.home.actions.AutoScrollRunnable
import app.home.actions.HomeAdapter
import app.home.actions.HomeCallback
import app.home.actions.HomeViewBinder
import app.home.actions.MainViewModel
import app.home.actions.WalletAdapter
import app.navigation3.FragmentViewModelInvoker
import app.ui.binding.FragmentHomeBinding
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.android.material.snackbar.Snackbar
import kotlin.reflect.KProperty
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

    @JvmField val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(b0_2(4), HomeCallback(this, 0) as ActivityResultCallback<ActivityResult>)
    @JvmField val walletLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(b0_2(4), HomeCallback(this, 1) as ActivityResultCallback<ActivityResult>)
    @JvmField val ekycLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(b0_2(4), HomeCallback(this, 2) as ActivityResultCallback<ActivityResult>)
    @JvmField val ialListLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(b0_2(4), HomeCallback(this, 2) as ActivityResultCallback<ActivityResult>)

    @JvmField var isAwaitingResult = false
    @JvmField var isRefreshing = false
    @JvmField var pendingReloadFlag = false
    @JvmField var miniApp: MiniApp? = null
    @JvmField var pendingMiniApp: MiniApp? = null
    @JvmField var pendingId: Int? = null
    @JvmField var pendingRequest: Any? = null
    @JvmField var pendingRequestData: Any? = null
    @JvmField var walletEntry: WalletEntry? = null
    @JvmField var pendingWalletEntry: WalletEntry? = null
    @JvmField var walletInfo: WalletInfoDto? = null
    @JvmField var pendingWalletInfo: WalletInfoDto? = null
    @JvmField var pendingWalletPosition: Int? = null
    @JvmField var pendingWalletType: String? = null
    @JvmField var selectedWalletType: String? = null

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
        binding.firstCarousel.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.firstCarousel.adapter = bannerAdapter
        binding.secondCarousel.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.secondCarousel.adapter = promoAdapter
        binding.walletList.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.walletList.adapter = walletAdapter
    }

    override fun onDestroyView() {
        autoScrollRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroyView()
    }

    /** Shown only while the fragment is visible; otherwise the call is dropped. */
    fun setRefreshing(refreshing: Boolean) {
        if (isVisible) {
            binding.swipeRefreshLayout.isRefreshing = refreshing
        }
    }

    fun showErrorDialog(message: String?) {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.msg_error)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** Keeps the picked wallet and reloads the home data for it. */
    fun onWalletSelected(walletInfoDto: WalletInfoDto) {
        walletInfo = walletInfoDto
        selectedWalletType = walletInfoDto.walletType
        viewModel.refreshHome()
    }

    /** Clears the result flag and refreshes the home data. */
    fun continueHomeFlow() {
        isAwaitingResult = false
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
