/*
 * Shows an app-to-app failure screen. createComponent binds two buttons and a title. onCreate may
 * replace the title with a message string taken from the launching intent. Back and both buttons
 * only finish the activity, and nothing is returned to the calling app.
 */
package th.or.galrilix.citizenportal.ui.lanvono

import analytics.Analytics
import app.guard.ui.SecureBaseActivity
import app.ui.binding.RelativeButtonsTitleBinding
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import th.or.galrilix.citizenportal.R

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

class LanvoNoErrorActivity : SecureBaseActivity<ViewBinding>() {

    // Inflates the layout and binds its views; a missing required view ends in an exception
    override fun createComponent(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_app_to_app_error, null, false)
        // missingId always holds the id of the lookup about to run, so the exception reports the
        // first absent view in the order checked.
        var missingId = 2131296529
        val firstButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131296529)
        if (firstButton != null) {
            missingId = 2131296532
            val secondButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131296532)
            if (secondButton != null) {
                missingId = 2131296706
                // This layout is checked only for presence and is not part of the binding.
                if (ViewBindings.findChildViewById<RelativeLayout>(view, 2131296706) != null) {
                    missingId = 2131297005
                    val loadingView = ViewBindings.findChildViewById<View>(view, 2131297005)
                    if (loadingView != null) {
                        // The result of E1_2.l is not kept; the binding does not include this
                        // view.
                        E1_2.l(loadingView)
                        missingId = 2131297548
                        val titleText = ViewBindings.findChildViewById<MaterialTextView>(view, 2131297548)
                        if (titleText != null) {
                            return RelativeButtonsTitleBinding(view as RelativeLayout, firstButton, secondButton, titleText)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(grspebks.i_2.b(22125) + resourceName)
    }

    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((requireComponent() as RelativeButtonsTitleBinding).root)

        // Back only closes this screen; no result is set for the caller.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }

        onBackPressedDispatcher.addCallback(this, callback)
        firebaseAnalytics = Analytics.getInstance()

        // Without this extra, the title keeps the text the layout gives it.
        val message = intent.getStringExtra(grspebks.i_2.b(11036))

        if (message != null){
            (requireComponent() as RelativeButtonsTitleBinding).titleText.text = message
        }

        (requireComponent() as RelativeButtonsTitleBinding).secondButton.setOnClickListener {
            finish()
        }

        (requireComponent() as RelativeButtonsTitleBinding).firstButton.setOnClickListener {
            finish()
        }
    }

    companion object {
        const val defaultZero = 0
    }
} //end class
