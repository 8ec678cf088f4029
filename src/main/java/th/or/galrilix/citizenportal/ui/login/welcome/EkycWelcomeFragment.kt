/*
 * Shows the eKYC welcome screen, sends its button clicks to EkycWelcomeViewModel and reacts to the
 * view model's LiveData streams. The pre-register result drives a loading overlay and then either
 * a success dialog with a launch of EkycActivity, or error dialogs. One specific error message
 * also triggers re-authentication. The analytics client is set in onCreate, before onResume logs a
 * screen view, and a stored flag decides whether the register-other entry is shown.
 */
package th.or.galrilix.citizenportal.ui.login.welcome

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import app.core2.DialogUtils
import common.viewBinding
import app.core2.DialogUtils as SpanUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.storage2.SessionPrefs as AppPreferences
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.databinding.FragmentEkycWelcomeBinding
import th.or.galrilix.citizenportal.model.Status
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity as EkycCheckActivity
import th.or.galrilix.citizenportal.ui.ekyc.verify.VerifyFragment as EkycVerifyWithAnyIdFragment
import th.or.galrilix.citizenportal.ui.tutorial.TutorialActivity
import analytics.Analytics as AnalyticsProvider
import viewmodel.EkycWelcomeViewModel

class EkycWelcomeFragment : BaseFragment(R.layout.fragment_ekyc_welcome) {

    /**
     * Holds the latest value emitted by workPathEvent and stays null until the first emission.
     */
    var workPath: WorkPath? = null

    val mBinding by viewBinding(FragmentEkycWelcomeBinding::bind)
    val viewModel by viewModel<EkycWelcomeViewModel>()

    /**
     * Set in onCreate, which runs before onResume, so the logEvent call there always finds it
     * initialized.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * GONE rather than INVISIBLE takes the overlay out of layout, so it stops covering and
     * blocking the buttons beneath it.
     */
    fun setProgressVisible(isVisible: Boolean) {
        mBinding.layoutLoading.loadingOverlay.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = AnalyticsProvider.getInstance()
    }

    override fun onResume() {
        super.onResume()
        // Clears any overlay left showing from an earlier LOADING state, for example when
        // returning from EkycActivity.
        setProgressVisible(false)
        val bundle = bundleOf(
            "screen_name" to "PreRegister"
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or blank message shows nothing. The message is cleared after it is shown, so
        // recreating the view while the view model survives does not show it again.
        viewModel.alertMessage?.takeIf { it.isNotBlank() }?.let {
            DialogUtils.showMessage(requireActivity(), 0, viewModel.alertMessage)
            viewModel.alertMessage = null
        }
        mBinding.textResubmitInfo.text = SpanUtils.highlightText(
            requireActivity(),
            getString(R.string.resubmit_id_card_info_all_0),
            getString(R.string.resubmit_id_card_info_1),
            R.color.several_code_fontColorGreen1,
            false
        )

        mBinding.buttonTutorial.setOnClickListener {
            TutorialActivity.Companion.openTutorial(requireContext(), TutorialActivity.Companion.TutorialMode.ALLKYP)
        }
        mBinding.buttonRegisterOther.setOnClickListener {
            viewModel.openWebview(
                requireActivity()
            )
        }
        mBinding.textResubmitInfo.setOnClickListener {
            viewModel.checkLang(
                requireActivity()
            )
        }
        mBinding.buttonExistingCard.setOnClickListener {
            viewModel.showExistingCardForm()
        }
        mBinding.buttonBack.setOnClickListener {
            activity?.onBackPressed()
        }
        // LOADING shows the overlay, and both SUCCESS and ERROR hide it before any dialog appears.
        viewModel.preRegisterResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    setProgressVisible(false)
                    // Success needs both data and data.result to be non-null. If either is null,
                    // the generic error message is shown instead.
                    it.data?.let {
                        if (it.result != null) {
                            DialogUtils.showSuccess(requireActivity(), R.string.ekyc_success)
                            // View model data is reset before EkycActivity starts, so nothing from
                            // this attempt carries over.
                            viewModel.resetAllData()
                            val mIntent = Intent(requireActivity(), EkycCheckActivity::class.java)
                            startActivity(mIntent)
                            mBinding.buttonBack.isEnabled = true
                        } else {
                            DialogUtils.showError(requireActivity(), getString(R.string.error_common_message))
                        }
                    } ?: run {
                        DialogUtils.showError(requireActivity(), getString(R.string.error_common_message))
                    }
                }
                Status.ERROR -> {
                    setProgressVisible(false)
                    // A null message falls back to the generic error text. Otherwise the server's
                    // own message is shown as is.
                    it.message?.let {
                        DialogUtils.showError(requireActivity(), it)
                        // Only this exact string also calls authen, after the error dialog has
                        // been shown.
                        if (it == "ContentErrorCode.51") {
                            viewModel.authen(requireActivity())
                        }
                    } ?: run {
                        DialogUtils.showError(requireActivity(), getString(R.string.error_common_message))
                    }
                }
                Status.LOADING -> {
                    setProgressVisible(true)
                }
            }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            setProgressVisible(false)
            // toString() lets an event value of any type be shown as dialog text.
            DialogUtils.showMessage(requireActivity(), 0, it.toString())
        }
        viewModel.workPathEvent.observe(viewLifecycleOwner) {
            workPath = it
        }
        mBinding.buttonWorkPath.setOnClickListener {
            viewModel.getworkPath()
        }
        // Each emission adds a new VerifyFragment on top of this one in R.id.container, using add
        // rather than replace. The back-stack entry is named after this class, so pressing back
        // pops back to this screen.
        viewModel.openVerifyWithAnyId.observe(viewLifecycleOwner) {
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(R.id.container, EkycVerifyWithAnyIdFragment())
                ?.addToBackStack(this::class.java.simpleName)
                ?.commit()
        }
        // Hides the host's action bar each time the view is created, so it is hidden again after
        // view recreation.
        requireHostActivity().supportActionBar?.hide()
        // The "register other" entry is shown only when the stored flag allows it
        val openRegisterOtherForHuawei : Boolean = AppPreferences.getBoolean("openRegisterOtherForHuawei", true)
        // The flag defaults to true when no value is stored, so both views are hidden only when
        // the stored value is false.
        if(openRegisterOtherForHuawei) {
            mBinding.labelRegisterOther.visibility = View.VISIBLE
            mBinding.buttonRegisterOther.visibility = View.VISIBLE
        } else {
            mBinding.labelRegisterOther.visibility = View.GONE
            mBinding.buttonRegisterOther.visibility = View.GONE
        }
    }
}
