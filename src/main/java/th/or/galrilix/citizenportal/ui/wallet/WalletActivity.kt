/*
 * Hosts the wallet navigation fragment and fills the activity's WalletViewModel from the launching
 * intent. onCreate reads a WalletEntry extra and copies data into the view model by subtype:
 * wallet info, merchant request, transfer confirmation, employee access and work path. An optional
 * WorkPath extra then replaces whatever work path was set. Because the view model comes from
 * Koin's getViewModel, fragments in the nav host can reach the same instance through the activity.
 * Activity results are passed on to the first fragment inside the nav host.
 */
package th.or.galrilix.citizenportal.ui.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import app.guard.ui.SecureBaseActivity
import app.ui.binding.QuaternaryConstraintBinding
import common.HeaderBinding
import logging.CrashReporter
import strings.StringDecoder
import java.util.Objects
import kotlin.LazyThreadSafetyMode
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.WalletEntry
import th.or.galrilix.citizenportal.model.others.WorkPath
import app.common.WalletViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WalletActivity : SecureBaseActivity<QuaternaryConstraintBinding>() {

    private val viewModel: WalletViewModel by lazy(LazyThreadSafetyMode.NONE) { createViewModel() }

    // Binds each required view; the first missing one throws with its resource name.
    override fun createComponent(): QuaternaryConstraintBinding {
        val view = layoutInflater.inflate(2131492936, null, false)
        // id tracks the view being looked up so the exception below names the missing one.
        var id = R.id.nav_host_wallet
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_wallet) != null) {
            id = 2131297046
            val headerView = ViewBindings.findChildViewById<View>(view, 2131297046)
            if (headerView != null) {
                val header = HeaderBinding.bind(headerView)
                // The layout's top view must be a ConstraintLayout, or this cast throws.
                return QuaternaryConstraintBinding(view as ConstraintLayout, header)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(8766) + resourceName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_wallet)
        // Results are forwarded only to the first child of the nav host's fragment manager, which
        // is the destination currently shown.
        val hostFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
        hostFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.includedHeader.toolbar)

        CrashReporter.log()

        // parse intent.
        val walletProgress =
            intent.getParcelableExtra<WalletEntry>(StringDecoder.decode(8767))

        Objects.toString(walletProgress)

        CrashReporter.log()
        // The entry is stored even when it is null, replacing any previous value.
        viewModel.walletEntry = walletProgress

        // Each branch writes only some fields; the others keep their earlier view-model values.
        // For example, ShowWallet sets no work path, so the work path stays unchanged unless the
        // override extra below supplies one.
        when (walletProgress) {
            is WalletEntry.Activate -> {
                viewModel.walletInfo = walletProgress.walletInfo
                // the completion screen activates the wallet on this work path
                viewModel.workPath = WorkPath.ACTIVATE_WALLET
            }
            is WalletEntry.ShowWallet -> {
                viewModel.walletInfo = walletProgress.walletInfo
                viewModel.merchantInfoRequest = walletProgress.merchantInfo
            }
            is WalletEntry.JalriLor -> {
                viewModel.walletInfo = walletProgress.walletInfo
                // JalriLor forces TRANSFER, but the optional work-path extra read at the end of
                // onCreate still overrides it.
                viewModel.workPath = WorkPath.TRANSFER
                viewModel.transferConfirmRequest = walletProgress.transferConfirm
            }
            is WalletEntry.MivaTro -> {
                // MivaTro sets no walletInfo, only access and merchant data.
                viewModel.employeeAccess = walletProgress.employeeAccess
                viewModel.merchantInfoRequest = walletProgress.merchantInfo
            }
            null -> {}
        }

        // Optional, use if need to override the work path.
        (intent.getSerializableExtra(StringDecoder.decode(8768)) as WorkPath?)
            ?.let { value -> viewModel.workPath = value }
    }

    /**
     * Koin's getViewModel in an activity returns the instance scoped to this activity, created on
     * first lazy access.
     */
    private fun createViewModel(): WalletViewModel = getViewModel()
}
