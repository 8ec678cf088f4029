/*
 * Hosts the QR-code flow in a secure base activity. It builds its view binding by hand and copies
 * the AUTHEN_TYPE extra into the activity-scoped SevenElevenViewModel, which its fragments read to
 * choose titles and analytics names. It then installs the included top bar's toolbar as the action
 * bar. Back presses are passed on only while the nav host's current child is not
 * ShowQrCodeSevenFragment.
 */
package th.or.galrilix.citizenportal.ui.thirdparty.seveneleven

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings

import app.guard.ui.SecureBaseActivity

import layout.LayoutTopBarBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.databinding.ActivityFrameBinding
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.ui.thirdparty.seveneleven.fragment.ShowQrCodeSevenFragment

import viewmodel.SevenElevenViewModel

class SevenElevenActivity : SecureBaseActivity<ActivityFrameBinding>() {
    @SuppressLint("InflateParams")
    override fun createComponent(): ActivityFrameBinding {
        // Inflated with no parent because the root is attached later through setContentView, which
        // is why the InflateParams warning is suppressed.
        val rootView = layoutInflater.inflate(R.layout.activity_frame, null, false)
        // missingId always holds the id currently being looked up, so the exception names the
        // first absent view; e.g. a layout with nav_host_fragment but no include_layout_top_bar
        // reports include_layout_top_bar.
        var missingId = R.id.nav_host_fragment
        if (ViewBindings.findChildViewById<FragmentContainerView>(rootView, missingId) != null) {
            missingId = R.id.include_layout_top_bar
            val includeLayoutTopBar = ViewBindings.findChildViewById<View>(rootView, missingId)
            if (includeLayoutTopBar != null) {
                val nestedIncludeViewBinding = LayoutTopBarBinding.bind(includeLayoutTopBar)
                return ActivityFrameBinding(rootView as ConstraintLayout, nestedIncludeViewBinding)
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    val viewModel: SevenElevenViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        // If the extra is absent, authenType keeps whatever value the shared view model already
        // holds.
        this.intent.getParcelableExtra<AuthenType>("AUTHEN_TYPE").let {
            if (it != null) {
                viewModel.authenType = it
            }
        }
        // The toolbar comes from the nested top-bar binding, so this must run after setContentView
        // has attached the binding root.
        setSupportActionBar(binding.includeLayoutTopBar.toolbar as Toolbar)
    }

    override fun onBackPressed() {
        // The activity's first fragment is taken as the nav host, and the first child of its
        // fragment manager as the screen on display.
        val navHostFragment = supportFragmentManager.fragments[0]
        val mNestedNavHostFragment = navHostFragment.childFragmentManager.fragments[0]
        // The QR code screen blocks the back button
        if (mNestedNavHostFragment !is ShowQrCodeSevenFragment) {
            super.onBackPressed()
        }
    }
}
