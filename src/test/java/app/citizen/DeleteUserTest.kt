package app.citizen

import android.app.Application
import app.api.CitizenPortalApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.awaitValue
import th.or.galrilix.citizenportal.model.local.User
import th.or.galrilix.citizenportal.model.others.StatusResponse
import th.or.galrilix.citizenportal.model.remote.LoginReqBody

/**
 * Deleting the account with the session the login kept: the consent the server gives for it is
 * read, consent is given (VelsaVioFragment) and the deletion confirmed (DeleteUserConfirmFragment);
 * the server then knows the user no more. (The steps start from the stored user, which Room cannot
 * hold here: the test hands the view model's user collector the user the stored-user read gives.)
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class DeleteUserTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun consentGivenAndConfirmedDeletesTheUser() {
        val login = app.logIn()
        val viewModel = app.get<DeleteUserViewModel>()
        val stored = User(login.UserId, login.CitizenId, login.FirstName, login.LastName, null, login.PersonalToken!!,
            login.UserName, login.IALLevel, login.Stages)
        runBlocking { UiEventCollector(viewModel, 5).emit(stored) }
        assertTrue(viewModel.consentLiveData.awaitValue()!!.OneTimeToken.isNotEmpty())

        viewModel.submitConsent(StatusResponse.CONSENT)
        assertEquals("somchai", viewModel.usernameLiveData.awaitValue())

        viewModel.deleteUserProcess()
        val api = app.get<CitizenPortalApi>()
        assertTrue(awaitUntil { runBlocking { api.loginUser(LoginReqBody("somchai", "s3cret-pass")).code() } == 401 })
    }
}
