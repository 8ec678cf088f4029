package th.or.galrilix.citizenportal.ui.forgotpassword

import android.app.Application
import android.widget.TextView
import androidx.lifecycle.e0_2
import androidx.navigation.fragment.NavHostFragment
import app.api.CitizenPortalApi
import app.core2.Success
import changepass.ChangeViaRegFlowRequest
import changepass.ForgotOtpRegRequest
import changepass.ForgotRequestCall
import coroutines.CoroutineLauncher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.awaitValue
import th.or.galrilix.citizenportal.model.remote.ChangeViaRegBody
import th.or.galrilix.citizenportal.model.remote.ForgotRequestReqBody
import th.or.galrilix.citizenportal.model.remote.LoginReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyMobileReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyOTPReqBody
import th.or.galrilix.citizenportal.ui.forgotpassword.newpass.ForgotNewPassFragment
import th.or.galrilix.citizenportal.ui.forgotpassword.option.ForgotOptionFragment
import th.or.galrilix.citizenportal.ui.forgotpassword.otp.ForgotOTPFragment
import th.or.galrilix.citizenportal.ui.forgotpassword.summary.ForgotSummaryFragment

/** The forgot-password screen as the login screen opens it, through its steps. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ForgotPasswordStepsTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    private fun open(): NavHostFragment {
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        return activity.supportFragmentManager.fragments[0] as NavHostFragment
    }

    private fun NavHostFragment.step() = childFragmentManager.primaryNavigationFragment

    /**
     * The mobile way: the code the server sent opens the new-password step, and the new password
     * sent with it is taken. (The options step's own request sends the client name of MyHelper's
     * native library, which does not load off-device, so the test asks the server for the code as
     * that request does; the new-password rules are hidden patterns 22141-22143, so the test sends
     * the request its confirm sends.)
     */
    @Test
    fun theCodeTheServerSentLeadsToTheNewPasswordThatLogsIn() {
        val token = app.loggedInUser().PersonalToken!!
        val api = app.get<CitizenPortalApi>()
        runBlocking {
            val sent = api.requestMobileVerification(VerifyMobileReqBody(token, "0812345678", "client")).body()!!.result!!
            api.verifyMobileOtp(VerifyOTPReqBody(token, app.backend.outbox.last().substringAfterLast(' '), sent.RefCode))
        }
        val host = open()
        val viewModel = (host.step() as ForgotOptionFragment).viewModel
        CoroutineLauncher.launch(e0_2.h(viewModel), null, null, ForgotRequestCall(viewModel, ForgotRequestReqBody("somchai"), null), 3)
        viewModel.loading.awaitValue { it is Success }
        val body = ChangeViaRegBody(StringDecoder.decode(23960), "client", viewModel.referenceCode)
        CoroutineLauncher.launch(e0_2.h(viewModel), null, null, ChangeViaRegFlowRequest(viewModel, body, null), 3)
        assertTrue(awaitUntil { host.step() is ForgotOTPFragment })

        val code = host.step() as ForgotOTPFragment
        // the delay the server gave counts down on the screen
        assertTrue(code.timeoutSeconds in 50..60 && code.binding.labelFive.isShown)
        code.binding.inputSeven.setText(app.backend.outbox.last().substringAfterLast(' '))
        code.binding.button.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(host.step() is ForgotNewPassFragment)

        viewModel.password.value = "N3w-secret-pass"
        viewModel.otpRequest.NewPass = "N3w-secret-pass"
        viewModel.otpRequest.TransactionId = viewModel.referenceCode
        CoroutineLauncher.launch(e0_2.h(viewModel), null, null, ForgotOtpRegRequest(viewModel, null), 3)
        assertTrue(awaitUntil { host.step() is ForgotOTPFragment })
        runBlocking { assertTrue(api.loginUser(LoginReqBody("somchai", "N3w-secret-pass")).isSuccessful) }
    }

    /** The summary step, reached by the back-card step's action, opens the contact sheet from its back button. */
    @Test
    fun theSummarysBackButtonShowsTheContactSheet() {
        val host = open()
        host.navController.navigate(R.id.zalneLiaFragment)
        host.navController.navigate(R.id.id_7f090061)
        ShadowLooper.idleMainLooper()
        val summary = host.step() as ForgotSummaryFragment

        summary.binding.backButton.performClick()
        ShadowLooper.idleMainLooper()
        val sheet = summary.childFragmentManager.fragments.single() as ContactBottomSheetDialog
        assertEquals(summary.getString(R.string.contact_email_label), sheet.requireView().findViewById<TextView>(R.id.textviewHelpEmail)!!.text)
        assertEquals(summary.getString(R.string.contact_phone_label), sheet.requireView().findViewById<TextView>(R.id.textviewHelpPhone)!!.text)
    }

    /** Leaves the options step for the next one and comes back, which builds its view again. */
    private fun NavHostFragment.returnToOptions() {
        navController.navigate(R.id.prisaViaFragment)
        ShadowLooper.idleMainLooper()
        navController.popBackStack()
        ShadowLooper.idleMainLooper()
    }

    /** The options step opened with no user found yet: its failure notice shows once, not again on return. */
    @Test
    fun theOptionsFailureNoticeIsNotShownAgainOnReturn() {
        val host = open()
        assertTrue(awaitUntil { ShadowDialog.getShownDialogs().size == 1 })
        ShadowDialog.getLatestDialog().dismiss()

        host.returnToOptions()
        assertTrue(host.step() is ForgotOptionFragment)
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    /**
     * The e-mail way (the answer names channel 23956): the sent notice shows once; the step its OK
     * opens and a return to the step show it no more. (The server stand-in picks the address by
     * the channel's name, which this build's strings do not spell, so the code goes to the
     * verified mobile.)
     */
    @Test
    fun theEmailSentNoticeShowsOnce() {
        val token = app.loggedInUser().PersonalToken!!
        val api = app.get<CitizenPortalApi>()
        runBlocking {
            val sent = api.requestMobileVerification(VerifyMobileReqBody(token, "0812345678", "client")).body()!!.result!!
            api.verifyMobileOtp(VerifyOTPReqBody(token, app.backend.outbox.last().substringAfterLast(' '), sent.RefCode))
        }
        val host = open()
        // the options list asked for before any request is refused: its failure notice comes first
        assertTrue(awaitUntil { ShadowDialog.getShownDialogs().size == 1 })
        ShadowDialog.getLatestDialog().dismiss()
        val viewModel = (host.step() as ForgotOptionFragment).viewModel
        CoroutineLauncher.launch(e0_2.h(viewModel), null, null, ForgotRequestCall(viewModel, ForgotRequestReqBody("somchai"), null), 3)
        viewModel.loading.awaitValue { it is Success }
        val shown = ShadowDialog.getShownDialogs().size
        val body = ChangeViaRegBody(StringDecoder.decode(23956), "client", viewModel.referenceCode)
        CoroutineLauncher.launch(e0_2.h(viewModel), null, null, ChangeViaRegFlowRequest(viewModel, body, null), 3)
        assertTrue("no notice that the code was sent", awaitUntil { ShadowDialog.getShownDialogs().size == shown + 1 })
        val notice = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        notice.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(notice.isShowing)
        assertTrue(host.step() is ForgotOptionFragment)

        host.returnToOptions()
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
    }

    /** A code pasted whole into the code step shows in all six boxes. */
    @Test
    fun aPastedCodeShowsInAllSixBoxes() {
        val host = open()
        host.navController.navigate(R.id.forgotOTPFragment)
        ShadowLooper.idleMainLooper()
        val code = host.step() as ForgotOTPFragment

        code.binding.inputSeven.setText("482913")
        val boxes = with(code.binding) { listOf(inputOne, inputTwo, inputThree, inputFour, inputFive, inputSix) }
        assertEquals("482913", boxes.joinToString("") { it.text.toString() })
    }
}
