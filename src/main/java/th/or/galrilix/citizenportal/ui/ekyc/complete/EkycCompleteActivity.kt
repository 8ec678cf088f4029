/*
 * Shows the screen that ends eKYC. createComponent builds the view binding by hand, and onCreate
 * sets it as the content view. onCreate then follows the shared AuthViewModel: a loading flag
 * toggles a progress view, and a citizen check result can replace source and reference. source
 * starts from an intent extra that is read after the observers are attached, and the button
 * finishes the activity. analytics is set in onCreate, which runs before the onResume that logs an
 * event with it.
 */
package th.or.galrilix.citizenportal.ui.ekyc.complete

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.guard.ui.SecureBaseActivity
import bindings.EkycCompleteBinding
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBindings
import androidx.viewbinding.ViewBinding
import strings.StringDecoder
import analytics.Analytics
import app.auth.AuthViewModel
import app.core2.Success

class EkycCompleteActivity : SecureBaseActivity<ViewBinding>() {

    /**
     * Resolved on the first read of viewModel, which onCreate does. NONE mode takes no lock, so
     * that first read should come from a single thread.
     */
    @JvmField
    val viewModelLazy: Lazy<AuthViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<AuthViewModel>()
    }
    private val viewModel: AuthViewModel by viewModelLazy

    lateinit var analytics: FirebaseAnalytics

    /**
     * Holds the intent extra from onCreate unless a CheckData result replaces it. It stays null
     * when neither one supplies a value.
     */
    @JvmField var source: String? = null
    @JvmField var reference: String? = null

    /**
     * Looks the children up in a fixed order: button, progress view, title, message. missingId is
     * set before each lookup, so when a lookup fails it holds that child's id. The root must be a
     * RelativeLayout or the cast throws.
     */
    override fun createComponent(): ViewBinding {
        val view = layoutInflater.inflate(2131492980, null, false)
        var missingId = 2131296564
        val button: MaterialButton? = ViewBindings.findChildViewById(view, 2131296564)
        if (button != null) {
            missingId = 2131297005
            val progressView: View? = ViewBindings.findChildViewById(view, 2131297005)
            if (progressView != null) {
                val content = E1_2.l(progressView)
                missingId = 2131297664
                val titleView: MaterialTextView? = ViewBindings.findChildViewById(view, 2131297664)
                if (titleView != null) {
                    missingId = 2131297675
                    val messageView: MaterialTextView? = ViewBindings.findChildViewById(view, 2131297675)
                    if (messageView != null) {
                        return EkycCompleteBinding(view as RelativeLayout, button, content, titleView, messageView)
                    }
                }
            }
        }
        // Names the first child view that could not be found
        val resourceName = view.resources.getResourceName(missingId)
        // getResourceName gives the full package:type/entry name, which is appended to a decoded
        // prefix.
        throw NullPointerException(StringDecoder.decode(31721) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast holds because createComponent either returns an EkycCompleteBinding or throws.
        setContentView((requireComponent() as EkycCompleteBinding).root)

        // A result without data leaves source and reference unchanged: only a Success whose value
        // is a CheckData carries them (CitizenCheckJob posts Success(true) today).
        viewModel.citizenCheckResult.e(this) {
            ((it as? Success)?.value as? CheckData)?.let {
                source = it.source
                reference = it.reference
            }
        }

        // A true value shows the progress view and a false value hides it, both through
        // setProgressVisible.
        viewModel.loading.observe(this) { isLoading ->
            setProgressVisible(this, isLoading)
        }

        (requireComponent() as EkycCompleteBinding).button.setOnClickListener { finish() }

        analytics = Analytics.getInstance()
        // Runs after the observers are registered. A missing extra sets source to null, and a
        // CheckData that arrives later overwrites whatever this sets.
        source = intent.getStringExtra(StringDecoder.decode(31722))
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen logs the event again.
        val bundle = bundleOf(StringDecoder.decode(31723) to StringDecoder.decode(31724))
        analytics.logEvent(StringDecoder.decode(31725), bundle)
    }

    /** A citizen check result's data as this screen reads it: its source and reference. */
    class CheckData(@JvmField val source: String?, @JvmField val reference: String?)

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Uses GONE rather than INVISIBLE, so the hidden view takes no layout space. It needs the
         * binding that onCreate set up to exist.
         */
        @JvmStatic
        fun setProgressVisible(activity: EkycCompleteActivity, visible: Boolean) {
            val content = (activity.requireComponent() as EkycCompleteBinding).content
            val visibility = if (visible) View.VISIBLE else View.GONE
            (content.c as FrameLayout).visibility = visibility
        }
    }
}
