/*
 * Shows a fixed about screen. createComponent inflates the layout and wraps it in a
 * RelativeContentBinding. onCreate makes that binding's root the content view and turns its header
 * into the action bar. onResume logs one analytics event each time the screen comes to the
 * foreground, and the toolbar's navigation icon just finishes the activity.
 */
package th.or.galrilix.citizenportal.ui.aboutapp

import analytics.Analytics
import app.guard.ui.SecureBaseActivity
import app.ui.binding.RelativeContentBinding
import common.HeaderBinding
import th.or.galrilix.citizenportal.R

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics

class AboutAppActivity : SecureBaseActivity<ViewBinding>(){

    // Inflates the layout and binds its views; a missing required view ends in an exception
    override fun createComponent(): ViewBinding {
        // The root is inflated without a parent; onCreate attaches it later through
        // setContentView.
        val view = layoutInflater.inflate(R.layout.activity_aboutapp, null, false)
        // missingId holds the id of the lookup that is about to run, so if that lookup fails the
        // message names the view that is absent; it starts at the header because the header is
        // checked first.
        var missingId = 2131297046
        val headerView = ViewBindings.findChildViewById<View>(view, 2131297046)
        if (headerView != null) {
            val header = HeaderBinding.bind(headerView)
            // The text view is only checked for presence; the binding keeps just the root and the
            // header.
            if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131297477) != null) {
                return RelativeContentBinding(view as RelativeLayout, header)
            }
            missingId = 2131297477
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(grspebks.i_2.b(50485) + resourceName)
    }

    /**
     * Assigned in onCreate, which always runs before onResume uses it to log.
     */
    private lateinit var firebaseAnalytics : FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast works because createComponent builds no binding other than
        // RelativeContentBinding.
        setContentView((requireComponent() as RelativeContentBinding).root)
        firebaseAnalytics = Analytics.getInstance()

        // The header view must be a Toolbar for this cast to succeed; once it is the support
        // action bar, the up arrow and title below apply to it.
        this.setSupportActionBar((requireComponent() as RelativeContentBinding).content.header as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.about_app_title)

        ((requireComponent() as RelativeContentBinding).content.header as Toolbar).setNavigationOnClickListener {
            finish()
        }
    } //end onCreate


    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only on creation, so coming back from another screen logs
        // the event again.
        val bundle = bundleOf(grspebks.i_2.b(50486) to grspebks.i_2.b(50487))
        firebaseAnalytics.logEvent(grspebks.i_2.b(50488), bundle)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
} //end class
