package changepass

import android.app.Application
import android.os.Looper
import androidx.lifecycle.e0_2
import app.api.CitizenPortalApi
import app.core2.Success
import app.core2.TextState
import backend.Backend
import backend.BackendSettings
import backend.JsonNames
import com.squareup.moshi.Types
import coroutines.CoroutineLauncher
import java.net.InetAddress
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto
import th.or.galrilix.citizenportal.model.remote.FoundUserDto
import th.or.galrilix.citizenportal.model.remote.ForgotRequestResponseDto
import th.or.galrilix.citizenportal.model.remote.ForgotRequestReqBody
import th.or.galrilix.citizenportal.model.remote.LoginReqBody
import th.or.galrilix.citizenportal.model.remote.RegisterReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody

/**
 * The forgotten-password job on the app's view model (Koin-built, against the backend stand-in), by
 * the laser-code way: the user found by name (step 1), the ways to reset (step 2), the card's
 * details and birth date checked (step 4), the new password set (step 5), as the forgot-password
 * screens launch them. The OTP way needs the client name from the app's native library (MyHelper),
 * which does not load off-device.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ChangePassViewModelTest {
    private val app = AppUnderTest()
    private lateinit var api: CitizenPortalApi

    @Before
    fun startKoinAndBackend() {
        app.start()
        api = GlobalContext.get().get()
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

    /** Steps 1 and 2 (the user-name screen's Next, the options screen's start), then the card steps up to the birth date. */
    private fun findUserAndCheckCard(laserCode: String): ChangePassViewModel {
        val viewModel = GlobalContext.get().get<ChangePassViewModel>()
        CoroutineLauncher.launch(e0_2.h(viewModel), null, null, ForgotRequestCall(viewModel, ForgotRequestReqBody("somchai"), null), 3)
        val found = (await { viewModel.loading.value as? Success }.value as List<*>).single() as FoundUserDto
        assertEquals(found.Token, viewModel.idNumber)
        viewModel.getForgotChangeList()
        assertEquals(listOf("LaserCode"), await { viewModel.error.value as? Success }.value)

        viewModel.laserCodeRequest.CitizenId = "1101700230708"
        viewModel.confirmName("Somchai", "Jaidee", "Mr.", false)
        viewModel.laserCodeRequest.LaserCode = laserCode
        viewModel.confirmBirthDate("2533", "01", "31")
        return viewModel
    }

    @Test
    fun byLaserCodeTheUserSetsANewPasswordAndLogsInWithIt() {
        val viewModel = findUserAndCheckCard("JT0123456789")
        await { viewModel.navigation.value as? Success }
        // the new-password dialog's confirm
        viewModel.forgotPassRequest.NewPass = "N3w-secret-pass"
        CoroutineLauncher.launch(e0_2.h(viewModel), null, null, ChangePassByForgotRequest(viewModel, null), 3)
        await { viewModel.laserState.value as? Success }

        runBlocking {
            assertEquals(401, api.loginUser(LoginReqBody("somchai", "s3cret-pass")).code())
            assertTrue(api.loginUser(LoginReqBody("somchai", "N3w-secret-pass")).isSuccessful)
        }
    }

    @Test
    fun aLaserCodeThatIsNotTheCardsIsRefusedAndNoResetTokenIsKept() {
        val viewModel = findUserAndCheckCard("JT9999999999")

        assertEquals("The card details do not match", await { viewModel.navigation.value as? TextState }.value)
        assertNull(viewModel.forgotPassRequest.Token)
    }

    @Test
    fun aFoundNoUserAnswerWithoutResultEndsTheLoadingWithTheServersMessage() {
        // the server answers step 1 with a success status but no result
        val type = Types.newParameterizedType(DigitalIdResponseDto::class.java, ForgotRequestResponseDto::class.java)
        val answer = JsonNames(GlobalContext.get().get()).write(
            DigitalIdResponseDto<ForgotRequestResponseDto>("USER_NOT_FOUND", "No user has this name", null), type)
        val backend = app.backend
        app.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl?.encodedPath == "/ws/dga/digitalid/v1/user/credential/reset/step1")
                    MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(answer)
                else backend.dispatch(request)
        }
        val viewModel = GlobalContext.get().get<ChangePassViewModel>()

        CoroutineLauncher.launch(e0_2.h(viewModel), null, null, ForgotRequestCall(viewModel, ForgotRequestReqBody("somchai"), null), 3)

        assertEquals("No user has this name", await { viewModel.loading.value as? TextState }.value)
    }
}
