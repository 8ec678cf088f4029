package th.or.galrilix.citizenportal.ui.profile

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.storage2.SessionPrefs
import app.ui.binding.ScrollButtonsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.BuildConfig
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.LoginPinState
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.biometrics.BiometricActivity
import th.or.galrilix.citizenportal.ui.deleteuser.DeleteUserActivity
import th.or.galrilix.citizenportal.ui.ekyc.complete.EkycCompleteActivity
import th.or.galrilix.citizenportal.ui.login.LoginActivity
import th.or.galrilix.citizenportal.ui.main.MainActivity
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity

/**
 * The profile tab of the main screen (its rows and the logout) and the biometric login offer that
 * ends registration or setup.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ProfileTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    /** The main screen moved to its profile tab, as its bottom bar's profile item leads there. */
    private fun profileTab(): Pair<MainActivity, ProfileFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navController!!.navigate(R.id.profileFragment)
        ShadowLooper.idleMainLooper()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return main to host.childFragmentManager.primaryNavigationFragment as ProfileFragment
    }

    private fun confirm(): AlertDialog {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        return dialog
    }

    @Test
    fun loggingOutEndsTheSessionAndOpensTheLoginScreen() {
        // what a login left in the session store
        SessionPrefs.putValue("signed-in", StringDecoder.get(9587))
        SessionPrefs.putValue("session", StringDecoder.get(9589))
        val (main, profile) = profileTab()
        profile.binding.btnLogout.performClick()
        confirm()

        assertNull(SessionPrefs.getOrDefault(null, StringDecoder.get(9587)))
        assertNull(SessionPrefs.getOrDefault(null, StringDecoder.get(9589)))
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun cancellingTheLogoutKeepsTheSession() {
        SessionPrefs.putValue("signed-in", StringDecoder.get(9587))
        val (main, profile) = profileTab()
        profile.binding.btnLogout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("signed-in", SessionPrefs.getOrDefault(null, StringDecoder.get(9587)))
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun theDeleteProfileRowOpensTheDeleteUserScreen() {
        val (main, profile) = profileTab()
        profile.binding.btnDeleteProfile.performClick()
        assertEquals(DeleteUserActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun thePolicyRowsOpenTheirPages() {
        val (main, profile) = profileTab()
        profile.binding.btnPrivacyPolicy.performClick()
        val policy = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, policy.component!!.className)
        assertEquals(BuildConfig.URL_PRIVACY_POLICY_TH, policy.getStringExtra(StringDecoder.b(14770)))
        profile.binding.btnTermCondition.performClick()
        val terms = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(BuildConfig.URL_TERMS_AND_CONDITION_EN, shadowOf(terms.requireComponent().webView).lastLoadedUrl)
    }

    @Test
    fun theBiometricOfferEndsRegistrationOnTheCompletionScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BiometricActivity::class.java)
            .putExtra(StringDecoder.decode(8480), WorkPath.REGISTER)
            .putExtra(StringDecoder.decode(8481), "TX-1101700230708")
        val offer = Robolectric.buildActivity(BiometricActivity::class.java, intent).setup().get()
        (offer.requireComponent() as ScrollButtonsBinding).firstButton.performClick()

        val next = shadowOf(offer).nextStartedActivity
        assertEquals(EkycCompleteActivity::class.java.name, next.component!!.className)
        assertEquals("TX-1101700230708", next.getStringExtra(StringDecoder.decode(8478)))
    }

    @Test
    fun theBiometricOfferOutsideRegistrationCompletesSetupAndOpensTheMainScreen() {
        val offer = Robolectric.buildActivity(BiometricActivity::class.java).setup().get()
        (offer.requireComponent() as ScrollButtonsBinding).secondButton.performClick()

        val next = shadowOf(offer).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        assertTrue(SessionPrefs.getBoolean(StringDecoder.get(9614)))
        assertEquals(LoginPinState.SETUP_COMPLETED.name, SessionPrefs.getOrDefault(null, StringDecoder.get(9613)))
    }
}
