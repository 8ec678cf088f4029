/*
 * Shows the user's profile screen, sends its buttons to navigation actions or a logout
 * confirmation, and reacts to the view model's LiveData streams. On each resume it asks the view
 * model to refresh the profile and logs an analytics event. The refreshed data comes back through
 * the userData observer set up in onViewCreated. Logout goes from a confirm dialog into
 * viewModel.doLogout, and its progress, errors and redirect to login come back on separate
 * streams. The companion helpers take the fragment as a parameter and read its binding, so they
 * must only run while the fragment has a view.
 */
package th.or.galrilix.citizenportal.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.FragmentProfileBinding
import messagebar.MessageBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.ProfileEventHandler
import app.profile.ProfileViewModel
import strings.StringDecoder
import app.codec.BundleBuilder
import th.or.galrilix.citizenportal.BuildConfig
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics
import app.camera.util.Helpers as ViewHelpers
import app.error.SessionExpiredException as ExpiredTokenException
import th.or.galrilix.citizenportal.MainApplication

class ProfileFragment : BaseFragment(R.layout.fragment_profile) {

    val viewModel: ProfileViewModel by viewModel()
    /**
     * The block calls requireView(), which throws when the fragment has no view, so read this only
     * between onViewCreated and the destruction of the view.
     */
    val binding: FragmentProfileBinding by L4_2.a(this) { FragmentProfileBinding.bind(requireView()) }

    private lateinit var analytics : FirebaseAnalytics
    @JvmField var pendingRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because onResume logs through it, and onCreate always runs before onResume in
        // the fragment lifecycle, so the lateinit is ready by then.
        analytics = Analytics.getInstance()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a screen opened here. The new data arrives
        // through the userData observer, not as a return value.
        viewModel.refreshProfile()
        val bundle = BundleBuilder.of(StringDecoder.decode(40904) to StringDecoder.decode(40905))
        analytics.logEvent(StringDecoder.decode(40906), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same decoded text fills the user id field and is passed as the format argument of
        // the subtitle string.
        val userId = StringDecoder.decode(40909)
        binding.profileUserId.text = userId
        binding.txtProfileFullName.text = getResources().getString(R.string.profile_header_subtitle, userId)

        binding.btnProductAndService.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.navigateToMyLicense())
        }

        binding.btnDeleteProfile.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.navigateToAccountDeletionCoordinate())
        }

        binding.btnPrivacyPolicy.setOnClickListener {
            // The build-time URL is passed as the navigation argument, so the destination gets the
            // address rather than looking it up.
            findNavController().navigate(ProfileFragmentDirections.navigateToPrivacyPolicy(BuildConfig.URL_PRIVACY_POLICY_TH))
        }

        binding.btnTermCondition.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.navigateToTermAndCondition(BuildConfig.URL_TERMS_AND_CONDITION_EN))
        }

        binding.btnVersion.setOnClickListener {
            // Nothing happens while MainApplication.onEasterEggCheck is null.
            MainApplication.onEasterEggCheck?.invoke()
        }

        binding.btnLogout.setOnClickListener {
            // Only the confirm button starts logout, and cancel just closes the dialog. Progress,
            // failures and the move to login are then handled by the observers below.
            commonFullMetalAlertDialog(
                title = R.drawable.ic_logout_black_24dp,
                description = getString(R.string.alert_logout),
                leftButtonText = getString(R.string.common_cancel),
                rightButtonText = getString(R.string.common_confirm),
                borderColor = R.color.orange00,
                onClickConfirmButton = { dialog,which ->
                    viewModel.doLogout()
                },
                onClickCancelButton = { dialog,which ->
                }
            )
        }

        binding.btnEditProfile.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.navigateToEditProfile())
        }

        viewModel.userData.observe(viewLifecycleOwner) { ProfileEventHandler(this, 4).k(it) }

        viewModel.showProgressLogout.observe(viewLifecycleOwner) { isVisible ->
            setLoadingVisible(this, isVisible)
        }

        // An expired session gets a modal whose confirm and dismiss both report back to the view
        // model. Any other error shows its message in a message bar.
        viewModel.showLogoutError.observe(viewLifecycleOwner) { e ->
            if (e is ExpiredTokenException) {
                commonFullMetalAlertDialog(
                    title = null,
                    description = getString(R.string.common_expire_message),
                    rightButtonText = getString(R.string.common_ok),
                    onClickConfirmButton = { dialog,which -> viewModel.onClickConfirmExpiredAccessTokenDialog() },
                    onDismiss = { viewModel.onDismissExpiredAccessTokenDialog() }
                )
            } else {
                showSnackbar(this, e.message)
            }
        }

        // The emitted value is ignored. Any emission navigates to the login screen.
        viewModel.moveToLogin.observe(viewLifecycleOwner) {
            val toLogin = ProfileFragmentDirections.toLoginScreen()
            findNavController().navigate(toLogin)
        }

        viewModel.logoutFailReason.observe(viewLifecycleOwner) {
            showSnackbar(this, it)
        }

        // The emitted value is ignored and a fixed generic error text is shown instead.
        viewModel.showCriticalError.observe(viewLifecycleOwner) {
            showSnackbar(this, getString(R.string.common_error_message))
        }
    }

    companion object {
        @JvmStatic
        fun setLoadingVisible(fragment: ProfileFragment, isVisible: Boolean) {
            (fragment.binding.loaderLayout.c as FrameLayout).visibility =
                if (isVisible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun showSnackbar(fragment: ProfileFragment, message: String?) {
            // The bar is skipped while the fragment is not visible, so a late event after leaving
            // the screen shows nothing.
            if (fragment.isVisible) {
                val container: RelativeLayout? = fragment.binding.root
                if (container != null) {
                    val messageBar = MessageBar.make(container, message, -2)
                    val barView = messageBar.view
                    val color = ViewHelpers.styleView(
                        barView,
                        StringDecoder.decode(40903),
                        2131100227,
                        container,
                        android.R.color.white
                    )
                    ViewHelpers.applyColors(messageBar, color, color, messageBar)
                    // Lets long messages wrap to at most five lines before they are cut off.
                    barView.findViewById<TextView>(2131297347).maxLines = 5
                    messageBar.show()
                }
            }
        }
    }
}
