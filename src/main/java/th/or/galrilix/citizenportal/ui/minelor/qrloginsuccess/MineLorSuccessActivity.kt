package th.or.galrilix.citizenportal.ui.minelor.qrloginsuccess

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import app.guard.ui.SecureBaseActivity
import app.navigation.ProviderLambda

import inbox.ClickHandler

import strings.StringDecoder

import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.remote.QrLoginStatusUpdateResponseDto

/** The views of the QR-login success screen: the login details and the button back to the main screen. */
class MineLorSuccessBinding(
    val rootView: LinearLayout,
    val message: TextView,
    val buttonOk: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/**
 * Shown once the other device's login is confirmed: the details of that login and one button that
 * opens the main screen (ClickHandler 10).
 */
class MineLorSuccessActivity : SecureBaseActivity<MineLorSuccessBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val viewModel by lazy(LazyThreadSafetyMode.NONE, ProviderLambda(1, this))

    override fun createComponent(): MineLorSuccessBinding {
        val view = layoutInflater.inflate(R.layout.mine_lor_success, null, false) as LinearLayout
        return MineLorSuccessBinding(view, view.findViewById<TextView>(R.id.message)!!, view.findViewById<Button>(R.id.button_ok)!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(requireComponent().rootView)
        viewModel
        // Null when the intent carries no response.
        val response: QrLoginStatusUpdateResponseDto? = intent.getParcelableExtra(StringDecoder.decode(30173))
        response?.let {
            requireComponent().message.text = listOfNotNull(it.ClientName, it.ClientOrgName, it.Browser, it.OS).joinToString("\n")
        }
        requireComponent().buttonOk.setOnClickListener(ClickHandler(10, this))
    }
}
