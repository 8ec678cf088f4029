/*
 * Shows a password-change form and wires it to ChangePasswordViewModel. createComponent binds the
 * inflated layout into a PasswordFormBinding, and onCreate sets its root as the content view and
 * attaches listeners. The toolbar's navigation click and the save button both go to
 * ChangePasswordClickListener, told apart by the integers 0 and 1, and edits to the new-password
 * field go to an InputTextWatcher. The view model's state LiveData is dispatched through
 * DispatchLambda while the activity is active. setLoading shows or hides a FrameLayout reached
 * through headerView, and onResume logs an analytics event on each visit, which needs analytics to
 * have been assigned in onCreate.
 */
package th.or.galrilix.citizenportal.ui.changepassword

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.guard.ui.SecureBaseActivity
import app.ui.binding.PasswordFormBinding
import app.lambdas.DispatchLambda
import app.changepassword.listeners.ChangePasswordClickListener
import app.changepassword.listeners.ChangePasswordViewModel
import app.changepassword.listeners.InputTextWatcher
import app.changepassword.listeners.ObserverAdapter
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import common.HeaderBinding
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.utils.customviews.HintPassword
import app.render.ViewModelFactory

class ChangePasswordActivity : SecureBaseActivity<PasswordFormBinding>() {

    companion object {
        const val REQUEST_CODE = 0
        /**
         * Static, so any caller holding the activity can toggle loading; isVisible sets VISIBLE
         * for true and GONE for false.
         */
        @JvmStatic
        fun setLoading(activity: ChangePasswordActivity, isLoading: Boolean) {
            activity.requireComponent().headerView.run {
                (c as FrameLayout).isVisible = isLoading
            }
        }
    }

    /**
     * Built on first read of viewModel with LazyThreadSafetyMode.NONE, so it has no locking and
     * should be first read on the main thread; the factory receives the selector 22 and this
     * activity.
     */
    @JvmField val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(22, this))

    /**
     * The cast happens on each read, so a factory that builds another type fails with
     * ClassCastException on first use.
     */
    private val viewModel: ChangePasswordViewModel
        get() = viewModelLazy.value as ChangePasswordViewModel

    /**
     * Assigned in onCreate and read in onResume, which works because the lifecycle always runs
     * onCreate first; any earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: FirebaseAnalytics

    // Binds the layout's views; a missing view fails with the name of its id.
    override fun createComponent(): PasswordFormBinding {
        // Inflated with no parent and attachToRoot false, so the root comes back detached and is
        // attached later by setContentView in onCreate.
        val view = layoutInflater.inflate(2131492901, null, false)
        // missingId always holds the id about to be looked up, so the throw after the nested ifs
        // names the first missing view; for example, if btnSave is found but the new-password
        // field is not, missingId is 2131296726 at the throw.
        var missingId = 2131296518
        val btnSave = ViewBindings.findChildViewById<MaterialButton>(view, 2131296518)
        if (btnSave != null) {
            missingId = 2131296726
            val newPassword = ViewBindings.findChildViewById<TextInputEditText>(view, 2131296726)
            if (newPassword != null) {
                missingId = 2131296728
                val oldPassword = ViewBindings.findChildViewById<TextInputEditText>(view, 2131296728)
                if (oldPassword != null) {
                    missingId = 2131296806
                    val hintPassword = ViewBindings.findChildViewById<HintPassword>(view, 2131296806)
                    if (hintPassword != null) {
                        missingId = 2131297005
                        val loadingView = ViewBindings.findChildViewById<View>(view, 2131297005)
                        if (loadingView != null) {
                            // The found view is passed through E1_2.l and that result, not the raw
                            // view, goes into the binding as headerView, which setLoading reads.
                            val headerView = E1_2.l(loadingView)
                            missingId = 2131297046
                            val toolbarView = ViewBindings.findChildViewById<View>(view, 2131297046)
                            if (toolbarView != null) {
                                val header = HeaderBinding.bind(toolbarView)
                                missingId = 2131297428
                                val newPasswordLayout =
                                    ViewBindings.findChildViewById<TextInputLayout>(view, 2131297428)
                                if (newPasswordLayout != null) {
                                    missingId = 2131297431
                                    val oldPasswordLayout =
                                        ViewBindings.findChildViewById<TextInputLayout>(view, 2131297431)
                                    if (oldPasswordLayout != null) {
                                        missingId = 2131297648
                                        // This view is checked only for presence and is not passed
                                        // into the binding.
                                        if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131297648) != null) {
                                            return PasswordFormBinding(
                                                view as RelativeLayout,
                                                btnSave,
                                                newPassword,
                                                oldPassword,
                                                hintPassword,
                                                headerView,
                                                header,
                                                newPasswordLayout,
                                                oldPasswordLayout
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(grspebks.i_2.b(45190) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before any view is touched, so the listeners below attach to
        // views already on screen.
        setContentView(requireComponent().root)
        analytics = Firebase.analytics
        requireComponent().header.toolbar.run {
            // setSupportActionBar must come first, because supportActionBar is read right after
            // and refers to the action bar this toolbar provides.
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = getString(R.string.change_password)
            // Variant 0 of the shared click listener handles navigation; the save button below
            // uses variant 1 of the same class.
            setNavigationOnClickListener(ChangePasswordClickListener(this@ChangePasswordActivity, 0))
        }
        requireComponent().run {
            newPassword.addTextChangedListener(InputTextWatcher(0, this@ChangePasswordActivity))
            btnSave.setOnClickListener(ChangePasswordClickListener(this@ChangePasswordActivity, 1))
        }
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started, and the observer is removed when it is destroyed.
        viewModel.state.observe(this, ObserverAdapter(DispatchLambda(7, this), 0))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, so the event counts visits
        // rather than creations.
        analytics.logEvent(
            grspebks.i_2.b(45193),
            bundleOf(grspebks.i_2.b(45191) to grspebks.i_2.b(45192))
        )
    }

}
