/*
 * Shows two RecyclerView lists of mini apps, each fed by its own view-model response, and a
 * confirm dialog for a single entry. createComponent inflates the layout and binds its views,
 * throwing if any required view is absent. onCreate installs that binding, sets up the toolbar,
 * starts a user load in the view model and attaches one adapter to each list. Three view-model
 * responses are then observed through FavoriteStateHandler with indices 0, 1 and 2. Each handler
 * receives this activity, so it can reach the adapters, setLoading and showConfirmDialog. onResume
 * asks the view model to refresh and logs an analytics event every time the screen comes back.
 */
package th.or.galrilix.citizenportal.ui.favorite

import app.alert.AlertDialogBuilder
import analytics.Analytics
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.b0_2
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.guard.ui.SecureBaseActivity
import app.lambdas2.DialogDismissListener
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.internal.common.w_2
import coroutines.CoroutineLauncher
import app.ui.binding.RelativeRecyclerConstraintBinding
import decoder.StringDecoder
import app.citizen.actions.DialogButtonClickListener
import app.favorite.FavoriteListAdapter
import app.favorite.FavoriteStateHandler
import app.favorite.LoadUserCoroutine
import app.qrcode.SwitchLambda
import common.HeaderBinding as ToolbarHeaderBinding
import inbox.ClickHandler as SwitchClickListener
import logging.CrashReporter
import observers.ObserverAdapter as LambdaObserver
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.local.MiniApp
import th.or.galrilix.citizenportal.model.remote.FavoriteDto
import app.codec.BundleBuilder
import androidx.viewbinding.ViewBindings
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode

class FavoriteManagerActivity : SecureBaseActivity<ViewBinding>() {

    /**
     * Built on first read with no locking (mode NONE). The first read happens in onCreate, before
     * the load coroutine starts.
     */
    val viewModel: FavoriteViewModel by lazy(LazyThreadSafetyMode.NONE, SwitchLambda(23, this) as () -> FavoriteViewModel)

    private lateinit var analytics: FirebaseAnalytics
    lateinit var favoriteAdapter: FavoriteListAdapter
    lateinit var deletedAdapter: FavoriteListAdapter

    @JvmField var miniApp : MiniApp? = null

    /**
     * Passed with a FavoriteDto into showConfirmDialog and on to the positive-button listener.
     * Each value equals its ordinal: FAVORITE is 0 and DELETED is 1.
     */
    enum class FavoriteType(val value: Int) {
        FAVORITE(0), DELETED(1)
    }

    override fun createComponent(): ViewBinding {
        // Inflated without a parent, so the root gets no layout params from a container until
        // setContentView attaches it in onCreate.
        val view = layoutInflater.inflate(2131492910, null, false)
        // Bind every required child view; the id of the first missing one goes into the exception
        var id = 2131296650
        val deletedRecyclerView = ViewBindings.findChildViewById(view, 2131296650) as RecyclerView?
        if (deletedRecyclerView != null) {
            id = 2131296739
            val favoriteRecyclerView = ViewBindings.findChildViewById(view, 2131296739) as RecyclerView?
            if (favoriteRecyclerView != null) {
                id = 2131296843
                // This image view and the MaterialTextView checked further down only have to
                // exist; neither is passed to the binding.
                if ((ViewBindings.findChildViewById(view, 2131296843) as AppCompatImageView?) != null) {
                    id = 2131297005
                    val loadingLayout: View? = ViewBindings.findChildViewById(view, 2131297005)
                    if (loadingLayout != null) {
                        val loadingView = E1_2.l(loadingLayout)
                        id = 2131297016
                        val contentLayout = ViewBindings.findChildViewById(view, 2131297016) as ConstraintLayout?
                        if (contentLayout != null) {
                            id = 2131297046
                            val headerLayout: View? = ViewBindings.findChildViewById(view, 2131297046)
                            if (headerLayout != null) {
                                val header = ToolbarHeaderBinding.bind(headerLayout)
                                id = 2131297089
                                if ((ViewBindings.findChildViewById(view, 2131297089) as MaterialTextView?) != null) {
                                    id = 2131297529
                                    val titleView = ViewBindings.findChildViewById(view, 2131297529) as AppCompatTextView?
                                    if (titleView != null) {
                                        // Constructor arguments are positional, so their order
                                        // must match the binding's constructor.
                                        return RelativeRecyclerConstraintBinding(
                                            view as RelativeLayout,
                                            deletedRecyclerView,
                                            favoriteRecyclerView,
                                            loadingView,
                                            contentLayout,
                                            header,
                                            titleView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. id still holds the id of that view, so a missing
        // header reports the header's resource name rather than that of an earlier view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(45468) + resourceName)
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Registering later, for example in a click handler,
     * would throw IllegalStateException.
     */
    @JvmField val resultLauncher = registerForActivityResult(b0_2(4), w_2(8, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((requireComponent() as RelativeRecyclerConstraintBinding).root)

        // Assigned here and read in onResume. onCreate always runs before onResume, so the
        // lateinit is set by then.
        analytics = Analytics.getAnalytics()

        //Toolbar
        setSupportActionBar((requireComponent() as RelativeRecyclerConstraintBinding).content.toolbarHeader as Toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.title = getString(R.string.manage_favorite_title)
        ((requireComponent() as RelativeRecyclerConstraintBinding).content.toolbarHeader as Toolbar)
            .setNavigationOnClickListener(SwitchClickListener(24, this))

        val model = viewModel
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared
        // rather than when this activity is recreated.
        CoroutineLauncher.launch(model.viewModelScope, null, null, LoadUserCoroutine(model, null), 3)

        // Both adapters are assigned before the observers at the end of onCreate are registered,
        // so a state handler that touches them never sees them unset.
        favoriteAdapter = FavoriteListAdapter(this, this, 1)
        (requireComponent() as RelativeRecyclerConstraintBinding).secondRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Tells RecyclerView that content changes don't alter its own size, which lets it skip
            // a full relayout on updates.
            setHasFixedSize(true)
            adapter = favoriteAdapter
        }

        deletedAdapter = FavoriteListAdapter(this, this, 0)
        (requireComponent() as RelativeRecyclerConstraintBinding).recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = deletedAdapter
        }

        viewModel.favoriteMiniAppResponse.observe(this, LambdaObserver(11, FavoriteStateHandler(this, 0)))
        viewModel.deletedMiniAppResponse.observe(this, LambdaObserver(11, FavoriteStateHandler(this, 1)))
        viewModel.updateFavoriteResponse.observe(this, LambdaObserver(11, FavoriteStateHandler(this, 2)))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the refresh is requested again whenever the
        // user returns to this screen.
        viewModel.updateRefreshMiniApp()

        val bundle = BundleBuilder.build(Pair(StringDecoder.decode(45473), StringDecoder.decode(45474)))

        analytics.logEvent(StringDecoder.decode(45475), bundle)
    }

    /**
     * The dialog's custom view shows dto.appName. Only the positive button's listener receives dto
     * and type; the negative button gets a listener without them.
     */
    fun showConfirmDialog(dto: FavoriteDto, type: FavoriteType) {
        dto.appName
        CrashReporter.log()

        val builder = AlertDialogBuilder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.simple_single_textview_dialog, null)
        // The `!!` throws if the dialog layout lacks R.id.textView.
        dialogView.findViewById<TextView>(R.id.textView)!!.text = dto.appName
        (builder.params as androidx.appcompat.app.c_2).q = dialogView
        builder.setPositiveButton(R.string.confirm, DialogButtonClickListener(this, dto, type, 3))
        builder.setNegativeButton(R.string.cancel, DialogDismissListener(13))
        builder.show()
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden view takes no layout space.
     */
    fun setLoading(isLoading: Boolean) {
        val loadingView = (requireComponent() as RelativeRecyclerConstraintBinding).header
        (loadingView.c as FrameLayout).visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE : Int = 0
    }
}
