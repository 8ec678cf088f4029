/*
 * Shows the first step of email verification. onCreate gets the analytics instance. onResume logs
 * a screen event whose page name depends on the view model's workPath. onViewCreated sets the
 * host's up button, title and toolbar navigation, wires the main button, and observes the view
 * model's loading and success states for as long as the view exists. setLoadingVisible is a static
 * helper that shows or hides the loading overlay.
 */
package th.or.galrilix.citizenportal.ui.verifyemail.email

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import app.account.VerifyEmailViewModel
import analytics.Analytics
import app.codec.BundleBuilder
import app.common.Pair2
import app.lambdas2.DispatchLambda
import observers.ObserverAdapter
import app.text.StringDecoder
import app.ui.binding.EmailFragmentBinding
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import ui.verifyemail.EmailBindingFactory
import ui.verifyemail.EmailClickListener
import ui.verifyemail.EmailStateHandler

class EmailFragment : BaseFragment(R.layout.email_fragment) {

    val binding: EmailFragmentBinding by L4_2.a(this, EmailBindingFactory(this, 0))

    /**
     * The view model is created on first access without locking, through DispatchLambda with
     * EmailBindingFactory(this, 1).
     */
    val viewModel: VerifyEmailViewModel by lazy(LazyThreadSafetyMode.NONE, DispatchLambda(this, 5, EmailBindingFactory(this, 1))) as Lazy<VerifyEmailViewModel>

    /**
     * Set in onCreate. The fragment lifecycle always runs onCreate before onResume, so onResume
     * can read it.
     */
    lateinit var analytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.getInstance()
    }

    override fun onResume() {
        super.onResume()
        // PERMISSION_VERIFY_EMAIL selects one page name. Any other path, including null, selects
        // the other.
        val page = when (viewModel.workPath) {
            WorkPath.PERMISSION_VERIFY_EMAIL -> StringDecoder.decode(19962)
            else -> StringDecoder.decode(19963)
        }
        analytics.logEvent(StringDecoder.decode(19959), BundleBuilder.build(Pair2(StringDecoder.decode(19961), page)))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // PERMISSION_VERIFY_EMAIL sets the activity title. Any other path, including null, uses
        // the 2FA title, and that call is skipped when supportActionBar is null.
        when (viewModel.workPath) {
            WorkPath.PERMISSION_VERIFY_EMAIL -> requireHostActivity().setTitle(getString(R.string.title_select_method_1))
            else -> requireHostActivity().supportActionBar?.setTitle(getString(R.string.title_activate_2_fa))
        }
        // When the host has no toolbar view, findViewById returns null and no navigation listener
        // is set.
        requireHostActivity().findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener(EmailClickListener(this, 1))
        binding.button.setOnClickListener(EmailClickListener(this, 0))
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // added again the next time onViewCreated runs.
        viewModel.loadingState.observe(viewLifecycleOwner, ObserverAdapter(5, EmailStateHandler(this, 0)))
        viewModel.successState.observe(viewLifecycleOwner, ObserverAdapter(5, EmailStateHandler(this, 1)))
    }

    companion object {

        /**
         * GONE hides the overlay and also frees its layout space, which INVISIBLE would not.
         */
        @JvmStatic
        fun setLoadingVisible(fragment: EmailFragment, visible: Boolean) {
            (fragment.binding.loadingLayout.c as FrameLayout).visibility = when (visible) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }

    }

}
