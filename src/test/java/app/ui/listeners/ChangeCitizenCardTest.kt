package app.ui.listeners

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
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.model.remote.ChangeViaLaserCodeReqBody
import th.or.galrilix.citizenportal.model.remote.ForgotRequestReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody

/**
 * Changing the citizen card with the session the login kept: the new card's details, sent as the
 * change-card screen's check (CitizenCardClickListener 0) sends them, become the user's card at the
 * server, so a later laser-code check knows the new card's code. (The citizen id on the screen
 * comes from the stored user, which Room cannot hold here: the test takes the one the login gave.)
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ChangeCitizenCardTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    private fun laserCodeKnown(api: CitizenPortalApi, laserCode: String): Boolean = runBlocking {
        val reset = api.requestCredentialReset(ForgotRequestReqBody("somchai")).body()!!.result!!
        api.submitLaserCodeChange(ChangeViaLaserCodeReqBody("1990-01-31", laserCode, "1101700230708", "Somchai", "Jaidee",
            reset.TransactionId)).isSuccessful
    }

    @Test
    fun theNewCardCheckedWithTheSessionIsTheUsersCard() {
        val login = app.logIn()
        val viewModel = app.get<CitizenCardViewModel>()

        val body = VerifyCitizenCardReqBody("1990-01-31", "JT9876543210", login.CitizenId!!, "Somchai", "Jaidee", null,
            SessionPrefs.getPendingSession())
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, VerifyCardCoroutine(viewModel, body, null), 3)

        val api = app.get<CitizenPortalApi>()
        assertTrue(awaitUntil { laserCodeKnown(api, "JT9876543210") })
        assertEquals(false, laserCodeKnown(api, "JT0123456789"))
    }
}
