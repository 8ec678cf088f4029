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
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.model.local.MiniApp
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.NDIDActivity
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.agreement.NDIDAgreementFragment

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

    /** The NDID screen as the IAL list opens it (IdPs to load, the mini app asking): its graph starts on the agreement. */
    @Test
    fun theNdidScreenOpenedFromTheIalListShowsTheAgreement() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NDIDActivity::class.java)
            .putExtra(StringDecoder.decode(757), true).putExtra(StringDecoder.decode(758), null as MiniApp?)
        val activity = Robolectric.buildActivity(NDIDActivity::class.java, intent).setup().get()
        val agreement = (activity.supportFragmentManager.fragments[0] as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as NDIDAgreementFragment
        assertEquals(activity.getString(R.string.title_agreements_ndid), activity.supportActionBar?.title)
        assertEquals(false, agreement.component.buttonConsent.isEnabled)

        assertTrue("no agreement was shown", awaitUntil { ShadowDialog.getLatestDialog() != null })
        val text = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text
        assertTrue(text.contains("The identity providers you choose may send your identity data to the digital ID."))
    }
}
