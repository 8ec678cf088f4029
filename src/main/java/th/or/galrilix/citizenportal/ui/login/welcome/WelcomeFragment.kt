/*
 * Shows the welcome screen, which offers several sign-in routes, each button handled by a
 * WelcomeClickListener. It reacts to AuthViewModel's navigation, login, profile and eKYC LiveData
 * through WelcomeStateObserver instances bound to the view lifecycle. Like LoginFragment, it
 * assigns analytics in onCreate, hides the progress overlay and logs an event in onResume, and
 * consumes a one-shot loginPassword value when the view is created. setProgressVisible is public,
 * so code holding the fragment can toggle the overlay.
 */
package th.or.galrilix.citizenportal.ui.login.welcome

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.binding.FragmentWelcomeBinding
import grspebks.i_2
import inbox.ViewModelInitializer
import kotlin.LazyThreadSafetyMode
import app.coroutine.DelegatingObserver
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics
import util.HtmlUtils
import app.citizen.flow.AuthViewModel
import app.welcome.WelcomeBindingProvider
import app.welcome.WelcomeClickListener
import app.welcome.WelcomeStateObserver

class WelcomeFragment : BaseFragment(R.layout.fragment_welcome) {

    lateinit var analytics: FirebaseAnalytics
    @JvmField var workPath: WorkPath? = null

    val binding: FragmentWelcomeBinding by L4_2.a(this, WelcomeBindingProvider(this, 0))

    private val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 3, WelcomeBindingProvider(this, 1)))

    val viewModel: AuthViewModel
        get() = viewModelLazy.value as AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.getFirebaseAnalytics()
    }

    override fun onResume() {
        super.onResume()

        setProgressVisible(false)

        val bundle = bundleOf(i_2.b(3270) to i_2.b(3271))
        analytics.logEvent(i_2.b(3272), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val loginPassword = viewModel.loginPassword
        // Same one-shot rule as LoginFragment: nulling the field after use stops a recreated view
        // from repeating the step. If both fragments share the view model instance, whichever view
        // is created first consumes the value.
        if (!loginPassword.isNullOrBlank()) {
            F4_2.d(requireActivity(), R.string.nations, "${viewModel.loginPassword}")
            viewModel.loginPassword = null
        }

        binding.verificationProcesses.text = HtmlUtils.highlightAndLink(
            requireActivity(),
            getString(R.string.verification_process_prompt),
            getString(R.string.click_for_verification_process),
            R.color.verification_link,
            false
        )

        // All six click handlers here are WelcomeClickListener instances, and only the integer
        // differs: 0 to 4 here, and 5 on the cancel button below.
        binding.appLevelAuth.setOnClickListener(WelcomeClickListener(this, 0))
        binding.twoFA.setOnClickListener(WelcomeClickListener(this, 1))
        binding.verificationProcesses.setOnClickListener(WelcomeClickListener(this, 2))
        binding.thaiDigitalId.setOnClickListener(WelcomeClickListener(this, 3))
        binding.twoFABtn.setOnClickListener(WelcomeClickListener(this, 4))

        // Bound to viewLifecycleOwner, so each observer detaches in onDestroyView. LiveData
        // delivers its latest value again when the recreated view observes it.
        viewModel.loginResult.observe(viewLifecycleOwner, DelegatingObserver(4, WelcomeStateObserver(this, 1)))
        viewModel.profileResult.observe(viewLifecycleOwner, DelegatingObserver(4, WelcomeStateObserver(this, 2)))
        viewModel.ekycEvent.observe(viewLifecycleOwner, DelegatingObserver(4, WelcomeStateObserver(this, 3)))

        binding.cancelBtn.setOnClickListener(WelcomeClickListener(this, 5))

        viewModel.navigationEvent.observe(viewLifecycleOwner, DelegatingObserver(4, WelcomeStateObserver(this, 0)))

        // Hidden after the wiring above, so returning from a screen that showed the bar leaves it
        // hidden here.
        requireHostActivity().supportActionBar?.hide()
    }

    fun setProgressVisible(visible: Boolean) {
        // The binding's progressBar is cast to FrameLayout, so a layout that declares another view
        // type makes this throw.
        val progressBar = binding.progressBar
        (progressBar as FrameLayout).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Holds one entry, matching binding, the only `by`-delegated property. viewModel uses a plain
     * Lazy field, so it does not appear here.
     */
    companion object {
        /** The delegated properties, in the order the generated accessors index them. */
        @JvmField
        val delegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(WelcomeFragment::binding)
    }
}
