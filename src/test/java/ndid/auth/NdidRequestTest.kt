package ndid.auth

import th.or.galrilix.citizenportal.startWorkManagerOnline
import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.work.impl.WorkManagerImpl
import app.storage2.SessionPrefs
import coroutines.CoroutineLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.awaitValue
import th.or.galrilix.citizenportal.model.remote.Idp

/**
 * NDID request: with the agreement consented, the provider picked on the provider list sends the
 * request; the request the stand-in opened is kept for the pending screen, and the device-token
 * worker the request enqueues registers the kept push token on the request's NDID session.
 * (The citizen id comes from the stored user, which Room cannot hold here: the test sets it as
 * the stored user's read would.)
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class NdidRequestTest {
    private val app = AppUnderTest()

    @Before
    fun start() {
        app.start()
        startWorkManagerOnline()
        app.backend.identityProviders.add(Idp("First Bank", "First Bank", "", "node-1", "IDP-1", "001", 2.3f, 2.2f, "Y"))
    }

    @After
    fun stop() {
        WorkManagerImpl.setDelegate(null)
        app.stop()
    }

    @Test
    fun theRequestIsKeptForThePendingScreenAndItsWorkerRegistersThePushToken() {
        // the token the messaging service handed the app earlier
        SessionPrefs.setDeviceId("push-token-1")
        val viewModel = app.get<NdidViewModel>()
        viewModel.loadIdpList()
        assertTrue(awaitUntil { viewModel.accessToken != null })
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ConfirmAgreementCoroutine(viewModel, null), 3)
        assertEquals(true, viewModel.consentState.awaitValue())
        viewModel.citizenId = "1101700230708"

        // the provider list's dialog (DialogActionListener 5): the provider picked, the request sent
        viewModel.selectedIdp = viewModel.idpList.single() as Idp
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, RequestNdidCoroutine(null, viewModel, RuntimeEnvironment.getApplication()), 3)
        assertEquals(true, viewModel.pendingEvents.awaitValue())

        val requestId = viewModel.requestResponse!!.RequestId
        assertEquals(requestId, SessionPrefs.getNdidResponse()!!.RequestId)
        assertEquals("IDP-1", SessionPrefs.getNdidResponse()!!.selectedIdp!!.Code)
        assertTrue(awaitUntil { app.backend.ndidDeviceTokens(requestId).isNotEmpty() })
        assertEquals(setOf("push-token-1"), app.backend.ndidDeviceTokens(requestId))
    }
}
