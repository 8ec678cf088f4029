package app.api

import backend.JsonNames
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import th.or.galrilix.citizenportal.model.remote.CheckUserNameResponseDto
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto

/** One call of the app's API to a local server: the request it sends and the answer it reads. */
class CitizenPortalApiRoundTripTest {
    @Test
    fun checkUserNameSendsTheNameAndReadsTheAnswer() = runBlocking {
        val moshi = Moshi.Builder().build()
        val answer = DigitalIdResponseDto("0000", "ok", CheckUserNameResponseDto(true, "u-42"))
        val answerType = Types.newParameterizedType(DigitalIdResponseDto::class.java, CheckUserNameResponseDto::class.java)
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(JsonNames(moshi).write(answer, answerType)))
        server.start()
        try {
            val api = Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(CitizenPortalApi::class.java)

            val response = api.checkUserName("somchai k")

            val request = server.takeRequest()
            assertEquals("GET", request.method)
            assertEquals("/ws/dga/digitalid/v1/user/check/username?UserName=somchai%20k", request.path)
            assertTrue(response.isSuccessful)
            assertEquals(answer, response.body())
        } finally {
            server.shutdown()
        }
    }
}
