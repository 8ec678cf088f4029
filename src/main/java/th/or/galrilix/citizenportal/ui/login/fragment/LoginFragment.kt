/*
 * Renders the credential login form backed by AuthViewModel. onViewCreated pre-fills the login id,
 * attaches click and key listeners, and observes the view model's login, eKYC, navigation and
 * profile LiveData through LoginStateObserver instances bound to the view lifecycle. onResume
 * hides the progress overlay and logs analytics; setProgressVisible toggles the overlay. A session
 * preference flag decides whether the QR login button stays visible.
 */
package th.or.galrilix.citizenportal.ui.login.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.binding.FragmentLoginBinding
import grspebks.i_2
import inbox.ViewModelInitializer
import kotlin.LazyThreadSafetyMode
import app.login.handlers.LoginBindingProvider
import app.login.handlers.LoginButtonListener
import app.login.handlers.LoginKeyListener
import app.login.handlers.LoginStateObserver
import app.coroutine.DelegatingObserver
import app.storage2.SessionPrefs
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics
import util.HtmlUtils
import app.citizen.flow.AuthViewModel

class LoginFragment : BaseFragment(R.layout.fragment_login) {
    lateinit var analytics: FirebaseAnalytics
    @JvmField var workPath: WorkPath? = null

    val binding: FragmentLoginBinding by L4_2.a(this, LoginBindingProvider(this, 0))

    /**
     * Resolved on the first read of viewModel. Each read casts again, so a value of another type
     * would throw ClassCastException.
     */
    private val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 1, LoginBindingProvider(this, 1)))

    val viewModel: AuthViewModel
        get() = viewModelLazy.value as AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.getFirebaseAnalytics()
    }

    override fun onResume() {
        super.onResume()

        // Resets the overlay on every resume, so it never stays shown after the user returns to
        // this screen.
        setProgressVisible(false)
        F4_2.c(requireActivity())

        val bundle = bundleOf(i_2.b(7369) to i_2.b(7370))
        analytics.logEvent(i_2.b(7371), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val loginId = viewModel.loginId
        // isNullOrBlank skips both absent and whitespace-only ids. For example, " " leaves
        // whatever the field already holds.
        if (!loginId.isNullOrBlank()) {
            binding.loginIdTextField.setText(viewModel.loginId)
        }
        binding.loginPassword.setText(i_2.b(7374))
        val loginPassword = viewModel.loginPassword
        // The value is used once. Clearing it afterwards means a recreated view, for example after
        // rotation, does not repeat this step.
        if (!loginPassword.isNullOrBlank()) {
            F4_2.d(requireActivity(), R.string.nations, "${viewModel.loginPassword}")
            viewModel.loginPassword = null
        }

        binding.loginBtn.setOnClickListener(LoginButtonListener(this, 0))
        binding.loginState.setOnClickListener(LoginButtonListener(this, 1))

        binding.loginQrButton.text = HtmlUtils.highlightAndLink(
            requireActivity(),
            getString(2131952361),
            getString(2131952458),
            R.color.verification_link,
            false
        )
        binding.loginQrButton.setOnClickListener(LoginButtonListener(this, 2))
        binding.tvVerifyQrCode.setOnClickListener(LoginButtonListener(this, 3))
        binding.ivShowLoginPassword.setOnKeyListener(LoginKeyListener(this, 0))

        // The observers are bound to viewLifecycleOwner. They detach when the view is destroyed
        // and register again on the next onViewCreated, so they do not pile up.
        viewModel.loginResult.observe(viewLifecycleOwner, DelegatingObserver(3, LoginStateObserver(this, 1)))
        viewModel.ekycEvent.observe(viewLifecycleOwner, DelegatingObserver(3, LoginStateObserver(this, 2)))

        binding.loginMoreInfo.setOnClickListener(LoginButtonListener(this, 4))

        viewModel.navigationEvent.observe(viewLifecycleOwner, DelegatingObserver(3, LoginStateObserver(this, 3)))
        viewModel.profileResult.observe(viewLifecycleOwner, DelegatingObserver(3, LoginStateObserver(this, 0)))

        // When the flag is false, the QR button is set to GONE rather than INVISIBLE, so it takes
        // no layout space.
        if (!SessionPrefs.getBoolean(i_2.b(7377))) {
            binding.loginQrButton.visibility = View.GONE
        }

        // This runs last, so returning from a screen that showed the bar, such as the tutorial,
        // hides it again.
        requireHostActivity().supportActionBar?.hide()
    }

    /**
     * The binding's progressBar is cast to FrameLayout; the cast fails if the layout declares
     * another view type.
     */
    fun setProgressVisible(visible: Boolean) {
        val progressBar = binding.progressBar
        (progressBar as FrameLayout).visibility = if (visible) View.VISIBLE else View.GONE
    }
}
