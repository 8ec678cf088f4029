/*
 * Shows a pending NDID request: the reference ID in the title, the chosen provider's image loaded
 * with Coil, and the requested profile fields in a one-column list. While resumed it listens for
 * one local broadcast, starts token submission and runs a countdown to the stored transaction end
 * time. onPause removes the receiver and cancels the timer, so each resume starts fresh. The view
 * model must already hold requestResponse and selectedIdp before the view is built, and its
 * navigation and status events go to PendingStateHandler and a DispatchLambda.
 */
package th.or.galrilix.citizenportal.ui.thirdparty.ndid.pending

import analytics.Analytics
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import bindings.PendingBinding
import app.broadcast.BroadcastManager
import inbox.ClickHandler as FragmentClickListener
import inbox.ViewModelInitializer
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import app.lambdas.DispatchLambda
import imagerequest.ImageRequestBuilder
import coil.Coil
import kotlin.LazyThreadSafetyMode
import observers.ObserverAdapter as LiveDataObserver
import ndid.auth.NdidViewModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import app.ndid.pending.PendingBindingProvider
import app.ndid.pending.PendingListAdapter
import app.ndid.pending.PendingStateHandler
import app.receiver.ReceiverCallback
import logging.CrashReporter
import app.storage2.SessionPrefs
import strings.StringDecoder
import coil.size.ViewSizeResolver
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.pin.PinCountDownTimer

class PendingFragment :
    BaseFragment(R.layout.pending) {

    /**
     * Replaced on every resume and cancelled on every pause, so at most one timer from this
     * fragment runs at a time.
     */
    @JvmField var countDownTimer: PinCountDownTimer? = null

    /**
     * True only from onCreate until the first onResume, which lets that first resume skip
     * submission when there is no request ID.
     */
    private var reloadOnResume = false

    @JvmField var isWaiting = false

    val viewBinding: PendingBinding by L4_2.a(this, PendingBindingProvider(this, 0))

    val viewModel: NdidViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, 24, PendingBindingProvider(this, 1))
    ) as Lazy<NdidViewModel>

    /**
     * Registered in onResume and unregistered in onPause, so broadcasts are only handled while the
     * fragment is resumed.
     */
    private val broadcastReceiver = ReceiverCallback(2, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.getInstance()
        reloadOnResume = true
    }

    override fun onPause() {
        BroadcastManager.getInstance(requireHostActivity()).unregisterReceiver(broadcastReceiver)
        super.onPause()
        CrashReporter.record()

        countDownTimer?.cancel()
    }

    override fun onResume() {
        BroadcastManager.getInstance(requireHostActivity())
            .registerReceiver(broadcastReceiver, IntentFilter(StringDecoder.decode(49338)))
        super.onResume()
        CrashReporter.record()
        // Later resumes always submit again, while the first resume does so only when requestId is
        // non-blank. A null requestId makes the safe call yield null, and null == false is false,
        // so nothing is submitted.
        if (!reloadOnResume) {
            viewModel.startTokenSubmission()
        } else {
            reloadOnResume = false
            if (viewModel.requestId?.isNullOrBlank() == false) {
                viewModel.startTokenSubmission()
            }
        }

        // Counts down the minutes left until the transaction ends
        val response = SessionPrefs.getNdidResponse()
        val endTransactionTime = response?.EndTransactionTime
        // between() counts whole minutes and drops the remainder: with 4 min 50 s left it gives 4,
        // so the timer runs 240000 ms. With no stored response or no end time, the timer gets 0
        // ms.
        val minute = if (endTransactionTime != null) {
            val diff = ChronoUnit.MINUTES.between(
                LocalDateTime.now(),
                endTransactionTime
            )
            CrashReporter.record()
            diff
        } else {
            0L
        }
        countDownTimer = PinCountDownTimer(minute * 60000L, this, 1)
        countDownTimer?.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireHostActivity().supportActionBar?.hide()

        viewBinding.titleText.text = getString(R.string.pending_title).format(
            viewModel.requestResponse.ReferenceId
        )

        val imageView = viewBinding.imageView
        // The !! throws if no provider was selected, so this screen must only be shown after one
        // is chosen.
        val imageUrl = viewModel.selectedIdp!!.ImageUrl
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequestBuilder(imageView.context)
        request.data = imageUrl
        request.target(imageView)
        request.placeholder(R.drawable.placeholder)
        // Sizes the decoded image to the ImageView's measured size rather than to the source
        // image's size.
        request.size(ViewSizeResolver(viewBinding.imageView))
        imageLoader.enqueue(request.build())

        val adapter = PendingListAdapter()
        viewBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireActivity(), 1)
            setHasFixedSize(false)
            this.adapter = adapter
        }

        val dataSet = viewModel.requestResponse.Profile
        // Cleared first so that recreating the view doesn't add the profile twice;
        // notifyDataSetChanged then redraws the whole list, since no finer change is known.
        adapter.items.apply {
            clear()
            addAll(dataSet)
        }
        adapter.notifyDataSetChanged()

        viewBinding.button.setOnClickListener(FragmentClickListener(15, this))

        viewModel.navigationEvents.observe(viewLifecycleOwner, LiveDataObserver(1, PendingStateHandler(this)))
        // Like the observer above, this one is tied to the view's lifecycle, so it is removed
        // when the view is destroyed.
        viewModel.statusEvents.observe(viewLifecycleOwner, LiveDataObserver(1, DispatchLambda(20, this)))
    }
}
