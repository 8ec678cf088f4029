package th.or.galrilix.citizenportal.ui.minelor

import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.b0_2
import androidx.lifecycle.Observer

import app.guard.ui.SecureBaseActivity
import app.render.ViewModelFactory
import app.ui.binding.MineLorBinding

import inbox.TaggedCallback

import minelor.MineLorClickListener
import minelor.MineLorEventHandler
import minelor.MineLorViewModel

import strings.StringDecoder

import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.remote.QrLoginStatusUpdateResponseDto

/**
 * Confirms a QR login on another device: shows who asks, sends confirm through the PIN screen
 * (the result comes back to TaggedCallback 12), and cancel or close finish the screen.
 */
class MineLorActivity : SecureBaseActivity<MineLorBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /** NONE skips locking, so the view model must be first read on the main thread only. */
    @JvmField
    val viewModel: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(28, this))

    /** Registered as a field initializer, because launchers must be registered before STARTED. */
    @JvmField
    val resultLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(b0_2(4), TaggedCallback(12, this) as ActivityResultCallback<ActivityResult>)

    /** The login request the scanner or a link handed over; null when the intent carries none. */
    @JvmField
    var qrLoginResponse: QrLoginStatusUpdateResponseDto? = null

    override fun createComponent(): MineLorBinding = MineLorBinding.bind(layoutInflater.inflate(R.layout.mine_lor, null, false))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(requireComponent().root)
        // The scanner and the link landing each send the dto under their own decoded key.
        qrLoginResponse = intent.getParcelableExtra(StringDecoder.decode(41227))
            ?: intent.getParcelableExtra(StringDecoder.decode(8231))
        qrLoginResponse?.let {
            requireComponent().message.text = listOfNotNull(it.ClientName, it.ClientOrgName, it.Browser, it.OS).joinToString("\n")
        }
        val model = viewModel.value as MineLorViewModel
        // Success payloads navigate on; loading, messages and failures are rendered.
        val successHandler = MineLorEventHandler(this, 0)
        val eventHandler = MineLorEventHandler(this, 1)
        model.resultLiveData.e(this, Observer<Any?> { successHandler.invoke(it) })
        model.eventLiveData.e(this, Observer<Any?> { eventHandler.invoke(it) })
        requireComponent().btnConfirm.setOnClickListener(MineLorClickListener(this, 0))
        requireComponent().btnCancel.setOnClickListener(MineLorClickListener(this, 1))
        requireComponent().btnBack.setOnClickListener(MineLorClickListener(this, 2))
    }
}
