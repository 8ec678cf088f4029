package minelor

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.security.crypto.InMemoryKeyPrefs
import app.api.CitizenPortalApi
import app.core2.DigitalIdState
import coroutines.CoroutineLauncher
import app.storage2.SessionPrefs
import backend.Backend
import backend.BackendSettings
import java.net.InetAddress
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import th.or.galrilix.citizenportal.model.remote.LoginReqBody
import th.or.galrilix.citizenportal.model.remote.QrLoginStatusUpdateResponseDto
import th.or.galrilix.citizenportal.model.remote.RegisterReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody

/**
 * QR login: a web page shows a QR login code, the app's user confirms it on the QR login screen.
 * The screen's view model comes from the app's Koin modules and talks to the backend stand-in.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class QrLoginTest {
    private val app = AppUnderTest()
    private lateinit var viewModel: MineLorViewModel

    @Before
    fun start() {
        app.start()

        // a user of the app, logged in: the QR login screen sends the session it keeps
        val api = GlobalContext.get().get<CitizenPortalApi>()
        runBlocking {
            val card = api.verifyCitizenCard(VerifyCitizenCardReqBody("1990-01-31", "JT0123456789", "1101700230708",
                "Somchai", "Jaidee", null, null)).body()!!.result!!
            api.registerUser(RegisterReqBody(card.TransactionId, "somchai", "s3cret-pass"))
            val token = api.loginUser(LoginReqBody("somchai", "s3cret-pass")).body()!!.result!!.PersonalToken!!
            SessionPrefs.setAccessToken(token)
        }
        viewModel = GlobalContext.get().get()
    }

    @After
    fun stop() {
        app.stop()
    }

    private fun <T> await(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        fail("nothing reached the QR login screen")
        throw AssertionError()
    }

    @Test
    fun confirmingTheScannedCodeLogsThePageInAsTheUser() {
        val ott = app.backend.openQrLogin("Tax portal", "Revenue Department", "Firefox", "Linux")
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, LaunchCoroutine(viewModel, ott, null), 3)

        val answer = await { viewModel.resultLiveData.value as QrLoginStatusUpdateResponseDto? }
        assertEquals(ott, answer.Ott)
        assertEquals("Tax portal", answer.ClientName)
        assertEquals("CONFIRMED" to "somchai", app.backend.qrLoginState(ott))
    }

    @Test
    fun aCodeNoPageShowedReachesTheErrorState() {
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, LaunchCoroutine(viewModel, "not-a-login", null), 3)

        val refusal = await { viewModel.eventLiveData.value as? DigitalIdState }
        assertEquals("QR_INVALID", refusal.digitalId.MessageCode)
    }
}
