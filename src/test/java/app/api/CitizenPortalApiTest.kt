package app.api

import backend.Backend
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto
import th.or.galrilix.citizenportal.model.remote.LoginReqBody
import th.or.galrilix.citizenportal.model.remote.RegisterReqBody
import th.or.galrilix.citizenportal.model.remote.UserReqBody
import th.or.galrilix.citizenportal.model.remote.UserResponseDto
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody

/** The app's API interface and its generated adapters, over HTTP, against the backend stand-in. */
class CitizenPortalApiTest {
    private val moshi = Moshi.Builder().build()
    private val server = MockWebServer()

    @Before
    fun startBackend() {
        server.dispatcher = Backend(moshi)
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun stopBackend() {
        server.shutdown()
    }

    @Test
    fun registeredUserLogsInIsRefusedAWrongPasswordAndIsReadBack() = runBlocking {
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(CitizenPortalApi::class.java)
        val card = api.verifyCitizenCard(
            VerifyCitizenCardReqBody("1990-01-31", "JT0123456789", "1101700230708", "Somchai", "Jaidee", null, null)
        ).body()!!.result!!
        val registered = api.registerUser(RegisterReqBody(card.TransactionId, "somchai", "s3cret-pass")).body()!!.result!!

        val login = api.loginUser(LoginReqBody("somchai", "s3cret-pass"))
        assertTrue(login.isSuccessful)
        val refused = api.loginUser(LoginReqBody("somchai", "wrong-pass"))
        assertEquals(401, refused.code())
        val errorType = Types.newParameterizedType(DigitalIdResponseDto::class.java, UserResponseDto::class.java)
        val error = moshi.adapter<DigitalIdResponseDto<UserResponseDto>>(errorType).fromJson(refused.errorBody()!!.string())!!
        assertEquals("INVALID_CREDENTIALS", error.MessageCode)

        val user = api.fetchDigitalIdUser(UserReqBody(login.body()!!.result!!.PersonalToken!!)).body()!!.result!!
        assertEquals(registered.UserId, user.UserId)
        assertEquals("somchai", user.UserName)
        assertEquals("1101700230708", user.CitizenId)
    }
}
