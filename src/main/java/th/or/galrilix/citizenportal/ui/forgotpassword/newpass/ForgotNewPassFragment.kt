/*
 * Runs the new-password step of the password flows: the user types a password, can toggle its
 * visibility, and confirms it, while the activity-scoped ChangePassViewModel does the validation
 * and the request. The fragment only forwards input to the view model and redraws the screen from
 * its LiveData events. workPath, read from the arguments in onCreate, picks the toolbar title and
 * the back behaviour. It also decides what happens after success: FORGOT_MOBILE pops back, and any
 * other path shows a dialog that finishes the host activity.
 */
package th.or.galrilix.citizenportal.ui.forgotpassword.newpass

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ImageSpan
import android.view.View

import kotlin.reflect.KProperty

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import changepass.ChangePassViewModel
import forgotpassword.newpass.NewPassStateObserver

import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.databinding.FragmentForgotNewPassBinding
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import th.or.galrilix.citizenportal.ui.base.createDialog

import util.viewBinding

class ForgotNewPassFragment : BaseFragment(R.layout.fragment_forgot_new_pass) {


    val mBinding by viewBinding(FragmentForgotNewPassBinding::bind)

    /**
     * Obtained through Koin's activityViewModel, so it is shared with the host activity and is not
     * reset when this fragment is recreated.
     */
    val viewModel by activityViewModel<ChangePassViewModel>()

    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var workPath: WorkPath
    private val screenName = "ForgetNewPassword"

    companion object {
        @JvmField
        val types: Array<KProperty<*>> = arrayOf(ForgotNewPassFragment::mBinding, ForgotNewPassFragment::viewModel)

        fun setLoadingVisibility(fragment: ForgotNewPassFragment, visible: Boolean) {
            fragment.mBinding.lottieLoading.root.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        // workPath is read in onCreate, before onViewCreated uses it: the code step's action
        // (WorkPathNavArgs) writes it under 28059; without it the cast throws.
        workPath = arguments?.getSerializable(decoder.StringDecoder.decode(28059)) as WorkPath
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen_view, tagged with screenName, each time the fragment resumes, not only
        // once per creation.
        val bundle = bundleOf("screen_name" to screenName)
        firebaseAnalytics.logEvent("screen_view", bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initFragment needs workPath, which onCreate has already set; the listeners and observers
        // are attached again each time a new view is created.
        initFragment()
        // Set OnClick Listeners
        setupOnClickListeners()
        setTextChangedListeners()
        setLiveDataObservers()
    }

    private fun initFragment() {
        // Set ActionBar
        when (workPath) {
            // Only this path shows an up arrow and makes the toolbar's navigation pop this
            // fragment; other paths hide the up arrow.
            WorkPath.FORGOT_MOBILE -> {
                requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
                requireHostActivity().supportActionBar?.setTitle(
                    String.format(getString(2131952414), 2, 2)
                )
                requireHostActivity().findViewById<Toolbar>(R.id.toolbar)
                    ?.setNavigationOnClickListener {
                        findNavController().popBackStack()
                    }
            }
            else -> {
                requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(false)
                requireHostActivity().supportActionBar?.setTitle(
                    String.format(getString(R.string.new_pass_title_with_no), 5)
                )
            }
        }

        // Set ImageSpan
        val passwordInfoText = getString(R.string.password_info)
        val str = SpannableStringBuilder(passwordInfoText)
        val img = ImageSpan(
            requireActivity(),
            R.drawable.ic_baseline_brightness_1_24
        )
        // The bullet image replaces the single character two places after the end of the first
        // symbol: if symbol is one character at index 10, start is 12 and end is 13, so the
        // character at 11 is left and the one at 12 is replaced.
        str.setSpan(
            img,
            passwordInfoText.indexOf(getString(R.string.symbol)) + getString(R.string.symbol).length + 1,
            passwordInfoText.indexOf(getString(R.string.symbol)) + getString(R.string.symbol).length + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvPasswordInfo.setText(str)
    }

    private fun setupOnClickListeners() {
        // Tapping only calls regexPass; the field's look changes in the eventShowHidePassword
        // observer below.
        mBinding.btnSeeOrHidePassword.setOnClickListener {
            viewModel.regexPass()
        }
        mBinding.btnConfirmPassword.setOnClickListener {
            // The request is given the current workPath; its outcome is shown by the observers set
            // up in setLiveDataObservers.
            viewModel.testAuthenAndSetNewPassword(workPath)
        }
    }

    private fun setTextChangedListeners() {
        // Every keystroke copies the text into viewModel.password and revalidates, so the view
        // model keeps the current input; a null text is stored as null.
        mBinding.etPassword.addTextChangedListener(
            onTextChanged = { text, _, _, _ ->
                viewModel.password.value = text?.toString()
                viewModel.setIsValidationPass()
            }
        )
    }

    private fun setLiveDataObservers() {
        viewModel.eventPasswordValidation.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { eventPasswordValidation ->
                mBinding.tvInfoPassword.run {
                    // The message is changed only when the event carries one; a warning-free event
                    // hides the view but keeps its last text.
                    eventPasswordValidation.eventMessage?.let {
                        text = getString(it)
                    }
                    visibility = if (eventPasswordValidation.isWarning) View.VISIBLE else View.GONE
                }
            }
        })
        viewModel.eventShowHidePassword.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { eventShowHidePassword ->
                mBinding.apply {
                    btnSeeOrHidePassword.contentDescription =
                            eventShowHidePassword.contentDescription
                    btnSeeOrHidePassword.setIconResource(
                        eventShowHidePassword.showOrHideIcon
                    )
                    when (eventShowHidePassword.isShowPassword) {
                        true -> etPassword.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                        false -> etPassword.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                    // Swapping the transformation method can move the cursor, so it is put back at
                    // the end of the text.
                    etPassword.setSelection(etPassword.length())
                }
            }
        })
        // The requests' progress and refusals (otpState) go to the screen's handler.
        viewModel.otpState.observe(viewLifecycleOwner) { NewPassStateObserver(this, 0).k(it) }
        viewModel.setNewPassSuccess.observe(viewLifecycleOwner, {
            // Only a true value acts; false is ignored.
            it.takeIf { isSuccess -> isSuccess }?.let {
                when (workPath) {
                    // Success on FORGOT_MOBILE just returns to the previous screen; on other paths
                    // a non-cancelable dialog offers only its button, which finishes the host
                    // activity.
                    WorkPath.FORGOT_MOBILE -> findNavController().popBackStack()
                    else -> requireBaseActivity().createDialog(
                        title = getString(R.string.new_pass_success_title),
                        description = getString(R.string.new_pass_success_text),
                        btnRightName = getString(R.string.back_to_login_text),
                        isCancelable = false,
                        onSubmit = {
                            requireHostActivity().finish()
                        }
                    )
                }
            }
        })
    }
}
