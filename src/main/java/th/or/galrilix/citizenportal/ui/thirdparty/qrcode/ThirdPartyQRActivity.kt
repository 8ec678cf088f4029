/*
 * Hosts the third-party QR flow. It inflates its binding, copies the AuthenType extra and the
 * matching RegChannel from the launching intent into ThirdPartyQrViewModel, and installs the
 * header toolbar as the action bar. The fragments get the same ViewModel through
 * requireActivity(), so they read the user and channel set here.
 */
package th.or.galrilix.citizenportal.ui.thirdparty.qrcode

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.guard.ui.SecureBaseActivity
import databinding.ActivityThirdPartyQrBinding
import kotlin.LazyThreadSafetyMode
import strings.StringDecoder
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.others.RegChannel
import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.fragment.Show3rdPartyQrCodeFragment
import app.qrcode.ThirdPartyQrViewModel

class ThirdPartyQRActivity : SecureBaseActivity<ActivityThirdPartyQrBinding>() {

    /**
     * NONE mode skips locking, so this must only be read from the main thread, as the lifecycle
     * callbacks here are.
     */
    val viewModel: ThirdPartyQrViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        getViewModel<ThirdPartyQrViewModel>()
    }

    override fun createComponent() = ActivityThirdPartyQrBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent.getParcelableExtra<AuthenType>(StringDecoder.decode(29450))?.let {
            viewModel.user = it
        }
        // Null when the extra is missing or matches no entry's value; the fragments then fall
        // through to their else branches.
        viewModel.channel = RegChannel.entries.find {
            it.value == intent.getStringExtra(StringDecoder.decode(29449))
        }

        setSupportActionBar(binding.includedHeader.toolbar as Toolbar)
    }

    override fun onBackPressed() {
        // the nav host is the first fragment; its first child is the visible screen
        val currentFragment = supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
        // While the QR display screen is visible, back presses are swallowed, so that screen is
        // left only through its dialogs. Any other screen gets normal back handling. Throws if
        // either fragment list is empty.
        if (currentFragment !is Show3rdPartyQrCodeFragment) super.onBackPressed()
    }
}
