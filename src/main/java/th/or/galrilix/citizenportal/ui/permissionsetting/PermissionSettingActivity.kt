/*
 * Shows a vertical list of permissions with pull-to-refresh, a toolbar whose back arrow closes the
 * screen, and short toasts for view-model messages. createComponent inflates the layout and checks
 * for every required view before it builds the binding. onCreate casts that binding and wires it
 * to the adapter, the toolbar and the refresh gesture. The lazily built view model is shared by
 * the refresh listener, onResume and two LiveData observers, and onResume reloads permissions and
 * logs an analytics event each time the screen comes forward. setRefreshing, also callable
 * statically through the companion, is the only method here that sets the refresh indicator.
 */
package th.or.galrilix.citizenportal.ui.permissionsetting

import android.view.View

import analytics.Analytics
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.guard.ui.SecureBaseActivity
import androidx.viewbinding.ViewBinding
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.binding.ActivityPermissionSettingBinding
import common.HeaderBinding
import kotlinx.coroutines.launch
import permissionsetting.PermissionAdapter
import permissionsetting.PermissionEventHandler
import permissionsetting.PermissionSettingViewModel
import strings.StringDecoder
import app.codec.BundleBuilder
import androidx.viewbinding.ViewBindings

/**
 * Presents the permission-settings screen: a list of permissions with pull-to-refresh.
 *
 * @property adapter the list adapter, created in [onCreate].
 */
class PermissionSettingActivity : SecureBaseActivity<ViewBinding>() {

    /**
     * Assigned in onCreate and read in onResume, which the lifecycle always runs after onCreate,
     * so the lateinit read finds it set.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Built in onCreate with this activity passed twice, then attached to the RecyclerView.
     */
    lateinit var adapter: PermissionAdapter
    /**
     * A plain field for Java callers. The factory is cast to a function producing the view model
     * and runs once, on first access, and LazyThreadSafetyMode.NONE skips locking, so that first
     * access must stay on one thread.
     */
    @JvmField
    val viewModelLazy: Lazy<PermissionSettingViewModel> = lazy(LazyThreadSafetyMode.NONE, app.render.ViewModelFactory(21, this) as () -> PermissionSettingViewModel)
    /**
     * Delegates to viewModelLazy, so the first executed read, the permissions observer in
     * onCreate, creates the view model.
     */
    private val viewModel: PermissionSettingViewModel by viewModelLazy

    // Binds the layout's views by id; a missing view fails with its resource name.
    override fun createComponent(): ViewBinding {
        // Inflated detached from any parent; onCreate hands the binding root to setContentView.
        val view = layoutInflater.inflate(2131492922, null, false)
        // id always holds the lookup in progress, so the exception names the first missing view;
        // if the content layout is absent, id is still 2131297016 when the chain falls through.
        var id = 2131296473
        val recyclerView = ViewBindings.findChildViewById(view, 2131296473) as RecyclerView?
        if (recyclerView != null) {
            id = 2131296843
            // This view, like the text view and relative layout below, is only checked for
            // presence and is not kept in the binding.
            if ((ViewBindings.findChildViewById(view, 2131296843) as AppCompatImageView?) != null) {
                id = 2131297016
                val contentLayout = ViewBindings.findChildViewById(view, 2131297016) as ConstraintLayout?
                if (contentLayout != null) {
                    id = 2131297046
                    val headerView = ViewBindings.findChildViewById<View>(view, 2131297046)
                    if (headerView != null) {
                        val header = HeaderBinding.bind(headerView)
                        id = 2131297089
                        if ((ViewBindings.findChildViewById(view, 2131297089) as MaterialTextView?) != null) {
                            id = 2131297306
                            if ((ViewBindings.findChildViewById(view, 2131297306) as RelativeLayout?) != null) {
                                id = 2131297377
                                val swipeRefresh = ViewBindings.findChildViewById(view, 2131297377) as SwipeRefreshLayout?
                                if (swipeRefresh != null) {
                                    // Reached only when all seven lookups succeed; a root that is
                                    // not a RelativeLayout makes this cast throw.
                                    return ActivityPermissionSettingBinding(
                                        view as RelativeLayout, recyclerView, contentLayout, header, swipeRefresh
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failing id becomes its resource name in the message, and the thrown exception stops
        // the screen from being built.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(16109) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast relies on requireComponent returning the binding createComponent built.
        setContentView((requireComponent() as ActivityPermissionSettingBinding).root)

        // Initialize Firebase Analytics
        firebaseAnalytics = Analytics.get()

        // Initialize adapter
        adapter = PermissionAdapter(this, this)

        // The header toolbar becomes the action bar before the up arrow and title are set through
        // supportActionBar.
        setSupportActionBar((requireComponent() as ActivityPermissionSettingBinding).header.toolbar as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(2131952398)
        ((requireComponent() as ActivityPermissionSettingBinding).header.toolbar as Toolbar).setNavigationOnClickListener { finish() }

        (requireComponent() as ActivityPermissionSettingBinding).recyclerView.apply{
            val layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            setLayoutManager(layoutManager)
            // Lets RecyclerView skip a full relayout on adapter changes, assuming its own size
            // never depends on the contents.
            setHasFixedSize(true)
            setAdapter(this@PermissionSettingActivity.adapter)
        }

        // Initialize swipe refresh
        (requireComponent() as ActivityPermissionSettingBinding).swipeRefresh.setOnRefreshListener {
            // Runs in viewModelScope, so the load is cancelled with the view model; the spinner
            // shown by the pull is not cleared here, and setRefreshing(false) does that.
            viewModel.viewModelScope.launch { viewModel.getUserPermissions() }
        }

        // observe with this activity as owner delivers values only while it is started; a null
        // list is ignored, and each non-null list goes to a new PermissionEventHandler.
        viewModel.permissions.observe(this) { permissions ->
            permissions?.let { PermissionEventHandler(this, 0).invoke(it) }
        }
        // Null or blank messages show nothing.
        viewModel.messages.observe(this) { message ->
            (message as String?)?.let {
                if (it.isNotBlank()) {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first after onCreate, so the list is refetched
        // whenever the user returns.
        viewModel.viewModelScope.launch { viewModel.getUserPermissions() }

        val param = BundleBuilder.of(
            StringDecoder.decode(16111) to StringDecoder.decode(16112)
        )
        firebaseAnalytics.logEvent(StringDecoder.decode(16113), param)
    }

    /**
     * Passing false hides the spinner left showing after a pull gesture.
     */
    fun setRefreshing(isRefreshing: Boolean) {
        (requireComponent() as ActivityPermissionSettingBinding).swipeRefresh.isRefreshing = isRefreshing
    }

    companion object {
        const val INITIAL_STATE = 0

        /** The Java result handlers' static form of setRefreshing. */
        @JvmStatic
        fun setRefreshing(activity: PermissionSettingActivity, isRefreshing: Boolean) = activity.setRefreshing(isRefreshing)
    }
}
