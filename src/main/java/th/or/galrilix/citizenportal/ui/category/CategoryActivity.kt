/*
 * Lists the mini apps of the one category passed in the launch intent and reacts to taps on them.
 * onCreate titles the toolbar with the category name and attaches the adapter to a vertical list.
 * It starts loadCategory in the view model's scope and routes the loading, error and mini-app
 * LiveData streams into CategoryEventHandler, each with its own int. A tap records the chosen app
 * and starts loadMiniApp with false. Every resume logs the category name to analytics.
 */
package th.or.galrilix.citizenportal.ui.category

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.b0_2
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.guard.ui.SecureBaseActivity
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.ui.binding.RelativeRecyclerContentBinding
import kotlinx.coroutines.launch
import common.HeaderBinding
import app.miniapp.CategoryEventHandler
import app.miniapp.CategoryViewModel
import app.miniapp.MiniAppAdapter
import app.miniapp.MiniAppClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.or.galrilix.citizenportal.model.local.Category
import th.or.galrilix.citizenportal.model.local.MiniApp

class CategoryActivity : SecureBaseActivity<ViewBinding>(), MiniAppClickListener {
    val viewModel: CategoryViewModel by viewModel()

    lateinit var adapter: MiniAppAdapter

    private val binding: RelativeRecyclerContentBinding
        get() = requireComponent() as RelativeRecyclerContentBinding

    @JvmField var selectedApp: MiniApp? = null

    private lateinit var analytics: FirebaseAnalytics

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; its callback ignores the result.
     */
    @JvmField val resultLauncher = registerForActivityResult(b0_2(4)) { }

    /**
     * Title and button text come from resources; both the button and dismiss listeners are empty,
     * so closing the dialog triggers nothing else.
     */
    fun showMessageDialog(message: String) {
        MaterialAlertDialogBuilder(this)
                .setTitle(2131952672)
                .setMessage(message)
                .setPositiveButton(2131952376) { _, _ -> }
                .setOnDismissListener { }
                .show()
    }

    /**
     * Checks required children in a fixed order and reports the id of the first one missing; the
     * final text view is only checked, not kept in the binding.
     */
    override fun createComponent(): ViewBinding {
        val view = layoutInflater.inflate(2131492899, null, false)
        // Tracks the view id to report if a required child is missing
        var id = 2131296473
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131296473)
        if (recyclerView != null) {
            id = 2131296843
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, 2131296843) != null) {
                id = 2131297005
                val headerView = ViewBindings.findChildViewById<View>(view, 2131297005)
                if (headerView != null) {
                    val header = E1_2.l(headerView)
                    id = 2131297016
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131297016) != null) {
                        id = 2131297046
                        val contentView = ViewBindings.findChildViewById<View>(view, 2131297046)
                        if (contentView != null) {
                            val content = HeaderBinding.bind(contentView)
                            if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131297089) != null) {
                                return RelativeRecyclerContentBinding(
                                        view as RelativeLayout,
                                        recyclerView,
                                        header,
                                        content
                                )
                            }
                            // Reached only when the last text view is missing, so the thrown
                            // message names that view.
                            id = 2131297089
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(grspebks.i_2.b(35068) + resourceName)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        analytics = Firebase.analytics

        // Without this extra, category stays null, so the toolbar title is null and onResume logs
        // the text "null" as the name.
        viewModel.category = intent.getParcelableExtra<Category>(grspebks.i_2.b(13089))

        setSupportActionBar(binding.content.toolbar as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = viewModel.category?.categoryName
        (binding.content.toolbar as Toolbar).setNavigationOnClickListener { finish() }

        adapter = MiniAppAdapter(this)
        // setHasFixedSize tells the list that adapter changes never resize the RecyclerView
        // itself, so it can skip a relayout.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = this@CategoryActivity.adapter
        }

        // The observers follow this activity's lifecycle, so updates only arrive while it is
        // started and stop when it is destroyed.
        viewModel.loadingState.observe(this) { CategoryEventHandler(this, 0).invoke(it) }
        // Runs in the view model's scope, so the load survives a configuration change and ends
        // only when the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.loadCategory() }

        viewModel.errorState.observe(this) {
            CategoryEventHandler(this, 1).invoke(it)
        }

        viewModel.miniApps.observe(this) { miniApps ->
            CategoryEventHandler(this, 2).invoke(miniApps)
        }
    }

    override fun onResume() {
        super.onResume()
        val categoryName = viewModel.category?.categoryName
        // String concatenation with a null name yields the prefix followed by "null", not an
        // exception.
        val bundle = bundleOf(grspebks.i_2.b(35072) to (grspebks.i_2.b(35071) + categoryName))
        analytics.logEvent(grspebks.i_2.b(35073), bundle)
    }

    /**
     * GONE rather than INVISIBLE, so the hidden view takes no layout space.
     */
    fun setLoading(loading: Boolean) {
        (binding.header.c as FrameLayout).visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Stores the selection before the load starts, so selectedApp is already set whenever the
     * load's results come back.
     */
    override fun onMiniAppClick(miniApp: MiniApp) {
        selectedApp = miniApp
        viewModel.viewModelScope.launch { viewModel.loadMiniApp(miniApp, false) }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
