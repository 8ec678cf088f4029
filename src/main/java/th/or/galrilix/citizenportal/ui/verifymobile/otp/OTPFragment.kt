/*
 * Runs the OTP entry step. Digits are typed into inputSeven, and onTextChanged spreads its text
 * over six display boxes. onFocusChange sends any box's focus back to inputSeven, and onKey turns
 * backspace into removing its last character. The button joins the six boxes and sends them with
 * the view model's token to onVerified, while labelFour asks for a new code through the revoke or
 * activation call chosen by workPath. A PinCountDownTimer is started with the view and cancelled
 * with it; errors on verifyLiveData clear every input, and success on errorLiveData opens the
 * error screen.
 */
package th.or.galrilix.citizenportal.ui.verifymobile.otp

import app.ui.binding.FormBinding
import app.codec.BundleBuilder
import app.codec.ResourceDrawables
import app.pin.PinCountDownTimer
import app.core2.DialogUtils

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.navigation.fragment.findNavController

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics

import decoder.StringDecoder

import analytics.Analytics


import verification.EkycViewModel
import otp.OTPStateHandler
import app.core2.DigitalIdState
import app.core2.Empty
import app.core2.ErrorMessage
import app.core2.Failure
import app.core2.Success
import app.core2.TextState

import kotlin.LazyThreadSafetyMode

import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.base.BaseFragment

/**
 * One instance listens on all seven inputs, and each callback tells the boxes apart by view id.
 */
class OTPFragment : BaseFragment(2131493016), View.OnFocusChangeListener, View.OnKeyListener,
  TextWatcher {
  val binding by L4_2.a(this, FormBinding::bind)
  lateinit var analytics: FirebaseAnalytics
  /**
   * The activity-scoped view model, shared with MobileFragment, supplies workPath, token,
   * mobileNumber, otpReference and step.
   */
  val viewModel by lazy(LazyThreadSafetyMode.NONE) {
    requireActivity().getViewModel<EkycViewModel>()
  }
  /**
   * Kept so that startTimer and onDestroyView can cancel a running countdown.
   */
  @JvmField var timer: PinCountDownTimer? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    analytics = Analytics.createAnalytics()
  }

  override fun onResume() {
    super.onResume()

    // Same pattern as the phone step: REVOKE logs one parameter value, and every other workPath,
    // null included, logs another.
    when (viewModel.workPath) {
      WorkPath.REVOKE -> {
        val bundle = BundleBuilder.build(StringDecoder.decode(21072) to StringDecoder.decode(21073))
        analytics.logEvent(StringDecoder.decode(21070), bundle)
      }
      else -> {
        val bundle = BundleBuilder.build(StringDecoder.decode(21072) to StringDecoder.decode(21074))
        analytics.logEvent(StringDecoder.decode(21070), bundle)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // Both activation paths share one title, and all others get the second.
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

    requireHostActivity().findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
      findNavController().navigateUp()
    }

    startTimer()
    // The number line is set only when the view model has a number; otherwise it keeps the
    // layout's text.
    viewModel.mobileNumber?.let { binding.labelTwo.text = DialogUtils.formatLegacyId(it) }
    binding.labelThree.text = viewModel.otpReference
    binding.button.setOnClickListener {
      // Without a token, the tap does nothing.
      val token = viewModel.token ?: return@setOnClickListener
      val inputOne = binding.inputOne.text
      val inputTwo = binding.inputTwo.text
      val inputThree = binding.inputThree.text
      val inputFour = binding.inputFour.text
      val inputFive = binding.inputFive.text
      val inputSix = binding.inputSix.text
      val inputSeven = binding.inputSeven.text
      // Joins the text of the six boxes in order; they mirror inputSeven.
      val digits = TextUtils.concat(
        inputOne,
        inputTwo,
        inputThree,
        inputFour,
        inputFive,
        inputSix
      )
      // Boxes holding 1, 2, 3, 4, 5 and 6 give the code "123456", which goes out together with the
      // token.
      viewModel.onVerified(digits, token)
    }
    // Tapping labelFour asks for a fresh code: REVOKE uses onRevokeMobile, and every other path
    // uses onActivationPidMobileRequested.
    binding.labelFour.setOnClickListener {
      when (viewModel.workPath) {
        WorkPath.REVOKE -> {
          viewModel.onRevokeMobile()
        }
        else -> {
          viewModel.onActivationPidMobileRequested()
        }
      }
    }

    // The progress view shows while the latest event is Empty.
    viewModel.verifyLiveData.observe(viewLifecycleOwner) { event ->
      setProgressVisible(event is Empty)
      when (event) {
        is Empty -> {}
        is Failure, is TextState, is DigitalIdState, is ErrorMessage -> {
          // On error the six boxes and the hidden input are emptied and the message is shown on the layout.
          binding.layoutInput.error = "รหัส OTP อาจจะผิด กรุณาตรวจสอบอีกครั้ง"
          binding.inputOne.setText(null)
          binding.inputTwo.setText(null)
          binding.inputThree.setText(null)
          binding.inputFour.setText(null)
          binding.inputFive.setText(null)
          binding.inputSix.setText(null)
          binding.inputSeven.setText(null)
        }
        // Only the resend answers Success here (the check's answer comes on errorLiveData): the code was sent.
        is Success -> OTPStateHandler(this, 0).invoke(event)
      }
    }

    // Failure-type events are ignored here. Success or true navigates to the error screen.
    viewModel.errorLiveData.observe(viewLifecycleOwner) { event ->
      setProgressVisible(event is Empty)
      when (event) {
        is Empty -> {}
        is Failure, is TextState, is DigitalIdState, is ErrorMessage -> {}
        is Success, true -> {
          findNavController().navigate(OTPFragmentDirections.actionOTPFragmentToErrorFragment())
        }
      }
    }

    // Only inputSeven gets the text watcher, because focus is always passed on to it. All seven
    // get the key listener, but onKey acts only for inputSeven.
    binding.inputSeven.addTextChangedListener(this)
    binding.inputOne.onFocusChangeListener = this
    binding.inputTwo.onFocusChangeListener = this
    binding.inputThree.onFocusChangeListener = this
    binding.inputFour.onFocusChangeListener = this
    binding.inputFive.onFocusChangeListener = this
    binding.inputSix.onFocusChangeListener = this
    binding.inputOne.setOnKeyListener(this)
    binding.inputTwo.setOnKeyListener(this)
    binding.inputThree.setOnKeyListener(this)
    binding.inputFour.setOnKeyListener(this)
    binding.inputFive.setOnKeyListener(this)
    binding.inputSix.setOnKeyListener(this)
    binding.inputSeven.setOnKeyListener(this)
    // Box one starts highlighted. Requesting its focus after its listener is set makes
    // onFocusChange move focus to inputSeven and open the keyboard.
    setFocusedBackground(binding.inputOne)
    binding.inputOne.requestFocus()
  }

  fun startTimer() {
    K4_2.b(binding.labelFive)
    K4_2.a(binding.labelFour)
    // Cancels any countdown still running, so repeated calls leave only one timer.
    timer?.cancel()
    // The second argument is step times 1000, so a step of 60 passes 60000.
    timer = PinCountDownTimer(4, viewModel.step.times(1000L), this).also { it.start() }
  }

  override fun onDestroyView() {
    // Stopped before the view goes away; onViewCreated starts a fresh one if the view is created
    // again.
    timer?.cancel()
    super.onDestroyView()
  }

  /**
   * Called by the observers with true only while the latest event is Empty.
   */
  fun setProgressVisible(visible: Boolean) {
    (binding.includedToolbar.c as FrameLayout).visibility = if (visible) View.VISIBLE else View.GONE
  }

  // Any visible box that gains focus hands the focus to the hidden input.
  override fun onFocusChange(v: View?, hasFocus: Boolean) {
    val focusChangeView = v!!.id

    // Only gaining focus acts. Losing focus, and any other id, fall through with no effect.
    when (focusChangeView) {
      R.id.input_one -> {
        if (hasFocus) {
          focusEditText(binding.inputSeven)
          showKeyboard(binding.inputSeven)
        }
      }
      R.id.input_two -> {
        if (hasFocus) {
          focusEditText(binding.inputSeven)
          showKeyboard(binding.inputSeven)
        }
      }
      R.id.input_three -> {
        if (hasFocus) {
          focusEditText(binding.inputSeven)
          showKeyboard(binding.inputSeven)
        }
      }
      R.id.input_four -> {
        if (hasFocus) {
          focusEditText(binding.inputSeven)
          showKeyboard(binding.inputSeven)
        }
      }
      R.id.input_five -> {
        if (hasFocus) {
          focusEditText(binding.inputSeven)
          showKeyboard(binding.inputSeven)
        }
      }
      R.id.input_six -> {
        if (hasFocus) {
          focusEditText(binding.inputSeven)
          showKeyboard(binding.inputSeven)
        }
      }
    }

  }

  /**
   * Both the before and after callbacks are empty, and all the work happens in onTextChanged.
   */
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

  // Spreads the hidden input's characters over the six visible boxes.
  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // All six are reset first, so at most one box is highlighted when the call returns.
    setUnfocusedBackground(binding.inputOne)
    setUnfocusedBackground(binding.inputTwo)
    setUnfocusedBackground(binding.inputThree)
    setUnfocusedBackground(binding.inputFour)
    setUnfocusedBackground(binding.inputFive)
    setUnfocusedBackground(binding.inputSix)

    // The length picks the box. With n characters below six, box n gets the newest character,
    // box n+1 is highlighted and later boxes are reset. For example, "123" writes '3' into box
    // three and highlights box four. Earlier boxes keep what earlier calls wrote. A null text or
    // more than six characters matches no branch and only resets the backgrounds.
    when(s?.length) {
      // Only box one is rewritten here; boxes two to six keep what they held.
      0 -> {
        setFocusedBackground(binding.inputOne)
        binding.inputOne.setText(StringDecoder.decode(21075))
      }
      // Apart from length six, this is the only branch that writes box one from the text.
      1 -> {
        setFocusedBackground(binding.inputTwo)
        binding.inputOne.setText("${s[0]}")
        binding.inputTwo.setText(StringDecoder.decode(21075))
        binding.inputThree.setText(StringDecoder.decode(21075))
        binding.inputFour.setText(StringDecoder.decode(21075))
        binding.inputFive.setText(StringDecoder.decode(21075))
        binding.inputSix.setText(StringDecoder.decode(21075))
      }
      2 -> {
        setFocusedBackground(binding.inputThree)
        binding.inputTwo.setText("${s[1]}")
        binding.inputThree.setText(StringDecoder.decode(21075))
        binding.inputFour.setText(StringDecoder.decode(21075))
        binding.inputFive.setText(StringDecoder.decode(21075))
        binding.inputSix.setText(StringDecoder.decode(21075))
      }
      3 -> {
        setFocusedBackground(binding.inputFour)
        binding.inputThree.setText("${s[2]}")
        binding.inputFour.setText(StringDecoder.decode(21075))
        binding.inputFive.setText(StringDecoder.decode(21075))
        binding.inputSix.setText(StringDecoder.decode(21075))
      }
      4 -> {
        setFocusedBackground(binding.inputFive)
        binding.inputFour.setText("${s[3]}")
        binding.inputFive.setText(StringDecoder.decode(21075))
        binding.inputSix.setText(StringDecoder.decode(21075))
      }
      5 -> {
        setFocusedBackground(binding.inputSix)
        binding.inputFive.setText("${s[4]}")
        binding.inputSix.setText(StringDecoder.decode(21075))
      }
      // At six characters all six boxes are written, so a pasted code shows whole, and the last
      // box stays highlighted instead of moving on.
      6 -> {
        setFocusedBackground(binding.inputSix)
        binding.inputOne.setText("${s[0]}")
        binding.inputTwo.setText("${s[1]}")
        binding.inputThree.setText("${s[2]}")
        binding.inputFour.setText("${s[3]}")
        binding.inputFive.setText("${s[4]}")
        binding.inputSix.setText("${s[5]}")
        F4_2.b(requireHostActivity())
      }
    }
  }

  override fun afterTextChanged(s: Editable?) {}

  // Backspace on the hidden input clears the last filled box and drops its last character.
  override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
    // Only key-down events are handled, and the matching key-up returns false.
    if (event!!.action == KeyEvent.ACTION_DOWN) {
      // Any other key, or a key on one of the six boxes, returns false and gets normal handling.
      if (v!!.id == R.id.input_seven && (keyCode == KeyEvent.KEYCODE_DEL)) {
        // The length names the box holding the last character: with "123", box three is cleared.
        when(binding.inputSeven.length()) {
          1 -> binding.inputOne.setText(StringDecoder.decode(21069))
          2 -> binding.inputTwo.setText(StringDecoder.decode(21069))
          3 -> binding.inputThree.setText(StringDecoder.decode(21069))
          4 -> binding.inputFour.setText(StringDecoder.decode(21069))
          5 -> binding.inputFive.setText(StringDecoder.decode(21069))
          6 -> binding.inputSix.setText(StringDecoder.decode(21069))
        }

        if (binding.inputSeven.length() > 0) {
          // This setText fires onTextChanged with one character fewer. For "123" becoming "12", it
          // highlights box three, rewrites box two with '2' and resets boxes three to six.
          binding.inputSeven.setText(binding.inputSeven.text
            ?.subSequence(0, binding.inputSeven.length() - 1))
          // Puts the cursor back at the end so the next digit is appended.
          binding.inputSeven.setSelection(binding.inputSeven.length())
        }
        // Consuming the key stops the input's own delete from removing a second character.
        return true
      }
    }
    return false
  }


  private fun setUnfocusedBackground(view: TextInputEditText){
    // If the drawable cannot be loaded, the box keeps its current background.
    ResourceDrawables.loadDrawable(requireHostActivity(), R.drawable.btn_outline)?.let {
      view.background = it
    }
  }

  private fun setFocusedBackground(view: TextInputEditText){
    ResourceDrawables.loadDrawable(requireHostActivity(), R.drawable.btn_outline_focused)?.let {
      view.background = it
    }
  }

  private fun focusEditText(view: AppCompatEditText) {
    // A view must be focusable, including in touch mode, for requestFocus to take effect.
    view.isFocusable = true
    view.isFocusableInTouchMode = true
    view.requestFocus()
  }

  private fun showKeyboard(view: AppCompatEditText) {
    F4_2.e(requireHostActivity(), view)
  }
}
