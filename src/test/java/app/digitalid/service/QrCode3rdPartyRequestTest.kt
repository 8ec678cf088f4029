package app.digitalid.service

import app.api.CitizenPortalApi
import app.core2.Empty
import app.core2.Success
import backend.Backend
import com.squareup.moshi.Moshi
import java.net.InetAddress
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import th.or.galrilix.citizenportal.model.remote.Request3rdPartyQRResponseDto
import th.or.galrilix.citizenportal.model.remote.RequestQrCode3rdPartyReqBody

/** The kiosk map's Boonterm request: the counter-service request body sent to the Boonterm call. */
class QrCode3rdPartyRequestTest {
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
    fun theBoontermRequestGetsAReferenceCodeAndNoQrCode() {
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(CitizenPortalApi::class.java)
        val request = QrCode3rdPartyRequest(ServiceDeps(api, null), RequestQrCode3rdPartyReqBody("1101700230708", "0812345678"), null)
        request.boonterm = true

        val states = runBlocking { ca.b0_2.q(S0.s_2(request), Z9.F_2.b).toList() }

        assertEquals(2, states.size)
        assertTrue(states[0] is Empty)
        val dto = (states[1] as Success).value as Request3rdPartyQRResponseDto
        assertNull(dto.qrCode)
        assertTrue(!dto.refCode.isNullOrEmpty())
        assertEquals("BoonTerm", dto.regChannel)
    }
}
