/*
 * Hosts the email verification screens. createComponent inflates a layout with a fragment
 * container and an included header, and throws NullPointerException naming the first view it
 * cannot find. onCreate makes the header's toolbar the support action bar. It then reads a
 * WorkPath from the launching intent into the activity's VerifyEmailViewModel, where EmailFragment
 * and EmailOTPFragment read workPath to pick their titles and analytics page names.
 */
package th.or.galrilix.citizenportal.ui.verifyemail

import android.view.View

import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import app.account.VerifyEmailViewModel
import app.bundle.IntentExtras
import androidx.viewbinding.ViewBindings
import logging.CrashReporter
import app.guard.ui.SecureBaseActivity
import app.qrcode.SwitchLambda
import app.text.StringDecoder
import app.ui.binding.SecondaryConstraintBinding
import common.HeaderBinding
import java.util.Objects
import th.or.galrilix.citizenportal.model.others.WorkPath

class VerifyEmailActivity : SecureBaseActivity<ViewBinding>() {

    /**
     * LazyThreadSafetyMode.NONE creates the view model on first access without locking, so only
     * the main thread should read it.
     */
    private val viewModel: VerifyEmailViewModel by lazy(LazyThreadSafetyMode.NONE, SwitchLambda(6, this)) as Lazy<VerifyEmailViewModel>

    override fun createComponent(): ViewBinding {
        val view = layoutInflater.inflate(2131492933, null, false)
        var id = 2131296625
        // The container is only checked for presence. The binding keeps the root and the header
        // but not the container.
        if (ViewBindings.findChildViewById(view, 2131296625) as FragmentContainerView? != null) {
            id = 2131297046
            val headerView = ViewBindings.findChildViewById<View>(view, 2131297046)
            if (headerView != null) {
                val header = HeaderBinding.bind(headerView)
                // The root must be a ConstraintLayout, or this cast throws.
                return SecondaryConstraintBinding(view as ConstraintLayout, header)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(12462) + resourceName)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((getBinding() as SecondaryConstraintBinding).root)
        // With the toolbar set here, later calls to supportActionBar on this activity return a
        // non-null bar.
        setSupportActionBar((getBinding() as SecondaryConstraintBinding).includedHeader.toolbar as Toolbar)
        val path = when {
            // API 33 and up read the extra through IntentExtras. Older versions use the deprecated
            // getSerializableExtra, and the as? cast turns a missing or wrong-typed extra into
            // null.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                IntentExtras.readWorkPath(intent) as WorkPath?
            }

            else -> {
                intent.getSerializableExtra(StringDecoder.decode(12464)) as? WorkPath
            }
        }
        // A null path leaves workPath at whatever value the view model already held.
        path?.let {
            viewModel.workPath = it
        }
        Objects.toString(viewModel.workPath)
        CrashReporter.init()
    }

}
