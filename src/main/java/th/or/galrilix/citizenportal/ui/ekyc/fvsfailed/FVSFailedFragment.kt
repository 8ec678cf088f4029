/*
 * Shows the screen that follows a failed identity verification and fills its title, message and
 * single button from the activity-scoped AuthViewModel. The title depends only on retryCount. The
 * message and button depend on whether authenType is LoginAndEKYC: that branch clears the token
 * and session state and goes to the initial destination, while every other type goes to the
 * eligible destination. Separately, ndidResult drives a progress state and moves on to the
 * security screen on Success. The progress helpers cast the host to AuthenActivity, so this
 * fragment must run inside that activity.
 */
package th.or.galrilix.citizenportal.ui.ekyc.fvsfailed

import analytics.Analytics
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.navigation.fragment.findNavController
import app.auth.AuthViewModel
import binding.FvsFailedBinding
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import kotlin.LazyThreadSafetyMode
import app.storage2.SessionPrefs
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import app.core2.Empty
import app.core2.Failure
import app.core2.Success
import app.core2.TextState
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import th.or.galrilix.citizenportal.ui.ekyc.AuthenActivity

class FVSFailedFragment : BaseFragment(R.layout.fragment_fvs_failed) {

  /**
   * Taken from the host activity, so authenType, retryCount and ndidResult are the values left by
   * earlier screens of the same activity; LazyThreadSafetyMode.NONE assumes first access happens
   * on one thread.
   */
  private val viewModel: AuthViewModel by lazy(LazyThreadSafetyMode.NONE) {
    requireActivity().getViewModel<AuthViewModel>()
  }
  val binding by L4_2.a(this) { FvsFailedBinding.bind(requireView()) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Analytics.getInstance()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireHostActivity().supportActionBar?.hide()
    val localBinding = binding

    if (viewModel.authenType is AuthenType.LoginAndEKYC) {
      // A count above zero picks the verification-failed title, and zero or less picks the
      // exceeded-attempts title; for example 1 gives failed and 0 gives exceeded. The else branch
      // below uses the same rule.
      if (viewModel.retryCount > 0) {
        localBinding.title.text = getString(R.string.label_verification_failed)
      } else {
        localBinding.title.text =
          getString(R.string.label_exceed_number_of_identity_verification)
      }
      localBinding.message.text =
        getString(R.string.message_exceed_number_of_identity_verification)
      localBinding.actionButton.text = getString(R.string.label_back_to_home)
      localBinding.actionButton.setOnClickListener {
        // The token and stored session state are cleared before navigating, so the initial
        // destination is reached with no remaining login.
        viewModel.clearToken()
        SessionPrefs.clearSessionState()
        findNavController().navigate(R.id.openInitial)
      }
    } else {
      if (viewModel.retryCount > 0) {
        localBinding.title.text = getString(R.string.label_verification_failed)
      } else {
        localBinding.title.text =
          getString(R.string.label_exceed_number_of_identity_verification)
      }
      localBinding.message.text = getString(R.string.message_webcheck_over_3_chances)
      localBinding.actionButton.text = getString(R.string.string_register_kyc_whittin_1_month)
      localBinding.actionButton.setOnClickListener {
        findNavController().navigate(R.id.openEligible)
      }
    }

    // Bound to viewLifecycleOwner, so updates stop when this view is destroyed; Failure and
    // TextState only end the progress state and show no message.
    viewModel.ndidResult.observe(viewLifecycleOwner) { result ->
      when (result) {
        is Empty -> showProgress()
        is Success -> {
          hideProgress()
          // hideProgress runs first, so back press and content are restored before leaving for the
          // security screen.
          findNavController().navigate(R.id.openSecurity)
        }
        is Failure, is TextState -> hideProgress()
      }
    }
  }

  // Blocks back navigation and hides the content while a request is running.
    private fun showProgress() {
        (requireHostActivity() as AuthenActivity).setBackPress(false)
        setContentVisible(false)
        (requireHostActivity() as AuthenActivity).isShowProgress(true)
    }

    /**
     * Undoes showProgress step for step: back press is enabled again, content is shown and the
     * host's progress indicator is turned off.
     */
    private fun hideProgress() {
        (requireHostActivity() as AuthenActivity).setBackPress(true)
        setContentVisible(true)
        (requireHostActivity() as AuthenActivity).isShowProgress(false)
    }

  /**
   * false uses GONE rather than INVISIBLE, so hidden content also gives up its layout space.
   */
  fun setContentVisible(isVisible: Boolean) {
    (binding.content.c as FrameLayout).visibility = if (isVisible) View.VISIBLE else View.GONE
  }
}
