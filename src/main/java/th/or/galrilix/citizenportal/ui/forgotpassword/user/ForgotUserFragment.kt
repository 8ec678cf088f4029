/*
 * Shows the first forgot-password screen, where a laser code is entered, and restores any laser
 * code the view model already holds. onCreate fetches analytics and onResume logs a fixed screen
 * event. onViewCreated sets the toolbar title with an up arrow, attaches the next, back and
 * toolbar navigation listeners, and observes laserState for the lifetime of the view. Each click
 * listener is built with this fragment and an index that picks its action.
 */
package th.or.galrilix.citizenportal.ui.forgotpassword.user

import analytics.Analytics
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import app.codec.BundleBuilder
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import binding.ForgotUserBinding
import forgotuser.ForgotUserClickListener
import forgotuser.ForgotUserViewBinder
import kotlin.LazyThreadSafetyMode
import app.changepassword.listeners.ObserverAdapter
import stringcrypt.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.navigation3.FragmentViewModelInvoker

class ForgotUserFragment() : BaseFragment(R.layout.forgot_user) {
    val binding: ForgotUserBinding by L4_2.a(this, ForgotUserViewBinder(this, 0))
    /**
     * The view model is created on the first read of value; NONE skips locking, so every read must
     * happen on one thread, as the lifecycle callbacks here do.
     */
    @JvmField val userLazy: Lazy<changepass.ChangePassViewModel> = lazy(LazyThreadSafetyMode.NONE, FragmentViewModelInvoker(this, 18, ForgotUserViewBinder(this, 1)) as () -> changepass.ChangePassViewModel)
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {

        /**
         * Shows the loading overlay for true and hides it with GONE for false, so it then takes no
         * layout space.
         */
        fun setLoadingVisible(
            forgotUserFragment: ForgotUserFragment,
            z: Boolean
        ) {
            (forgotUserFragment.binding.loadingView.c as FrameLayout).visibility = if (z) View.VISIBLE else View.GONE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Analytics.getInstance()

    }


    override fun onResume() {
        super.onResume()
        val params = BundleBuilder.of(
            Pair<String, String>(StringDecoder.decode(36244), StringDecoder.decode(36245))
        )
        // The lateinit is assigned in onCreate, which runs before onResume.
        firebaseAnalytics.logEvent(StringDecoder.decode(36246), params)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.title = getString(R.string.forgot_password_title)
         requireHostActivity().findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener(
            ForgotUserClickListener(this,2)
        )
        val laserCode = userLazy.value.laserCode
        // Only a non-blank stored code is restored, so a null or blank value leaves the input as
        // the layout set it.
        if (laserCode != null && !laserCode.isBlank()) {
            binding.laserCodeInput.setText(userLazy.value.laserCode)
        }
        binding.nextButton.setOnClickListener(ForgotUserClickListener(this,0))
        binding.backButton.setOnClickListener(ForgotUserClickListener(this,1))
        // Bound to viewLifecycleOwner, so observation ends with the view and no extra observers
        // pile up when it is recreated.
        userLazy.value.laserState.observe(viewLifecycleOwner, ObserverAdapter(
            kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2(26, this), 11))



    }
}
