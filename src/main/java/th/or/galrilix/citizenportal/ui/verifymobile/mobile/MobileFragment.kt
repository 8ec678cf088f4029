/*
 * Shows the phone-number entry step. On resume it logs one analytics event whose parameter value
 * differs for REVOKE, and it titles the action bar by workPath. Its button hands the input view to
 * the shared EkycViewModel. Two view-model streams drive the screen: each shows a progress view
 * while its latest event is Empty and moves on to the OTP screen on Success or true. Only
 * userLiveData answers failures, by showing an error and clearing the field.
 */
package th.or.galrilix.citizenportal.ui.verifymobile.mobile

import binding.MobileBinding
import app.codec.BundleBuilder

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.navigation.fragment.findNavController

import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics

import decoder.StringDecoder

import verification.EkycViewModel
import app.core2.DigitalIdState
import app.core2.Empty
import app.core2.ErrorMessage
import app.core2.Failure
import app.core2.Success
import app.core2.TextState

import analytics.Analytics


import kotlin.LazyThreadSafetyMode

import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.base.BaseFragment

class MobileFragment : BaseFragment(2131493011) {
  val binding by L4_2.a(this, MobileBinding::bind)
  lateinit var analytics: FirebaseAnalytics
  /**
   * Scoped to the activity, so it is the instance the activity filled from its intent and the one
   * OTPFragment reads next.
   */
  val viewModel by lazy(LazyThreadSafetyMode.NONE) {
    requireActivity().getViewModel<EkycViewModel>()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Created here because onCreate runs before onResume, which is the first place analytics is
    // used.
    analytics = Analytics.createAnalytics()
  }

  override fun onResume() {
    super.onResume()

    // The event name and key are the same each time. REVOKE gets one value, and any other
    // workPath, null included, gets the other.
    when (viewModel.workPath) {
      WorkPath.REVOKE -> {
        val bundle = BundleBuilder.build(StringDecoder.decode(4776) to StringDecoder.decode(4777))
        analytics.logEvent(StringDecoder.decode(4774), bundle)
      }
      else -> {
        val bundle = BundleBuilder.build(StringDecoder.decode(4776) to StringDecoder.decode(4778))
        analytics.logEvent(StringDecoder.decode(4774), bundle)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // Both activation paths share one title, and every other path gets the second.
    when (viewModel.workPath) {
      WorkPath.ACTIVATION_PID -> {
        requireHostActivity().supportActionBar?.setTitle(getString(2131952653))
      }
      WorkPath.ACTIVATION_WITHOUT_ID -> {
        requireHostActivity().supportActionBar?.setTitle(getString(2131952653))
      }
      else -> {
        requireHostActivity().supportActionBar?.setTitle(getString(2131951875))
      }
    }

    // The toolbar's navigation icon goes up one step in this fragment's navigation graph.
    requireHostActivity().findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
      findNavController().navigateUp()
    }
    // Passes the input view itself, not its text.
    binding.button.setOnClickListener {
      viewModel.onMobileRequested(binding.binder.inputOne)
    }

    viewModel.userLiveData.observe(viewLifecycleOwner) { event ->
      setProgressVisible(event is Empty)
      // Failure, TextState, DigitalIdState and ErrorMessage are all treated as a wrong number: the
      // layout carries the message, the field's own error is set to an empty string, and the field
      // is emptied.
      when (event) {
        is Empty -> {}
        is Failure, is TextState, is DigitalIdState, is ErrorMessage -> {
          binding.layoutInput.error = "เบอร์โทรศัพท์มือถืออาจจะผิด กรุณาตรวจสอบอีกครั้ง"
          binding.binder.inputOne.error = ""
          binding.binder.inputOne.setText(null)
        }
        is Success, true -> {
          findNavController().navigate(MobileFragmentDirections.actionMobileFragmentToOTPFragment())
        }
      }
    }

    // Failures here leave the screen unchanged. Only a success moves on, to the same OTP
    // destination that userLiveData uses.
    viewModel.otpLiveData.observe(viewLifecycleOwner) { event ->
      setProgressVisible(event is Empty)
      when (event) {
        is Empty -> {}
        is Failure, is TextState, is DigitalIdState, is ErrorMessage -> {}
        is Success, true -> {
          findNavController().navigate(MobileFragmentDirections.actionMobileFragmentToOTPFragment())
        }
      }
    }
  }

  /**
   * Called by both observers with true only while the latest event is Empty.
   */
  fun setProgressVisible(visible: Boolean) {
    (binding.includedProgress.c as FrameLayout).visibility = if (visible) View.VISIBLE else View.GONE
  }
}
