/*
 * Hosts the login screen: createComponent inflates a layout and requires two child views before
 * building a ConstraintContentFifthBinding, and onCreate makes that binding's root the content
 * view. onCreate then copies two string extras from the launching intent into the AuthViewModel's
 * loginId and loginPassword fields, which the login fragments also read. The header's toolbar
 * becomes the support action bar and is hidden at once.
 */
package th.or.galrilix.citizenportal.ui.login

import app.guard.ui.SecureBaseActivity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.binding.ConstraintContentFifthBinding
import app.render.ViewModelFactory
import grspebks.i_2
import kotlin.LazyThreadSafetyMode
import common.HeaderBinding
import logging.CrashReporter
import app.citizen.flow.AuthViewModel

class LoginActivity : SecureBaseActivity<ViewBinding>() {
    /**
     * Built on first read with no locking (LazyThreadSafetyMode.NONE). onCreate casts the value to
     * AuthViewModel, so the factory must yield that type or the cast throws ClassCastException.
     */
    private val viewModelLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(5, this))

    override fun createComponent(): ViewBinding {
        val view = layoutInflater.inflate(2131492915, null, false)
        // Id of the first required child that is missing, reported in the exception below
        var missingId = 2131296820
        // Children are checked in order, and missingId is moved on before each lookup. If the
        // first lookup fails, the exception names the first id; if the second fails, it names the
        // second.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, 2131296820) != null) {
            missingId = 2131297046
            val headerView = ViewBindings.findChildViewById<View>(view, 2131297046)
            if (headerView != null) {
                val headerBinding = HeaderBinding.bind(headerView)
                return ConstraintContentFifthBinding(view as ConstraintLayout, headerBinding)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // A missing required child ends binding creation here, with that child's resource name
        // appended to the message, instead of returning a partial binding.
        throw NullPointerException(i_2.b(3358) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView((requireComponent() as ConstraintContentFifthBinding).root)

        val viewModel = viewModelLazy.value as AuthViewModel
        // A missing extra sets the field to null; the fragments treat null and blank values the
        // same way.
        viewModel.loginId = intent.getStringExtra(i_2.b(24688))
        viewModel.loginPassword = intent.getStringExtra(i_2.b(24687))
        val loginId = viewModel.loginId
        val loginPassword = viewModel.loginPassword
        CrashReporter.record()
        // The toolbar becomes the support action bar before the bar is hidden. Screens that need
        // the bar, such as DDopaTutorialFragment, show it again themselves.
        setSupportActionBar((requireComponent() as ConstraintContentFifthBinding).content.toolbar as Toolbar)
        supportActionBar?.hide()
    }
}
