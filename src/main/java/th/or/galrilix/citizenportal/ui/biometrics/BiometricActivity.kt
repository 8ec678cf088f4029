/*
 * Shows a scrolling screen with two buttons that both lead to the same next step, chosen by the
 * work path the launching intent carried. onCreate reads that path and an optional pending id from
 * the intent, then wires both buttons to openNextScreen. onResume logs an analytics event on every
 * path except register. The register path forwards the pending id to the completion screen, and
 * login-and-ekyc opens that screen with no extra. Any other path, including none, calls
 * SessionPrefs.completeSetup(true) and starts the main activity in a fresh task.
 */
package th.or.galrilix.citizenportal.ui.biometrics

import app.biometrics.BiometricViewModel
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.guard.ui.SecureBaseActivity
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.ui.binding.ScrollButtonsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.credential2.WrappedValue
import app.storage2.SessionPrefs
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.ekyc.complete.EkycCompleteActivity
import th.or.galrilix.citizenportal.ui.main.MainActivity

class BiometricActivity : SecureBaseActivity<ViewBinding>() {
    private var workPath: WorkPath? = null
    @JvmField
    var status: Int = 0
    private val binding: ScrollButtonsBinding
        get() = requireComponent() as ScrollButtonsBinding
    @JvmField
    var dataStore: WrappedValue? = null
    lateinit var analytics: FirebaseAnalytics

    private val viewModel: BiometricViewModel by viewModel()

    private var pendingId: String? = null

    /**
     * Inflates without a parent and checks each required child in turn; the first one missing ends
     * the chain and its id is reported, so a layout change that drops any of the four views fails
     * here rather than later.
     */
    override fun createComponent(): ViewBinding {
        val view = layoutInflater.inflate(2131492897, null, false)
        // Tracks the view id to report if a required child is missing
        var id = 2131296563
        val firstButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131296563)
        if (firstButton != null) {
            id = 2131296567
            val secondButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131296567)
            if (secondButton != null) {
                id = 2131297005
                val loadingView = ViewBindings.findChildViewById<View>(view, 2131297005)
                if (loadingView != null) {
                    E1_2.l(loadingView)
                    id = 2131297662
                    if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131297662) != null) {
                        return ScrollButtonsBinding(view as ScrollView, firstButton, secondButton)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // The message is a fixed prefix followed by the resource name of the first missing view.
        throw NullPointerException(grspebks.i_2.b(8477) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extra leaves workPath null, which openNextScreen sends to its default branch;
        // an extra of another Serializable type would fail the cast.
        val workPath = intent.getSerializableExtra(grspebks.i_2.b(8480))
        if (workPath != null) {
            this.workPath = workPath as WorkPath
        }

        analytics = Firebase.analytics

        // May be null; it is only read on the register path.
        pendingId = intent.getStringExtra(grspebks.i_2.b(8481))

        binding.firstButton.setOnClickListener { openNextScreen() }

        binding.secondButton.setOnClickListener { openNextScreen() }
    }

    override fun onResume() {
        super.onResume()
        // A null workPath is not register, so it is logged too.
        if (workPath != WorkPath.REGISTER) {
            val bundle = bundleOf(grspebks.i_2.b(8482) to grspebks.i_2.b(8483))
            analytics.logEvent(grspebks.i_2.b(8484), bundle)
        }
    }

    fun openNextScreen() {
        when (workPath) {
            WorkPath.REGISTER -> {
                val intent =
                        Intent(
                                        this,
                                        EkycCompleteActivity::class.java
                                ).putExtra(grspebks.i_2.b(8478), pendingId)
                startActivity(intent)
            }
            WorkPath.LOGIN_AND_EKYC -> startActivity(Intent(this, EkycCompleteActivity::class.java))
            else -> {
                SessionPrefs.completeSetup(true)
                val intent = Intent(this, MainActivity::class.java)
                // Clearing the task means back from the main activity cannot return to this screen
                // or the ones before it.
                intent.flags = DEFAULT_FLAGS
                startActivity(intent)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
}
