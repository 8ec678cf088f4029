package app.citizen.flow

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.core2.TextState
import app.storage2.SessionPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.remote.RegisterReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody
import th.or.galrilix.citizenportal.ui.ekyc.preekyc.PreEkycActivity
import th.or.galrilix.citizenportal.ui.login.LoginActivity
import th.or.galrilix.citizenportal.ui.login.fragment.LoginFragment
import th.or.galrilix.citizenportal.ui.login.ddopa.DDopaTutorialFragment
import th.or.galrilix.citizenportal.R
import app.api.CitizenPortalApi

/**
 * Log-in as the user does it: the login screen (its graph passes the landing screen on to the login
 * form), the user name and password typed, the login button tapped; the screen's view model runs the
 * job through the app's Koin-built client against the backend stand-in. The stage names the app
 * compares the user's stages with are hidden strings, so the stand-in's stages are not among them and
 * the code takes its path for a user who has not finished e-KYC: the pre-e-KYC screen. The graph's
 * D.DOPA tutorial step hands the user on to the D.DOPA app when it is installed.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class LoginTest {
    private val app = AppUnderTest()

    @Before
    fun startKoinAndBackend() {
        app.start()
        val api = GlobalContext.get().get<CitizenPortalApi>()
        runBlocking {
            val card = api.verifyCitizenCard(
                VerifyCitizenCardReqBody("1990-01-31", "JT0123456789", "1101700230708", "Somchai", "Jaidee", null, null)
            ).body()!!.result!!
            api.registerUser(RegisterReqBody(card.TransactionId, "somchai", "s3cret-pass"))
        }
    }

    @After
    fun stop() {
        app.stop()
    }

    private fun logIn(userName: String, password: String): Pair<LoginActivity, LoginFragment> {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments[0] as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as LoginFragment
        screen.binding.idInput.setText(userName)
        screen.binding.passwordInput.setText(password)
        screen.binding.loginBtn.performClick()
        return activity to screen
    }

    @Test
    fun loginOfARegisteredUserOpensThePreEkycScreenWithThatUser() {
        val (activity, _) = logIn("somchai", "s3cret-pass")

        var next: Intent? = null
        awaitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        assertNotNull("no screen was started", next)
        assertEquals(PreEkycActivity::class.java.name, next!!.component!!.className)
        val authen = next!!.getParcelableExtra<AuthenType.LoginAndEKYC>(StringDecoder.decode(8623))!!
        assertEquals("somchai", authen.user.UserName)
        assertEquals(authen.token, SessionPrefs.getPendingSession())
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() {
        val (activity, screen) = logIn("somchai", "wrong-pass")

        awaitUntil { screen.viewModel.loginResult.value is TextState }
        assertEquals("Wrong user name or password", (screen.viewModel.loginResult.value as TextState).value)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theDDopaTutorialsScanButtonOpensTheInstalledDDopaApp() {
        val dDopa = ComponentName(StringDecoder.decode(29649), "dopa.Main")
        val packages = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
        packages.addActivityIfNotPresent(dDopa)
        packages.addIntentFilterForActivity(dDopa, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments[0] as NavHostFragment
        host.navController.navigate(R.id.dDopaTutorialFragment)
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val tutorial = host.childFragmentManager.primaryNavigationFragment as DDopaTutorialFragment
        assertEquals(activity.getString(R.string.select_verification_method_title), activity.supportActionBar?.title)
        tutorial.requireView().findViewById<View>(R.id.btnScanQr)!!.performClick()
        assertEquals(dDopa, shadowOf(activity).nextStartedActivity.component)
    }
}
