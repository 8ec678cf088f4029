package app.account

import android.app.Application
import androidx.lifecycle.viewModelScope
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.awaitValue
import th.or.galrilix.citizenportal.model.remote.UserReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyEmailConfirmBody

/**
 * E-mail verification with the session the login kept: the e-mail screen's request makes the
 * server send a code to the address typed, and the code screen's confirm (EmailOtpClickListener 1)
 * with that code makes it the user's verified e-mail at the server.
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
        val token = app.loggedInUser().PersonalToken!!
        SessionPrefs.setAccessToken(token)
        val viewModel = app.get<VerifyEmailViewModel>()
        viewModel.email = "somchai@example.org"

        viewModel.verifyEmail()
        assertEquals(true, viewModel.successState.awaitValue())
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
}
