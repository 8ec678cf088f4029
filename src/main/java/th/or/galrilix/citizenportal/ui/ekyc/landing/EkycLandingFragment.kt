/*
 * Routes the start of the eKYC flow by the authenType held in the activity-scoped AuthViewModel.
 * Eight listed types go straight to the e-wallet destination, and all except FaceCompare and
 * WalletLiveness clear session state first. Any other type requests a digital ID for the current
 * user and then reacts to passwordResult and registerResult. A digital-ID Success with a usable
 * payload opens the eligibility check. An empty payload or a Failure shows a dialog whose
 * dismissal finishes the activity. setProgressVisible marks a request in flight by toggling
 * contentLayout.
 */
package th.or.galrilix.citizenportal.ui.ekyc.landing

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.c_2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.navigation.fragment.findNavController
import app.auth.AuthViewModel
import app.ui.binding.ConstraintPairBinding
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import kotlin.LazyThreadSafetyMode
import logging.CrashReporter
import app.storage2.SessionPrefs
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto
import app.core2.Empty
import app.core2.Failure
import app.core2.Result
import app.core2.Success
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import v3.b_2

class EkycLandingFragment : BaseFragment(R.layout.fragment_ekyc_landing) {

  val viewModel: AuthViewModel by lazy(LazyThreadSafetyMode.NONE) {
    requireActivity().getViewModel<AuthViewModel>()
  }
  private val binding by L4_2.a(this) { ConstraintPairBinding.bind(requireView()) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Each listed branch uses the same destination with an empty Bundle and no NavOptions; they
    // differ only in whether session state is cleared first.
    when (viewModel.authenType) {
      is AuthenType.FaceCompare -> {
        findNavController().navigate(R.id.open_e_wallet, Bundle(), null)
      }
      is AuthenType.WalletLiveness -> {
        findNavController().navigate(R.id.open_e_wallet, Bundle(), null)
      }
      is AuthenType.NDID -> {
        SessionPrefs.clearSessionState()
        findNavController().navigate(R.id.open_e_wallet, Bundle(), null)
      }
      is AuthenType.Boonterm,
      is AuthenType.ThailandPost,
      is AuthenType.SevenEleven,
      is AuthenType.BigC,
      is AuthenType.Lotus -> {
        SessionPrefs.clearSessionState()
        findNavController().navigate(R.id.open_e_wallet, Bundle(), null)
      }
      else -> {
        CrashReporter.log()

        // UserId is passed as-is and is null whenever userResponse is null.
        viewModel.requestDigitalId(viewModel.userResponse?.UserId)
        // Each emission is cast to Result, and anything that is not a Result becomes null and
        // lands in the else branch, which does nothing.
        viewModel.passwordResult.observe(viewLifecycleOwner) { onDigitalIdResult(it as? Result) }
        viewModel.registerResult.observe(viewLifecycleOwner) { onRegisterResult(it as? Result) }
      }
    }

    // This runs for every branch, including those that have already navigated away above.
    requireHostActivity().supportActionBar?.hide()
  }

  private fun onDigitalIdResult(result: Result?) {
    when (result) {
      is Empty -> setProgressVisible(true)
      is Success -> {
        setProgressVisible(false)

        // Success alone is not enough. For example, a Success carrying a DigitalIdResponseDto
        // whose result is null, or carrying a payload of another type, still shows the retry
        // dialog.
        if ((result.value as? DigitalIdResponseDto<*>)?.result == null) {
          showErrorDialog(getString(R.string.message_please_try_again))
        } else {
          findNavController().navigate(R.id.open_check_eligible)
        }
      }
      is Failure -> {
        setProgressVisible(false)
        // Ends the same way as an empty Success: the retry dialog, then the activity finishes on
        // dismissal.
        showErrorDialog(getString(R.string.message_please_try_again))
      }
      else -> Unit
    }
  }

  /**
   * Only the progress state changes here; a register outcome neither navigates nor shows an error
   * from this fragment.
   */
  private fun onRegisterResult(result: Result?) {
    when (result) {
      is Empty -> setProgressVisible(true)
      is Success -> {
        setProgressVisible(false)
      }
      is Failure -> {
        setProgressVisible(false)
      }
      else -> Unit
    }
  }

  // Shows a non-cancelable error dialog that closes the activity once dismissed.
  fun showErrorDialog(message: String) {
    val builder = b_2(requireActivity())
    builder.l(R.string.error_general)
    val params = builder.c as c_2
    params.f = message
    params.k = false
    builder.j(2131952376) { dialog, _ -> dialog.dismiss() }
    // The listener calls finish on the host activity, so closing the dialog by any route ends the
    // whole activity, not only the dialog.
    params.m = DialogInterface.OnDismissListener { requireActivity().finish() }
    builder.f()
  }

  fun setProgressVisible(isVisible: Boolean) {
    // true makes contentLayout VISIBLE and false makes it GONE, so each result that arrives
    // removes the layout from view.
    binding.contentLayout.visibility = if (!isVisible) View.GONE else View.VISIBLE
  }

  companion object {
    /** The delegated properties of this class, in declaration order. */
    @JvmField
    val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(EkycLandingFragment::viewModel, EkycLandingFragment::binding)
  }
}
