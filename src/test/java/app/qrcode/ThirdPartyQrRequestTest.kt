package app.qrcode

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import app.core2.Success
import app.core2.TextState
import backend.Backend
import backend.BackendSettings
import java.net.InetAddress
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import th.or.galrilix.citizenportal.model.others.RegChannel

/**
 * The third-party QR request screens' view model, from the app's Koin modules, against the backend
 * stand-in: the request jobs the submit button launches per channel, and what the screens read back.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ThirdPartyQrRequestTest {
    private val app = AppUnderTest()
    private lateinit var viewModel: ThirdPartyQrViewModel

    @Before
    fun start() {
        app.start()
        viewModel = GlobalContext.get().get()
    }

    @After
    fun stop() {
        app.stop()
    }

    /** What the request screen's observer sees last, once the call has answered. */
    private fun answer(): Any? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            val value = viewModel.reqQrStatus.value
            if (value is Success || value is TextState) return value
            Thread.sleep(20)
        }
        fail("no answer reached the screen")
        return null
    }

    @Test
    fun aRetailChannelGetsAQrCodeTheShowScreenReads() {
        viewModel.channel = RegChannel.BIGC
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
            RequestQrCodeSecondJob("1101700230708", "0812345678", viewModel, null), 3)

        assertTrue(answer() is Success)
        val held = viewModel.getQRCode()!!
        assertTrue(!held.qrCode.isNullOrEmpty())
        assertEquals(RegChannel.BIGC.value, held.regChannel)
        assertTrue(ThirdPartyQrViewModel.isComplete(viewModel, held))
    }

    @Test
    fun boontermGetsAReferenceCodeInsteadOfAQrCode() {
        viewModel.channel = RegChannel.BOONTERM
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
            RequestQrCodeFourthJob("1101700230708", "0812345678", viewModel, null), 3)

        assertTrue(answer() is Success)
        val held = viewModel.getQRCode()!!
        assertNull(held.qrCode)
        assertTrue(!held.refCode.isNullOrEmpty())
    }

    @Test
    fun aRefusedRequestReachesTheErrorStateAndHoldsNoCode() {
        viewModel.channel = RegChannel.LOTUS
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
            RequestQrCodeThirdJob("1101700230708", "08123", viewModel, null), 3)

        assertTrue(answer() is TextState)
        assertNull(viewModel.getQRCode())
    }
}
