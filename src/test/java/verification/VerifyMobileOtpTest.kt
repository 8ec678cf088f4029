package verification

import android.app.Application
import app.api.CitizenPortalApi
import app.storage2.SessionPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.model.remote.UserReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyMobileReqBody

/**
 * Mobile verification's code step with the session the login kept: the code the server sent to the
 * number, typed on the code screen (OTPFragment's button: onVerified with the view model's token),
 * makes the number the user's verified mobile at the server. (The number step sends the client
 * name MyHelper's native library gives, which does not load off-device: the test asks the server
 * for the code as that step does and hands the view model the reference it answers.)
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class VerifyMobileOtpTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun theCodeSentToTheNumberVerifiesIt() {
        val token = app.loggedInUser().PersonalToken!!
        SessionPrefs.setAccessToken(token)
        val api = app.get<CitizenPortalApi>()
        val sent = runBlocking { api.requestMobileVerification(VerifyMobileReqBody(token, "0812345678", "client")).body()!!.result!! }
        val code = app.backend.outbox.last().substringAfterLast(' ')

        val viewModel = app.get<EkycViewModel>()
        viewModel.mobileNumber = "0812345678"
        viewModel.otpReference = sent.RefCode
        viewModel.onVerified(code, viewModel.token!!)

        assertTrue(awaitUntil {
            runBlocking { api.fetchDigitalIdUser(UserReqBody(token)).body()!!.result!!.Mobile } == "0812345678"
        })
    }
}
