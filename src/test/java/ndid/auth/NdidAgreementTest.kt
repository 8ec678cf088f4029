package ndid.auth

import android.app.Application
import backend.Backend
import backend.BackendSettings
import java.net.InetAddress
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineLauncher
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
import th.or.galrilix.citizenportal.model.remote.NDIDAgreementResponseDto
import th.or.galrilix.citizenportal.model.remote.Idp

/**
 * NDID: the agreement screen loads the agreement through the NDID view model (from the app's Koin
 * modules); the session token it keeps is the one the backend stand-in opened, and consent is given on it.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class NdidAgreementTest {
    private val app = AppUnderTest()
    private lateinit var viewModel: NdidViewModel

    @Before
    fun start() {
        app.start()
        app.backend.identityProviders.add(Idp("First Bank", "First Bank", "", "node-1", "IDP-1", "001", 2.3f, 2.2f, "Y"))
        viewModel = GlobalContext.get().get()
    }

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun theAgreementScreenGetsTheAgreementAndKeepsItsSessionToken() {
        viewModel.loadIdpList()

        val end = System.currentTimeMillis() + 10_000
        while (viewModel.agreementResult.value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val agreement = viewModel.agreementResult.value as NDIDAgreementResponseDto? ?: fail("no agreement reached the screen")
        agreement as NDIDAgreementResponseDto
        assertTrue(agreement.Agreement.isNotEmpty())
        assertEquals(agreement.Token, viewModel.accessToken)

        // consent is given on the session that token names: the providers the network offers come back
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ConfirmAgreementCoroutine(viewModel, null), 3)
        while (viewModel.consentState.value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(true, viewModel.consentState.value)
        assertEquals(listOf("IDP-1"), viewModel.idpList.map { (it as Idp).Code })
    }
}
