/*
 * Runs the OTP entry screen of the forgot-password flow, where six digit boxes only mirror one
 * hidden field, inputSeven, which holds the typed code. Focusing any box moves focus to inputSeven
 * and shows the keyboard. Each text change there refills and highlights the boxes in
 * onTextChanged, and a delete key press trims it in onKey. onCreate reads timeoutSeconds before
 * view setup starts the countdown from it, and onDestroyView cancels that timer. Taps are handed
 * to ForgotOtpClickListener with a code per control, and each onResume logs an analytics event
 * tagged with refCode.
 */
package th.or.galrilix.citizenportal.ui.forgotpassword.otp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import app.codec.BundleBuilder
import app.codec.ResourceDrawables
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import logging.CrashReporter
import forgotpassword.otp.actions.ForgotOtpClickListener
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import app.changepassword.listeners.ObserverAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.pin.PinCountDownTimer
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics
import app.ui.binding.FormBinding
import changepass.ChangePassViewModel as ForgotPasswordViewModel

class ForgotOTPFragment : BaseFragment(R.layout.form_otp), View.OnFocusChangeListener, View.OnKeyListener,
    TextWatcher {

    /**
     * The lambda calls requireView(), so the binding can only be built while the fragment has a
     * view, from onViewCreated until onDestroyView.
     */
    val binding by L4_2.a(this) { FormBinding.bind(requireView()) }
    /**
     * Scoped to the activity, so it is the same ChangePassViewModel instance the select-user step
     * writes to, and otpCode, oldPassword and passwordHint carry over from earlier steps.
     */
    val viewModel: ForgotPasswordViewModel by activityViewModel()
    /**
     * Whole seconds, turned into milliseconds by startCountdown. If the argument is missing it
     * stays 0, and the timer is built with 0 ms.
     */
    @JvmField var timeoutSeconds: Int = 0
    /**
     * Set by startCountdown and cleared in onDestroyView, so it is null whenever there is no view.
     */
    @JvmField var countDownTimer: PinCountDownTimer? = null

    // ── Analytics ─────────────────────────────────────────────
    @JvmField val refCode = StringDecoder.decode(4153)
    /**
     * Assigned in onCreate, which always runs before onResume reads it.
     */
    lateinit var analytics: FirebaseAnalytics

    // ── Lifecycle ─────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.instance()
        // The options step writes the delay under 23961. If the arguments or the key are absent,
        // timeoutSeconds stays 0.
        arguments?.let { bundle ->
            timeoutSeconds = bundle.getInt(StringDecoder.decode(23961))
        }
    }

    // ── View Setup ────────────────────────────────────────────

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar()
        setupOtpInputs()
        setupResendButton()
        // Registered after the inputs and timer are set up, and with viewLifecycleOwner, the owner
        // whose lifetime matches the binding's.
        viewModel.otpState.e(viewLifecycleOwner, ObserverAdapter(o_2(21, this), 8))
        // Attaches the watcher and the key and focus listeners, then highlights and focuses the
        // first box.
        setupDebugTapToFill()
    }

    private fun setupActionBar() {
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // The title string is formatted with 1 and 2 as its arguments.
        requireHostActivity().supportActionBar?.setTitle(getString(R.string.appbar_enter_otp_title).format(1, 2))
    }

    private fun setupOtpInputs() {
        K4_2.b(binding.labelThree)
        // Runs from setupOtpInputs, after onCreate has set timeoutSeconds. It also sets the
        // button's enabled state and which of labelFive and labelFour is shown.
        startCountdown()
        // The same listener class serves three controls and tells them apart by the code: 0 here,
        // 1 for the button and 2 for labelFour.
        binding.labelThree.setOnClickListener(ForgotOtpClickListener(this, 0))
        // otpCode is split into parts, and each part that starts with the prefix is split again;
        // its second piece, trimmed, is kept. If several parts match, the last one wins.
        viewModel.otpCode?.let { otpCode ->
            var getDebugrefno: String? = null
            val foundList = otpCode.split(StringDecoder.decode(4162))
            for (el in foundList) {
                if (el.startsWith(StringDecoder.decode(4163), false)) {
                    getDebugrefno = el.split(StringDecoder.decode(4164))[1].trim()
                }
            }
            // If no part matched, this sets null and the label shows no text. A null otpCode
            // leaves the label untouched.
            binding.labelOne.text = getDebugrefno
        }
        // labelTwo shows the view model's oldPassword value as it is.
        binding.labelTwo.text = viewModel.oldPassword
        binding.button.setOnClickListener(ForgotOtpClickListener(this, 1))
    }

    private fun setupResendButton() {
        // startCountdown hides labelFour, so this listener can fire only once something makes the
        // label visible again.
        binding.labelFour.setOnClickListener(ForgotOtpClickListener(this, 2))
    }

    private fun setupDebugTapToFill() {
        // Only inputSeven gets the watcher, since the boxes are never typed into directly.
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
        // inputSeven needs only the key listener; onKey handles delete just for this field.
        binding.inputSeven.setOnKeyListener(this)
        setFocusedBackground(binding.inputOne)
        // Focusing box one triggers onFocusChange, which passes focus straight on to inputSeven.
        binding.inputOne.requestFocus()
    }

    private fun setNormalBackground(et: TextInputEditText) {
        // If the drawable cannot be loaded, the box keeps its current background.
        ResourceDrawables.loadDrawable(requireHostActivity(), R.drawable.style_enable_textfield)?.let { et.background = it }
    }

    private fun setFocusedBackground(et: TextInputEditText) {
        ResourceDrawables.loadDrawable(requireHostActivity(), R.drawable.style_focus_textfield)?.let { et.background = it }
    }

    // ── TextWatcher ───────────────────────────────────────────

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * The hidden sixDigitEditview holds the real input, and the six digit boxes only mirror it.
     * All boxes are reset first so that just one ends up highlighted. For each length, the newest
     * character goes into its box, later boxes are cleared and the next box is highlighted. For
     * example, at length 3 box 3 gets s[2], boxes 4 to 6 are cleared and box 4 is highlighted.
     * Length 6 fills all six boxes, as a pasted code comes in one change, and keeps box 6
     * highlighted. A null text or a length over 6 only resets the backgrounds.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        setNormalBackground(binding.inputOne)
        setNormalBackground(binding.inputTwo)
        setNormalBackground(binding.inputThree)
        setNormalBackground(binding.inputFour)
        setNormalBackground(binding.inputFive)
        setNormalBackground(binding.inputSix)
        // Written into boxes that should look empty.
        val clearText = StringDecoder.decode(4159)
        when (s?.length) {
            // Only box one is cleared here: deleting one character at a time reaches length 0
            // through length 1, which already cleared boxes 2 to 6.
            0 -> {
                setFocusedBackground(binding.inputOne)
                binding.inputOne.setText(clearText)
            }
            1 -> {
                setFocusedBackground(binding.inputTwo)
                // s!! cannot fail here, because a null s gives a null length and goes to the else
                // branch.
                binding.inputOne.setText(s!![0].toString())
                binding.inputTwo.setText(clearText)
                binding.inputThree.setText(clearText)
                binding.inputFour.setText(clearText)
                binding.inputFive.setText(clearText)
                binding.inputSix.setText(clearText)
            }
            2 -> {
                setFocusedBackground(binding.inputThree)
                binding.inputTwo.setText(s!![1].toString())
                binding.inputThree.setText(clearText)
                binding.inputFour.setText(clearText)
                binding.inputFive.setText(clearText)
                binding.inputSix.setText(clearText)
            }
            3 -> {
                setFocusedBackground(binding.inputFour)
                binding.inputThree.setText(s!![2].toString())
                binding.inputFour.setText(clearText)
                binding.inputFive.setText(clearText)
                binding.inputSix.setText(clearText)
            }
            4 -> {
                setFocusedBackground(binding.inputFive)
                binding.inputFour.setText(s!![3].toString())
                binding.inputFive.setText(clearText)
                binding.inputSix.setText(clearText)
            }
            5 -> {
                setFocusedBackground(binding.inputSix)
                binding.inputFive.setText(s!![4].toString())
                binding.inputSix.setText(clearText)
            }
            6 -> {
                setFocusedBackground(binding.inputSix)
                // All six boxes are written because a paste can jump straight from a shorter
                // length to 6.
                binding.inputOne.setText(s!![0].toString())
                binding.inputTwo.setText(s[1].toString())
                binding.inputThree.setText(s[2].toString())
                binding.inputFour.setText(s[3].toString())
                binding.inputFive.setText(s[4].toString())
                binding.inputSix.setText(s[5].toString())
            }
            else -> {}
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    // ── Helpers ───────────────────────────────────────────────

    fun showProgress(show: Boolean) {
        (binding.includedToolbar.c as FrameLayout).visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun startCountdown() {
        val tempPassword = viewModel.passwordHint
        CrashReporter.log()
        // The button is enabled only when passwordHint differs from the decoded comparison string.
        binding.button.isEnabled = (tempPassword != StringDecoder.decode(4165))
        binding.labelFive.isVisible = true
        // labelFive shows during the countdown and labelFour stays hidden.
        binding.labelFour.isVisible = false
        // 1000L makes the multiplication Long, so large second counts cannot overflow Int; for
        // example, 60 gives 60000 ms.
        val countdownTool = (timeoutSeconds * 1000L).toLong()
        // The timer is passed this fragment, which is why onDestroyView must cancel it.
        countDownTimer = PinCountDownTimer(
            6, countdownTool, this
        )
        countDownTimer?.start()
    }

    private fun showKeyboard(et: AppCompatEditText) {
        F4_2.e(requireHostActivity(), et)
    }

    /**
     * Losing focus is ignored. Gaining focus on any of the six digit views sends focus to
     * inputSeven, so keystrokes always land in the field that holds the code.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (v.id) {
            R.id.digit_view_1 -> if (hasFocus) {
                focusEditText(binding.inputSeven)
                showKeyboard(binding.inputSeven)
            }
            R.id.digit_view_2 -> if (hasFocus) {
                focusEditText(binding.inputSeven)
                showKeyboard(binding.inputSeven)
            }
            R.id.digit_view_3 -> if (hasFocus) {
                focusEditText(binding.inputSeven)
                showKeyboard(binding.inputSeven)
            }
            R.id.digit_view_4 -> if (hasFocus) {
                focusEditText(binding.inputSeven)
                showKeyboard(binding.inputSeven)
            }
            R.id.digit_view_5 -> if (hasFocus) {
                focusEditText(binding.inputSeven)
                showKeyboard(binding.inputSeven)
            }
            R.id.digit_view_6 -> if (hasFocus) {
                focusEditText(binding.inputSeven)
                showKeyboard(binding.inputSeven)
            }
        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only ACTION_DOWN is handled, so one press removes one character. The matching ACTION_UP
        // returns false.
        return if (event!!.action == KeyEvent.ACTION_DOWN) {
            // Delete on the digit boxes is not consumed, so those views handle it themselves.
            if (v!!.id == R.id.six_digit_editview && keyCode == KeyEvent.KEYCODE_DEL) {
                val clearText = StringDecoder.decode(4155)
                // Clears the box for the last character, the one at the current length, before
                // trimming. For example, at length 3 box 3 is cleared and the text becomes its
                // first 2 characters.
                if (binding.inputSeven.length() == 1) binding.inputOne.setText(clearText)
                if (binding.inputSeven.length() == 2) binding.inputTwo.setText(clearText)
                if (binding.inputSeven.length() == 3) binding.inputThree.setText(clearText)
                if (binding.inputSeven.length() == 4) binding.inputFour.setText(clearText)
                if (binding.inputSeven.length() == 5) binding.inputFive.setText(clearText)
                if (binding.inputSeven.length() == 6) binding.inputSix.setText(clearText)
                if (binding.inputSeven.length() > 0) {
                    // This setText fires onTextChanged with the shorter length, which also clears
                    // the later boxes and moves the highlight back one box.
                    binding.inputSeven.setText(
                        binding.inputSeven.text?.subSequence(
                            0,
                            binding.inputSeven.length() - 1
                        )
                    )
                    // Moves the cursor back to the end after setText, so later typing appends.
                    binding.inputSeven.setSelection(binding.inputSeven.length())
                }
                // Consuming the event stops the field's own delete handling from removing a second
                // character.
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    override fun onResume() {
        super.onResume()
        val bundle = BundleBuilder.fromPair(
            StringDecoder.decode(4156) to refCode
        )
        // Runs on every resume, so returning to this screen logs the event again.
        analytics.logEvent(StringDecoder.decode(4157), bundle)
    }

    override fun onDestroyView() {
        // Cancelled before super.onDestroyView(), so the timer stops while the binding can still
        // be reached.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    companion object {

        /**
         * Makes the field focusable both by key and by touch before asking for focus; it is in the
         * companion because it needs nothing from the fragment.
         */
        private fun focusEditText(et: AppCompatEditText) {
            et.isFocusable = true
            et.isFocusableInTouchMode = true // user touches widget on phone with touch screen
            et.requestFocus()
        }

    }
}
