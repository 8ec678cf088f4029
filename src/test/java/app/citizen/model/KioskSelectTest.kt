package app.citizen.model

import android.app.Application
import app.core2.Success
import app.core2.TextState
import backend.Backend
import backend.BackendSettings
import java.net.InetAddress
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.model.remote.Request3rdPartyQRResponseDto
import th.or.galrilix.citizenportal.model.remote.UserResponseDto

/**
 * The kiosk map's select button: the dip-chip screens' view model, from the app's Koin modules,
 * asks the backend stand-in for the citizen's kiosk code and the map screen reads the answer.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class KioskSelectTest {
    private val app = AppUnderTest()
    private lateinit var viewModel: CitizenViewModel

    @Before
    fun start() {
        app.start()
        viewModel = GlobalContext.get().get()
    }

    @After
    fun stop() {
        app.stop()
    }

    private fun verifying(mobile: String?) = AuthenType.Verify(UserResponseDto(CitizenId = "1101700230708", FirstName = "Somchai",
        LastName = "Jaidee", MiddleName = null, UserId = "u-1", UserName = "somchai", DateOfBirthString = "1990-01-31",
        IALLevel = 1.1f, Stages = listOf("CitizenId"), Mobile = mobile, Email = null, PersonalToken = "token-1", TagAlerts = null), "ref-1", null)

    /** The last state the map screen's observers got, once the call has answered. */
    private fun answer(): Any? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            val value = viewModel.resultLiveData.value
            if (value is Success || value is TextState) return value
            Thread.sleep(20)
        }
        fail("no answer reached the map screen")
        return null
    }

    @Test
    fun selectingAKioskGetsTheCitizensCounterCode() {
        viewModel.authType = verifying("0812345678")
        viewModel.workPath = WorkPath.THAILAND_POST
        viewModel.getDipFromServer()

        val dto = (answer() as Success).value as Request3rdPartyQRResponseDto
        assertTrue(!dto.qrCode.isNullOrEmpty())
        assertEquals("1101700230708", dto.citizenId)
        assertEquals(false, viewModel.loadingLiveData.value)
    }

    @Test
    fun aRefusedSelectReachesTheErrorState() {
        // a verified user with no mobile on record: the request carries none, and the server refuses it
        viewModel.authType = verifying(null)
        viewModel.workPath = WorkPath.BOONTERM
        viewModel.getBoontermFromServer()

        assertTrue(answer() is TextState)
        assertTrue(viewModel.errorLiveData.value is TextState)
        assertEquals(false, viewModel.loadingLiveData.value)
    }
}
