/*
 * Shows an About screen whose layout is inflated and validated in createComponent, wired up in
 * onCreate and reported to analytics in onResume. createComponent checks that each expected child
 * view exists and builds a RelativePanelsBinding from the root, five RelativeLayout panels and the
 * bound header; it throws if any child is missing. onCreate sets the content view, installs the
 * header's toolbar as the action bar with an up arrow and the label_about title, and gives the
 * toolbar and each panel its own AboutClickListener code. Each onResume logs one Firebase
 * Analytics event carrying a one-pair bundle.
 */
package th.or.galrilix.citizenportal.ui.about

import app.render.ViewModelFactory

import app.ui.binding.RelativePanelsBinding

import app.common.Pair2

import listeners.AboutClickListener

import app.guard.ui.SecureBaseActivity

import app.codec.BundleBuilder

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBindings

import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics

import strings.StringDecoder.decode

import analytics.Analytics

import kotlin.LazyThreadSafetyMode

import common.HeaderBinding

import th.or.galrilix.citizenportal.R

class AboutActivity : SecureBaseActivity<RelativePanelsBinding>() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(8, this))

    /**
     * Assigned in onCreate and read in onResume, which works because the activity lifecycle calls
     * onCreate first; reading it earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics:FirebaseAnalytics

    override fun createComponent(): RelativePanelsBinding {
        // The layout is inflated with no parent, so its root must be a RelativeLayout, or the cast
        // when the binding is built throws ClassCastException.
        val view = layoutInflater.inflate(2131492892, null, false)
        // id always holds the id being checked, so when return@run leaves the block early it
        // identifies the missing child.
        var id = 2131296829
        // Every required child must be present; the first missing one is reported by its resource name.
        run {
            // Views whose results are discarded only have to exist; they are not stored in the
            // binding.
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = 2131296839
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = 2131296844
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = 2131296853
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = 2131296857
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = 2131296960
            val leftPanel = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = 2131296965
            val centerPanel = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = 2131296984
            val rightPanel = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = 2131297000
            val bottomPanel = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = 2131297023
            val footerPanel = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = 2131297046
            val headerView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // The header is a nested layout, so it is wrapped by HeaderBinding.bind instead of
            // being kept as a raw view.
            val content = HeaderBinding.bind(headerView)
            id = 2131297487
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = 2131297488
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = 2131297507
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = 2131297509
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = 2131297521
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = 2131297565
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = 2131297566
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = 2131297607
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = 2131297608
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = 2131297627
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            return RelativePanelsBinding(view as RelativeLayout, leftPanel, centerPanel, rightPanel,
                    bottomPanel, footerPanel, content)
        }
        // Reached only when some lookup returned null, because the successful path returns from
        // the function inside run.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(decode(48570) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(requireComponent().topPanel)
        firebaseAnalytics =Analytics.getFirebaseAnalytics()
        // The header's toolbar is cast to Toolbar, and any other view type there throws
        // ClassCastException.
        setSupportActionBar(requireComponent().content.toolbar as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.label_about)
        (requireComponent().content.toolbar as Toolbar).setNavigationOnClickListener(AboutClickListener(this, 5))
        // Panels get codes 0 to 4 and the toolbar navigation gets 5, so each clickable element
        // passes AboutClickListener a distinct code.
        requireComponent().rightPanel.setOnClickListener(AboutClickListener(this, 0))
        requireComponent().leftPanel.setOnClickListener(AboutClickListener(this, 1))
        requireComponent().centerPanel.setOnClickListener(AboutClickListener(this, 2))
        requireComponent().footerPanel.setOnClickListener(AboutClickListener(this, 3))
        requireComponent().bottomPanel.setOnClickListener(AboutClickListener(this, 4))
    }

    override fun onResume() {
        super.onResume()
        // The bundle is built on every resume, so coming back to this screen from another one logs
        // the event again.
        val bundle = BundleBuilder.of(
          Pair2(decode(48571), decode(48572))
        )
        firebaseAnalytics.logEvent(decode(48573), bundle)
    }

}
