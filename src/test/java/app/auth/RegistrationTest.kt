package app.auth

import android.app.Application
import android.os.Looper
import androidx.lifecycle.e0_2
import app.core2.DigitalIdState
import app.core2.Success
import backend.Backend
import backend.BackendSettings
import coroutines.CoroutineLauncher
import java.net.InetAddress
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import th.or.galrilix.citizenportal.model.remote.UserResponseDto

/**
 * Registration as the e-KYC screens run it on the app's view model, built by the app's Koin modules,
 * against the backend stand-in: the card check (the verify step's job) opens a transaction, then the
 * account step registers the citizen id with the chosen password.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class RegistrationTest {
    private val app = AppUnderTest()

    @Before
    fun startKoinAndBackend() {
        app.start()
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

    /** The verify step's card check, then the account step's Next, as the screens launch them. */
    private fun register(viewModel: AuthViewModel, citizenId: String) {
        viewModel.verifyBody.citizenId = citizenId
        viewModel.verifyBody.firstName = "Somchai"
        viewModel.verifyBody.lastName = "Jaidee"
        viewModel.verifyBody.dateOfBirth = "25330131"
        viewModel.verifyBody.laserCode = "JT0123456789"
        CoroutineLauncher.q(e0_2.h(viewModel), null, null, VerifyCardJob(viewModel, null), 3)
        await { viewModel.registerBody.TransactionId }
        viewModel.updateProfile("Reg1ster-pass", citizenId)
    }

    @Test
    fun cardCheckThenRegisterGivesTheNewUser() {
        val viewModel = GlobalContext.get().get<AuthViewModel>()
        register(viewModel, "1101700230708")

        val user = (await { viewModel.updateResult.value } as Success).value as UserResponseDto
        assertEquals("1101700230708", user.UserName)
        assertEquals("1101700230708", user.CitizenId)
        assertEquals("Somchai", user.FirstName)
        assertNull(viewModel.loginResult.value)
    }

    @Test
    fun aSecondRegistrationOfTheSameCitizenIdIsRefusedOnTheErrorState() {
        val first = GlobalContext.get().get<AuthViewModel>()
        register(first, "1101700230708")
        await { first.updateResult.value }
        val again = GlobalContext.get().get<AuthViewModel>()
        register(again, "1101700230708")

        val refused = await { again.loginResult.value } as DigitalIdState
        // the account step registers the citizen id as the user name
        assertEquals("USERNAME_EXISTS", refused.digitalId.MessageCode)
        assertNull(again.updateResult.value)
    }
}
