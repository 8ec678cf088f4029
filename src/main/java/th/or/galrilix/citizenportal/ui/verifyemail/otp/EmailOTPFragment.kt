/*
 * Collects a six-digit email code through one text field, otpInput, with six boxes (otp1 to otp6)
 * that show its characters. onTextChanged copies otpInput's text into the boxes and moves the
 * active background. onKey handles delete on otpInput by clearing a box and trimming the text.
 * When any box gains focus, focus moves to otpInput and the keyboard opens, so typing always
 * reaches otpInput. A PinCountDownTimer starts in onViewCreated and is cancelled in onDestroyView.
 * The view model's error and success states are observed while the view exists.
 */
package th.or.galrilix.citizenportal.ui.verifyemail.otp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import app.account.VerifyEmailViewModel
import analytics.Analytics
import app.codec.BundleBuilder
import app.codec.ResourceDrawables
import app.common.Pair2
import app.lambdas2.DispatchLambda
import observers.ObserverAdapter
import app.pin.PinCountDownTimer
import app.text.StringDecoder
import app.ui.binding.EmailOtpFragmentBinding
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import verifyemail.otp.handlers.EmailOtpBindingProvider
import verifyemail.otp.handlers.EmailOtpClickListener
import verifyemail.otp.handlers.EmailOtpStateObserver

class EmailOTPFragment : BaseFragment(R.layout.email_otp_fragment), View.OnFocusChangeListener, View.OnKeyListener, TextWatcher {

    val binding: EmailOtpFragmentBinding by L4_2.a(this, EmailOtpBindingProvider(this, 0))

    val viewModel: VerifyEmailViewModel by lazy(LazyThreadSafetyMode.NONE, DispatchLambda(this, 6, EmailOtpBindingProvider(this, 1))) as Lazy<VerifyEmailViewModel>

    lateinit var analytics: FirebaseAnalytics

    /**
     * Null until the first startResendTimer. Keeping the timer lets a restart or onDestroyView
     * cancel it.
     */
    @JvmField var timer: PinCountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.getInstance()
    }

    override fun onResume() {
        super.onResume()
        // Same rule as the title below: PERMISSION_VERIFY_EMAIL picks one page name, and any other
        // value, including null, picks the other.
        val page = when (viewModel.workPath) {
            WorkPath.PERMISSION_VERIFY_EMAIL -> StringDecoder.decode(1785)
            else -> StringDecoder.decode(1786)
        }
        analytics.logEvent(StringDecoder.decode(1782), BundleBuilder.build(Pair2(StringDecoder.decode(1784), page)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        when (viewModel.workPath) {
            WorkPath.PERMISSION_VERIFY_EMAIL -> requireHostActivity().setTitle(getString(R.string.title_select_method_1))
            else -> requireHostActivity().supportActionBar?.setTitle(getString(R.string.title_activate_2_fa))
        }
        requireHostActivity().findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener(EmailOtpClickListener(this, 0))
        // The countdown starts as soon as the view is built, so the resend button is hidden from
        // the start.
        startResendTimer()
        // A null email leaves the layout's own text in emailText.
        viewModel.email?.let {
            binding.emailText.text = it
        }
        binding.confirmButton.setOnClickListener(EmailOtpClickListener(this, 1))
        binding.resendButton.setOnClickListener(EmailOtpClickListener(this, 2))
        viewModel.errorMessage.observe(viewLifecycleOwner, ObserverAdapter(6, EmailOtpStateObserver(this, 0)))
        viewModel.successState.observe(viewLifecycleOwner, ObserverAdapter(6, EmailOtpStateObserver(this, 1)))

        // The fragment itself is the TextWatcher, so every edit to otpInput runs onTextChanged
        // below.
        binding.otpInput.addTextChangedListener(this)
        binding.otp1.onFocusChangeListener = this
        binding.otp2.onFocusChangeListener = this
        binding.otp3.onFocusChangeListener = this
        binding.otp4.onFocusChangeListener = this
        binding.otp5.onFocusChangeListener = this
        binding.otp6.onFocusChangeListener = this
        // All seven views share the same key listener. onKey only acts on otpInput, and a box's
        // key events return false and get the default handling.
        binding.otp1.setOnKeyListener(this)
        binding.otp2.setOnKeyListener(this)
        binding.otp3.setOnKeyListener(this)
        binding.otp4.setOnKeyListener(this)
        binding.otp5.setOnKeyListener(this)
        binding.otp6.setOnKeyListener(this)
        binding.otpInput.setOnKeyListener(this)

        // Starting state: box 1 is active. If otp1 can take focus, requesting it runs
        // onFocusChange, which moves focus to otpInput and opens the keyboard.
        setActiveBackground(binding.otp1)
        binding.otp1.requestFocus()
    }

    /**
     * Left empty because TextWatcher requires it. Only onTextChanged reacts to edits.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Every change first marks all six boxes inactive and then activates the box for the next
     * digit. For length n below 6, only the newest character s[n-1] goes into box n, and the boxes
     * after it are reset to slotText. Earlier boxes keep their text. Example: "12" puts '2' in box
     * 2, activates box 3 and resets boxes 3 to 6. At 6, all six boxes are written, so a pasted code
     * shows whole, and box 6 stays active. A null text or a length over 6 matches no branch, so
     * every box is left inactive with its text unchanged.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        setInactiveBackground(binding.otp1)
        setInactiveBackground(binding.otp2)
        setInactiveBackground(binding.otp3)
        setInactiveBackground(binding.otp4)
        setInactiveBackground(binding.otp5)
        setInactiveBackground(binding.otp6)

        // Text written into each box that has no digit yet.
        val slotText = StringDecoder.decode(1787)
        when (s?.length) {
            0 -> {
                setActiveBackground(binding.otp1)
                binding.otp1.setText(slotText)
            }

            1 -> {
                setActiveBackground(binding.otp2)
                binding.otp1.setText(s[0].toString())
                binding.otp2.setText(slotText)
                binding.otp3.setText(slotText)
                binding.otp4.setText(slotText)
                binding.otp5.setText(slotText)
                binding.otp6.setText(slotText)
            }

            2 -> {
                setActiveBackground(binding.otp3)
                binding.otp2.setText(s[1].toString())
                binding.otp3.setText(slotText)
                binding.otp4.setText(slotText)
                binding.otp5.setText(slotText)
                binding.otp6.setText(slotText)
            }

            3 -> {
                setActiveBackground(binding.otp4)
                binding.otp3.setText(s[2].toString())
                binding.otp4.setText(slotText)
                binding.otp5.setText(slotText)
                binding.otp6.setText(slotText)
            }

            4 -> {
                setActiveBackground(binding.otp5)
                binding.otp4.setText(s[3].toString())
                binding.otp5.setText(slotText)
                binding.otp6.setText(slotText)
            }

            5 -> {
                setActiveBackground(binding.otp6)
                binding.otp5.setText(s[4].toString())
                binding.otp6.setText(slotText)
            }

            6 -> {
                setActiveBackground(binding.otp6)
                binding.otp1.setText(s[0].toString())
                binding.otp2.setText(s[1].toString())
                binding.otp3.setText(s[2].toString())
                binding.otp4.setText(s[3].toString())
                binding.otp5.setText(s[4].toString())
                binding.otp6.setText(s[5].toString())
                F4_2.b(requireHostActivity())
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    /**
     * All six boxes behave the same way. Gaining focus moves focus to otpInput and opens the
     * keyboard. Losing focus, or any view not listed here, does nothing.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (v.id) {
            R.id.otp1 -> {
                if (hasFocus) {
                    requestTextFocus(binding.otpInput)
                    showKeyboard(binding.otpInput)
                }
            }

            R.id.otp2 -> {
                if (hasFocus) {
                    requestTextFocus(binding.otpInput)
                    showKeyboard(binding.otpInput)
                }
            }

            R.id.otp3 -> {
                if (hasFocus) {
                    requestTextFocus(binding.otpInput)
                    showKeyboard(binding.otpInput)
                }
            }

            R.id.otp4 -> {
                if (hasFocus) {
                    requestTextFocus(binding.otpInput)
                    showKeyboard(binding.otpInput)
                }
            }

            R.id.otp5 -> {
                if (hasFocus) {
                    requestTextFocus(binding.otpInput)
                    showKeyboard(binding.otpInput)
                }
            }

            R.id.otp6 -> {
                if (hasFocus) {
                    requestTextFocus(binding.otpInput)
                    showKeyboard(binding.otpInput)
                }
            }
        }
    }

    /**
     * Only a delete key press on otpInput is consumed. Returning true there stops the default
     * delete from also removing a character. Every other key or action returns false.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            // Delete on the hidden input clears the matching slot and drops the last character
            if (v.id == R.id.otpInput && keyCode == KeyEvent.KEYCODE_DEL) {
                val slotText = StringDecoder.decode(1781)
                // The length before trimming picks the box to clear. For example, with "123" box 3
                // is cleared and the text becomes "12". setText then runs onTextChanged, which
                // activates box 3 and resets boxes 3 to 6.
                when (binding.otpInput.length()) {
                    1 -> binding.otp1.setText(slotText)
                    2 -> binding.otp2.setText(slotText)
                    3 -> binding.otp3.setText(slotText)
                    4 -> binding.otp4.setText(slotText)
                    5 -> binding.otp5.setText(slotText)
                    6 -> binding.otp6.setText(slotText)
                }
                // At length 0 there is nothing to remove, and subSequence(0, -1) would throw. The
                // key is still consumed.
                if (binding.otpInput.length() > 0) {
                    binding.otpInput.setText(binding.otpInput.text?.subSequence(0, binding.otpInput.length() - 1))
                    // The cursor goes back to the end so the next digit is appended.
                    binding.otpInput.setSelection(binding.otpInput.length())
                }
                return true
            }
        }
        return false
    }

    /**
     * Shows the countdown and hides the resend button. The duration is retryCount in seconds: for
     * example, retryCount 30 gives 30000 ms, and 0 gives 0 ms. Any earlier timer is cancelled
     * first, so two countdowns never run together.
     */
    fun startResendTimer() {
        binding.countdownText.visibility = View.VISIBLE
        binding.resendButton.visibility = View.GONE
        val millis = viewModel.retryCount * 1000L
        timer?.cancel()
        timer = PinCountDownTimer(3, millis, this).also { it.start() }
    }

    /**
     * Cancels the timer before the view is torn down, so the countdown started for this view does
     * not keep running after it.
     */
    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }

    /**
     * If loadDrawable returns null, the box keeps its current background.
     */
    fun setInactiveBackground(editText: AppCompatEditText) {
        ResourceDrawables.loadDrawable(
            requireHostActivity(),
            R.drawable.shape_otp_text_view_inactive,
        )?.also {
            editText.background = it
        }
    }

    fun setActiveBackground(editText: AppCompatEditText) {
        ResourceDrawables.loadDrawable(
            requireHostActivity(),
            R.drawable.shape_otp_text_view_active,
        )?.also {
            editText.background = it
        }
    }

    fun showKeyboard(editText: AppCompatEditText) {
        F4_2.e(requireHostActivity(), editText)
    }

    companion object {
        @JvmField
        val delegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(EmailOTPFragment::binding)

        @JvmStatic
        fun setLoadingVisible(fragment: EmailOTPFragment, visible: Boolean) {
            (fragment.binding.loadingLayout.c as FrameLayout).visibility = when (visible) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }

        /**
         * The focus flags are set first because requestFocus does nothing on a view that cannot
         * take focus.
         */
        @JvmStatic
        fun requestTextFocus(editText: AppCompatEditText) {
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
        }

    }

}
