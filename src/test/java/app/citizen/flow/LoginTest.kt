package app.citizen.flow

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.security.crypto.InMemoryKeyPrefs
import androidx.lifecycle.e0_2
import app.api.CitizenPortalApi
import app.core2.Empty
import app.core2.Success
import app.core2.TextState
import app.storage2.SessionPrefs
import backend.Backend
import backend.BackendSettings
import coroutines.CoroutineLauncher
import java.net.InetAddress
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import strings.StringDecoder
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.remote.LoginReqBody
import th.or.galrilix.citizenportal.model.remote.RegisterReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody
import th.or.galrilix.citizenportal.ui.ekyc.preekyc.PreEkycActivity
import th.or.galrilix.citizenportal.ui.login.LoginActivity

/**
 * Log-in as the login screen's button runs it (LoginJob on the screen's view model, the screen as the
 * job's host), through the app's Koin-built client against the backend stand-in. The stage names the
 * app compares the user's stages with are hidden strings, so the stand-in's stages are not among
 * them and the code takes its path for a user who has not finished e-KYC: the pre-e-KYC screen.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class LoginTest {
    private val app = AppUnderTest()

    @Before
    fun startKoinAndBackend() {
        app.start()
        val api = GlobalContext.get().get<CitizenPortalApi>()
        runBlocking {
            val card = api.verifyCitizenCard(
                VerifyCitizenCardReqBody("1990-01-31", "JT0123456789", "1101700230708", "Somchai", "Jaidee", null, null)
            ).body()!!.result!!
            api.registerUser(RegisterReqBody(card.TransactionId, "somchai", "s3cret-pass"))
        }
    }

    @After
    fun stop() {
        app.stop()
    }

    private fun <T> await(read: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no answer reached the view model")
    }

    private fun logIn(userName: String, password: String): AuthViewModel {
        // only created: the screen's view and resume need more of the start than the job does
        val screen = Robolectric.buildActivity(LoginActivity::class.java).create().get()
        val viewModel = GlobalContext.get().get<AuthViewModel>()
        CoroutineLauncher.launch(e0_2.h(viewModel), null, null, LoginJob(viewModel, LoginReqBody(userName, password), screen, null), 3)
        return viewModel
    }

    @Test
    fun loginOfARegisteredUserOpensThePreEkycScreenWithThatUser() {
        val viewModel = logIn("somchai", "s3cret-pass")

        val next = (await { viewModel.ekycEvent.value } as Success).value as Intent
        assertEquals(PreEkycActivity::class.java.name, next.component!!.className)
        val authen = next.getParcelableExtra<AuthenType.LoginAndEKYC>(StringDecoder.decode(22012))!!
        assertEquals("somchai", authen.user.UserName)
        assertEquals(authen.token, SessionPrefs.getToken())
        // the request's Loading state only
        assertTrue(viewModel.loginResult.value is Empty)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() {
        val viewModel = logIn("somchai", "wrong-pass")

        assertEquals("Wrong user name or password", await { viewModel.loginResult.value as? TextState }.value)
        assertNull(viewModel.ekycEvent.value)
    }
}
