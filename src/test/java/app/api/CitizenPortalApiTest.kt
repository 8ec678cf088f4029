package app.api

import android.app.Application
import backend.Backend
import backend.BackendSettings
import com.google.android.gms.internal.mlkit_vision_barcode.H4_2
import java.net.InetAddress
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.model.remote.CheckCitizenIdReqBody
import th.or.galrilix.citizenportal.model.remote.LoginReqBody
import th.or.galrilix.citizenportal.model.remote.RegisterReqBody
import th.or.galrilix.citizenportal.model.remote.UserReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody

/**
 * The app's own API client, as its Koin modules build it (OkHttp client, Moshi, Retrofit), against
 * the backend stand-in: the registration steps (no account for the citizen id yet, card check,
 * user name check, registration), then log-in, a refused wrong password (its error body read by
 * the app's own parser) and the user read back.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class CitizenPortalApiTest {
    private val app = AppUnderTest()

    @Before
    fun startKoinAndBackend() {
        app.start()
    }

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun registeredUserLogsInIsRefusedAWrongPasswordAndIsReadBack() = runBlocking {
        val api = GlobalContext.get().get<CitizenPortalApi>()
        assertNull(api.checkCitizenIdDetail(CheckCitizenIdReqBody("1101700230708")).body()!!.result!!.userName)
        val card = api.verifyCitizenCard(
            VerifyCitizenCardReqBody("1990-01-31", "JT0123456789", "1101700230708", "Somchai", "Jaidee", null, null)
        ).body()!!.result!!
        assertFalse(api.checkUserName("somchai").body()!!.result!!.IsUserNameExist)
        val registered = api.registerUser(RegisterReqBody(card.TransactionId, "somchai", "s3cret-pass")).body()!!.result!!
        assertTrue(api.checkUserName("somchai").body()!!.result!!.IsUserNameExist)

        val login = api.loginUser(LoginReqBody("somchai", "s3cret-pass"))
        assertTrue(login.isSuccessful)
        val refused = api.loginUser(LoginReqBody("somchai", "wrong-pass"))
        val error = H4_2.c(RuntimeEnvironment.getApplication(), refused.errorBody(), refused.code())
        assertEquals(401, refused.code())
        assertEquals("INVALID_CREDENTIALS", error.MessageCode)

        val user = api.fetchDigitalIdUser(UserReqBody(login.body()!!.result!!.PersonalToken!!)).body()!!.result!!
        assertEquals(registered.UserId, user.UserId)
        assertEquals("somchai", user.UserName)
        assertEquals("1101700230708", user.CitizenId)
    }
}
