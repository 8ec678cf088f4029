package app.account

import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.api.CitizenPortalApi
import app.storage2.SessionPrefs
import coroutines.CoroutineLauncher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import strings.StringDecoder
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.verifyemail.VerifyEmailActivity
import th.or.galrilix.citizenportal.ui.verifyemail.email.EmailFragment
import th.or.galrilix.citizenportal.ui.verifyemail.otp.EmailOTPFragment
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.awaitValue
import th.or.galrilix.citizenportal.model.remote.UserReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyEmailConfirmBody

/**
 * E-mail verification with the session the login kept: on the e-mail screen (opened as the
 * permission screen opens it) Send makes the server send a code to the address typed, and the
 * screen says so; the code screen's confirm (EmailOtpClickListener 1) with that code makes it the
 * user's verified e-mail at the server. (The notice's OK names action_verifyEmailFragment_to_homeFragment,
 * which this screen's graph has not: the confirm is run as its click listener builds it.)
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class VerifyEmailTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun theCodeSentToTheAddressVerifiesIt() {
        val token = app.logIn().PersonalToken!!
        // the e-mail screen as the permission screen opens it, the address typed and Send tapped
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyEmailActivity::class.java)
            .putExtra(StringDecoder.decode(13069), WorkPath.PERMISSION_VERIFY_EMAIL)
        val host = Robolectric.buildActivity(VerifyEmailActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments[0] as NavHostFragment
        val emailStep = host.childFragmentManager.primaryNavigationFragment as EmailFragment
        emailStep.binding.emailEditText.setText("somchai@example.org")
        emailStep.binding.button.performClick()
        val viewModel = emailStep.viewModel
        assertEquals(true, viewModel.successState.awaitValue())
        assertTrue("no notice that the code was sent", ShadowDialog.getLatestDialog()?.isShowing == true)
        val sent = app.backend.outbox.last().split(' ')
        assertEquals(listOf("email", "somchai@example.org"), sent.take(2))

        // the code screen's confirm, as its click listener builds the body
        val body = VerifyEmailConfirmBody(SessionPrefs.getPendingSession().toString(), viewModel.email, sent[2])
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
            ConfirmEmailAction(viewModel, body, RuntimeEnvironment.getApplication(), null), 3)
        val api = app.get<CitizenPortalApi>()
        assertTrue(awaitUntil {
            runBlocking { api.fetchDigitalIdUser(UserReqBody(token)).body()!!.result!!.Email } == "somchai@example.org"
        })
    }

    /** A code pasted whole into the code step shows in all six boxes. */
    @Test
    fun aPastedCodeShowsInAllSixBoxes() {
        app.logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyEmailActivity::class.java)
            .putExtra(StringDecoder.decode(13069), WorkPath.PERMISSION_VERIFY_EMAIL)
        val host = Robolectric.buildActivity(VerifyEmailActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments[0] as NavHostFragment
        host.navController.navigate(R.id.emailOTPFragment)
        ShadowLooper.idleMainLooper()
        val code = host.childFragmentManager.primaryNavigationFragment as EmailOTPFragment

        code.binding.otpInput.setText("482913")
        val boxes = with(code.binding) { listOf(otp1, otp2, otp3, otp4, otp5, otp6) }
        assertEquals("482913", boxes.joinToString("") { it.text.toString() })
    }
}
