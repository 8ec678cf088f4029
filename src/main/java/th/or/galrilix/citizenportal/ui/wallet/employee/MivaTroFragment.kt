/*
 * Collects a six-digit code for employee wallet verification. The etPin field holds the typed
 * text, and six tvDigit boxes mirror it one character each. A focus on any box moves input to
 * etPin and opens the keyboard. The TextWatcher callbacks redraw the boxes and enable submit at
 * exactly six characters, and onKey handles delete itself. When the employee access carries a
 * positive delay, a CountDownTimer keeps input disabled until it finishes. Results arrive through
 * observers on otpLiveData and cashOutLiveData2. clearCode, setInputEnabled and startCountdown are
 * public, so code holding the fragment can reset or lock input.
 */
package th.or.galrilix.citizenportal.ui.wallet.employee

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import databinding.EmployeeVerifyBinding
import app.mivatro.MivaTroBindingFactory
import app.navigation3.FragmentViewModelInvoker
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.common.WalletViewModel
import app.mivatro.MivaTroClickListener
import app.mivatro.MivaTroResultObserver

/**
 * The fragment is its own focus, text and key listener, so one instance serves all six digit boxes
 * and etPin, and each callback branches on the view id.
 */
class MivaTroFragment : BaseFragment(R.layout.fragment_employee_verify), View.OnFocusChangeListener, TextWatcher,
    View.OnKeyListener {

    val binding by L4_2.a(this, EmployeeVerifyBinding::bind)
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Set by startCountdown and cancelled and cleared in onDestroyView, so onFinish never calls
     * setInputEnabled once the view's binding is gone.
     */
    @JvmField var countDownTimer: CountDownTimer? = null

    // the wallet activity's view model (the app's holder case 4, on the activity's store), which holds the employee access
    val viewModel: WalletViewModel by lazy(LazyThreadSafetyMode.NONE) {
        FragmentViewModelInvoker(this, 4, MivaTroBindingFactory(this, 1)).invoke() as WalletViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar = requireHostActivity().supportActionBar
        // Shows the action bar with an up arrow, which WalletCompleteFragment hides.
        actionBar?.show()
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = getString(R.string.text_by_wallet_company)

        // The toolbar's up arrow, tvCancel and system back all navigate to navigation_home rather
        // than popping the back stack.
        requireHostActivity().findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            toolbar.setNavigationOnClickListener {
                findNavController().navigate(R.id.navigation_home)
            }
        }

        // Without employeeAccess, no reference number is shown and no countdown starts.
        viewModel.employeeAccess?.let { employeeAccess ->
            val title = getString(R.string.text_reference_no)
            val separator = StringDecoder.decode(40657)
            val refnoFormatted = employeeAccess.walletId.toList().joinToString(StringDecoder.decode(40656))
            val refno = "$title$separator$refnoFormatted"

            binding.tvRefno.text = refno
            binding.tvBank.text = employeeAccess.merchantName

            // delay is in seconds: a delay of 30 makes a 30,000 ms timer; zero or a negative delay
            // leaves input enabled at once.
            if (employeeAccess.delay > 0) {
                startCountdown(employeeAccess.delay)
                // Runs after startCountdown and also clears etPin, so any text entered before is
                // dropped while the timer runs.
                setInputEnabled(false)
            }
        }

        // Both observers are bound to viewLifecycleOwner and receive this fragment with indexes 0
        // and 1.
        viewModel.otpLiveData.observe(viewLifecycleOwner, MivaTroResultObserver(this, 0)::invoke)
        viewModel.cashOutLiveData2.observe(viewLifecycleOwner, MivaTroResultObserver(this, 1)::invoke)

        // btnSubmit sends the code; otpLiveData then moves on. Its enabled state is driven by
        // afterTextChanged and by startCountdown.
        binding.btnSubmit.setOnClickListener(MivaTroClickListener(this, 1))

        binding.tvCancel.setOnClickListener {
            findNavController().navigate(R.id.navigation_home)
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.navigation_home)
            }
        })

        binding.etPin.addTextChangedListener(this)

        // Digit boxes only display; focusing any of them hands input to etPin through
        // onFocusChange.
        binding.tvDigit1.onFocusChangeListener = this
        binding.tvDigit2.onFocusChangeListener = this
        binding.tvDigit3.onFocusChangeListener = this
        binding.tvDigit4.onFocusChangeListener = this
        binding.tvDigit5.onFocusChangeListener = this
        binding.tvDigit6.onFocusChangeListener = this

        // All seven views share onKey, but only the etPin branch acts; key events on the boxes
        // return false and keep their default handling.
        binding.tvDigit1.setOnKeyListener(this)
        binding.tvDigit2.setOnKeyListener(this)
        binding.tvDigit3.setOnKeyListener(this)
        binding.tvDigit4.setOnKeyListener(this)
        binding.tvDigit5.setOnKeyListener(this)
        binding.tvDigit6.setOnKeyListener(this)
        binding.etPin.setOnKeyListener(this)

        // Marks the first box before any text exists; the requestFocus goes through onFocusChange,
        // which moves focus to etPin and opens the keyboard.
        binding.tvDigit1.highlight()
        binding.tvDigit1.requestFocus()
    }

    override fun onResume() {
        super.onResume()
        // Logs one event on every resume, not once per visit.
        val bundle = bundleOf(StringDecoder.decode(40650) to StringDecoder.decode(40651))
        firebaseAnalytics.logEvent(StringDecoder.decode(40652), bundle)
    }

    override fun onDestroyView() {
        // Cancelled before super so no onFinish fires after the view is torn down.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onFocusChange(
        v: View,
        hasFocus: Boolean
    ) {
        when (v.id) {
            R.id.tvDigit1, R.id.tvDigit2, R.id.tvDigit3, R.id.tvDigit4, R.id.tvDigit5, R.id.tvDigit6 -> {
                // Only gaining focus matters; focus loss is ignored.
                if (hasFocus) {
                    binding.etPin.focus()
                    binding.etPin.showKeyboard()
                }
            }
        }
    }

    override fun onKey(
        v: View,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Only ACTION_DOWN is handled; ACTION_UP and other actions fall through to return false.
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (v.id) {
                R.id.etPin -> {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        val digitText = StringDecoder.decode(40649)
                        // Resets the box of the character about to be removed: at length 3,
                        // tvDigit3 is reset, and etPin becomes its first two characters.
                        when (binding.etPin.length()) {
                            1 -> binding.tvDigit1.setText(digitText)
                            2 -> binding.tvDigit2.setText(digitText)
                            3 -> binding.tvDigit3.setText(digitText)
                            4 -> binding.tvDigit4.setText(digitText)
                            5 -> binding.tvDigit5.setText(digitText)
                            6 -> binding.tvDigit6.setText(digitText)
                        }

                        if (binding.etPin.length() > 0) {
                            // This setText fires onTextChanged with the shorter length, which
                            // resets the later boxes again and moves the highlight back one box.
                            binding.etPin.setText(binding.etPin.text?.subSequence(0, binding.etPin.length() - 1))
                            // Move cursor to last position
                            binding.etPin.setSelection(binding.etPin.length())
                        }
                        // Delete is consumed even when etPin is empty, so the default delete never
                        // runs on it.
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Each call clears every highlight and then marks the next box to fill. For length n, box
        // n gets s[n-1] and boxes after it are reset: for "47", tvDigit2 shows 7, tvDigit3 to 6
        // are reset and tvDigit3 is highlighted. A null text or one longer than 6 matches no
        // branch and leaves no box highlighted.
        unHighlightAll()
        val digitText = StringDecoder.decode(40654)
        when (s?.length) {
            0 -> {
                binding.tvDigit1.highlight()
                binding.tvDigit1.setText(digitText)
            }
            1 -> {
                binding.tvDigit2.highlight()
                binding.tvDigit1.setText(s[0].toString())
                binding.tvDigit2.setText(digitText)
                binding.tvDigit3.setText(digitText)
                binding.tvDigit4.setText(digitText)
                binding.tvDigit5.setText(digitText)
                binding.tvDigit6.setText(digitText)
            }
            2 -> {
                binding.tvDigit3.highlight()
                binding.tvDigit2.setText(s[1].toString())
                binding.tvDigit3.setText(digitText)
                binding.tvDigit4.setText(digitText)
                binding.tvDigit5.setText(digitText)
                binding.tvDigit6.setText(digitText)
            }
            3 -> {
                binding.tvDigit4.highlight()
                binding.tvDigit3.setText(s[2].toString())
                binding.tvDigit4.setText(digitText)
                binding.tvDigit5.setText(digitText)
                binding.tvDigit6.setText(digitText)
            }
            4 -> {
                binding.tvDigit5.highlight()
                binding.tvDigit4.setText(s[3].toString())
                binding.tvDigit5.setText(digitText)
                binding.tvDigit6.setText(digitText)
            }
            5 -> {
                binding.tvDigit6.highlight()
                binding.tvDigit5.setText(s[4].toString())
                binding.tvDigit6.setText(digitText)
            }
            // At the full six digits, the highlight stays on the last box.
            6 -> {
                binding.tvDigit6.highlight()
                binding.tvDigit6.setText(s[5].toString())
                F4_2.b(requireHostActivity())
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Enabled only at exactly six characters; a null Editable gives the four-character string
        // "null", so the button stays disabled.
        binding.btnSubmit.isEnabled = s.toString().length == 6
    }

    /**
     * highlight and normal swap the box background; if the drawable cannot be loaded, the current
     * background is kept.
     */
    private fun TextInputEditText.highlight() {
        val border = ContextCompat.getDrawable(requireHostActivity(), R.drawable.rounded_masked)
        if (border != null) {
            background = border
        }
    }

    private fun TextInputEditText.normal() {
        val border = ContextCompat.getDrawable(requireHostActivity(), R.drawable.border_masked)
        if (border != null) {
            background = border
        }
    }

    private fun unHighlightAll() {
        binding.tvDigit1.normal()
        binding.tvDigit2.normal()
        binding.tvDigit3.normal()
        binding.tvDigit4.normal()
        binding.tvDigit5.normal()
        binding.tvDigit6.normal()
    }

    private fun AppCompatEditText.focus() {
        // requestFocus has no effect on a view that is not focusable, so both flags are set first.
        this.isFocusable = true
        this.isFocusableInTouchMode = true
        this.requestFocus()
    }

    private fun AppCompatEditText.showKeyboard() {
        F4_2.e(requireHostActivity(), this)
    }

    /**
     * Private; code outside the class reaches it through the companion's setProgressVisible. The
     * same FrameLayout cast as in WalletCompleteFragment applies.
     */
    private fun setLoading(loading: Boolean) {
        (binding.loading.c as FrameLayout).visibility = if (loading) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetTextI18n")
    fun clearCode(isRequestFocus: Boolean) {
        val digitText = StringDecoder.decode(40659)
        // Writing etPin first runs the TextWatcher callbacks; the six direct writes after it
        // decide what the boxes finally show.
        binding.etPin.setText(digitText)
        binding.tvDigit1.setText(digitText)
        binding.tvDigit2.setText(digitText)
        binding.tvDigit3.setText(digitText)
        binding.tvDigit4.setText(digitText)
        binding.tvDigit5.setText(digitText)
        binding.tvDigit6.setText(digitText)
        if (isRequestFocus) {
            binding.tvDigit1.highlight()
            binding.tvDigit1.requestFocus()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setInputEnabled(isEnabled: Boolean) {
        // etPin is reset whether input is being enabled or disabled; only the digit boxes' enabled
        // state changes here.
        binding.etPin.setText(StringDecoder.decode(40660))
        binding.tvDigit1.isEnabled = isEnabled
        binding.tvDigit2.isEnabled = isEnabled
        binding.tvDigit3.isEnabled = isEnabled
        binding.tvDigit4.isEnabled = isEnabled
        binding.tvDigit5.isEnabled = isEnabled
        binding.tvDigit6.isEnabled = isEnabled

        if (isEnabled) {
            // Re-enabling refocuses the first box, which through onFocusChange moves focus to
            // etPin and opens the keyboard when tvDigit1 gains focus.
            binding.tvDigit1.highlight()
            binding.tvDigit1.requestFocus()
        }
    }

    fun startCountdown(totalSeconds: Int) {
        K4_2.b(binding.tvCountdown)
        K4_2.b(binding.llCountdown)
        // Submit stays disabled until afterTextChanged sees six characters again.
        binding.btnSubmit.isEnabled = false

        // Multiplying by 1000L makes the duration a Long, so large values do not overflow Int:
        // 3,000,000 seconds is 3,000,000,000 ms, beyond Int's maximum. onTick is empty, so this
        // timer never updates tvCountdown's text.
        countDownTimer = object : CountDownTimer(totalSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                // The only place the countdown hands input back to the user.
                setInputEnabled(true)
            }
        }
        countDownTimer?.start()
    }

    companion object {
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(MivaTroFragment::binding, MivaTroFragment::viewModel)

        /** The loading overlay, as the Java observers switch it. */
        @JvmStatic
        fun setProgressVisible(fragment: MivaTroFragment, visible: Boolean) {
            fragment.setLoading(visible)
        }
    }
}
