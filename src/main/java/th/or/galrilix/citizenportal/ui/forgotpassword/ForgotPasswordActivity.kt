/*
 * Hosts the forgot-password steps. createComponent binds a layout holding a fragment container and
 * a toolbar header. onCreate installs that binding, makes the header's toolbar the action bar and
 * copies a username from the launching intent into the view model. onBackPressed swallows the
 * system back action while any of five step fragments is showing.
 */
package th.or.galrilix.citizenportal.ui.forgotpassword

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import app.guard.ui.SecureBaseActivity
import app.ui.binding.ConstraintContentFourthBinding
import decoder.StringDecoder
import kotlin.LazyThreadSafetyMode
import app.qrcode.SwitchLambda
import common.HeaderBinding as ToolbarHeaderBinding
import changepass.ChangePassViewModel
import th.or.galrilix.citizenportal.ui.forgotpassword.frontcard.PrisaViaFragment
import th.or.galrilix.citizenportal.ui.forgotpassword.newpass.ForgotNewPassFragment
import th.or.galrilix.citizenportal.ui.forgotpassword.option.ForgotOptionFragment
import th.or.galrilix.citizenportal.ui.forgotpassword.otp.ForgotOTPFragment
import th.or.galrilix.citizenportal.ui.forgotpassword.summary.ForgotSummaryFragment
import androidx.viewbinding.ViewBindings
import androidx.viewbinding.ViewBinding

class ForgotPasswordActivity : SecureBaseActivity<ViewBinding>() {

    /**
     * Created on first read, which happens in onCreate, without locking.
     */
    private val viewModel: ChangePassViewModel by lazy(LazyThreadSafetyMode.NONE, SwitchLambda(24, this)) as Lazy<ChangePassViewModel>

    override fun createComponent(): ViewBinding {
        val view = layoutInflater.inflate(2131492912, null, false)
        // Bind the required child views; the id of the first missing one goes into the exception
        var id = 2131296819
        // The fragment container only has to exist; the binding receives just the root and the
        // header.
        if ((ViewBindings.findChildViewById(view, 2131296819) as FragmentContainerView?) != null) {
            id = 2131297046
            val headerLayout: View? = ViewBindings.findChildViewById(view, 2131297046)
            if (headerLayout != null) {
                val header = ToolbarHeaderBinding.bind(headerLayout)
                return ConstraintContentFourthBinding(view as ConstraintLayout, header)
            }
        }
        // id still holds the id of the missing view, so the message names it.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(4521) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((requireComponent() as ConstraintContentFourthBinding).root)

        setSupportActionBar((requireComponent() as ConstraintContentFourthBinding).content.toolbarHeader as Toolbar)

        // getStringExtra returns null when the extra is absent, so username may be null.
        viewModel.username = intent.getStringExtra(StringDecoder.decode(4522))
    }

    override fun onBackPressed() {
        // Takes the first fragment of the activity, then that fragment's first child. If either
        // list is empty, fragments[0] throws.
        val currentFragment = supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
        // For these five steps the empty branch consumes back, so the system button can't leave
        // the flow. Any other fragment falls through to the default behaviour.
        if(currentFragment is PrisaViaFragment || currentFragment is ForgotSummaryFragment || currentFragment is ForgotNewPassFragment || currentFragment is ForgotOptionFragment || currentFragment is ForgotOTPFragment){
        } else
            super.onBackPressed()
    }
}
