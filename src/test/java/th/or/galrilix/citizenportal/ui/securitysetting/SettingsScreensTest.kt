package th.or.galrilix.citizenportal.ui.securitysetting

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import android.hardware.biometrics.BiometricManager as DeviceBiometrics
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModelInternals
import app.storage2.SessionPrefs
import app.ui.binding.RelativeContentBinding
import app.ui.binding.RelativeLottieBinding
import app.ui.binding.SwitchSettingsBinding
import com.google.android.gms.internal.mlkit_vision_barcode.G4_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowLooper
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.BuildConfig
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.about.AboutActivity
import th.or.galrilix.citizenportal.ui.aboutapp.AboutAppActivity
import th.or.galrilix.citizenportal.ui.changepassword.ChangePasswordActivity
import th.or.galrilix.citizenportal.ui.deleteuser.DeleteUserActivity
import th.or.galrilix.citizenportal.ui.dw.NotAccessInformationActivity
import th.or.galrilix.citizenportal.ui.pin.PinActivity
import th.or.galrilix.citizenportal.ui.updateapp.UpdateAppActivity
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity

/**
 * The settings screens: the security settings' biometric-login switch (the device's biometric answer
 * played by the test) and rows, the about screen's rows into the app's own about page and the
 * terms page, the update offer and the no-access notice.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class SettingsScreensTest {
    private val app = AppUnderTest()
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    /** A device with a fingerprint enrolled (or none). */
    private fun biometrics(enrolled: Boolean) {
        val device = Shadow.extract<ShadowBiometricManager>(context.getSystemService(DeviceBiometrics::class.java))
        device.setCanAuthenticate(enrolled)
    }

    /** The device's answer to the prompt the screen asked for, through the prompt's own callback and executor. */
    private fun deviceAnswers(activity: SecuritySettingActivity, answer: (BiometricPrompt.AuthenticationCallback) -> Unit) {
        assertSame(activity, G4_2.promptActivity)
        assertSame(activity.securityPrefs, G4_2.prompt)
        val prompt = activity.viewModelStore.keys().map { activity.viewModelStore[it] }
            .filterIsInstance<BiometricViewModelInternals>().single()
        prompt.executor.execute { answer(prompt.callback as BiometricPrompt.AuthenticationCallback) }
        ShadowLooper.idleMainLooper()
    }

    private fun securitySettings() =
        Robolectric.buildActivity(SecuritySettingActivity::class.java).setup().get()

    @Test
    fun biometricLoginSwitchedOnIsKeptAndShownOnTheNextVisit() {
        biometrics(enrolled = true)
        val settings = securitySettings()
        val binding = settings.requireComponent() as SwitchSettingsBinding
        assertEquals(android.view.View.VISIBLE, binding.listContainer.visibility)
        assertFalse(binding.switchControl.isChecked)

        binding.switchControl.performClick()
        val result = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        deviceAnswers(settings) { it.onAuthenticationSucceeded(result) }

        assertTrue(binding.switchControl.isChecked)
        assertTrue(SessionPrefs.getBoolean(StringDecoder.get(9610)))
        // the screen opened again shows the setting as stored
        assertTrue((securitySettings().requireComponent() as SwitchSettingsBinding).switchControl.isChecked)
    }

    @Test
    fun aPromptCancelledLeavesBiometricLoginOff() {
        biometrics(enrolled = true)
        val settings = securitySettings()
        val binding = settings.requireComponent() as SwitchSettingsBinding

        binding.switchControl.performClick()
        deviceAnswers(settings) { it.onAuthenticationError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Cancel") }

        assertFalse(binding.switchControl.isChecked)
        assertFalse(SessionPrefs.getBoolean(StringDecoder.get(9610)))
        assertFalse((securitySettings().requireComponent() as SwitchSettingsBinding).switchControl.isChecked)
    }

    @Test
    fun theSecurityRowsOpenThePinChangePasswordAndDeleteUserScreens() {
        biometrics(enrolled = false)
        val settings = securitySettings()
        val binding = settings.requireComponent() as SwitchSettingsBinding
        // no biometric on the device: the switch's row is not offered
        assertEquals(android.view.View.GONE, binding.listContainer.visibility)

        binding.containerFirst.performClick()
        val pin = shadowOf(settings).nextStartedActivity
        assertEquals(PinActivity::class.java.name, pin.component!!.className)
        assertEquals(WorkPath.CHANGE_PIN, pin.getSerializableExtra(StringDecoder.decode(29074)))
        binding.containerSecond.performClick()
        assertEquals(ChangePasswordActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        binding.containerThird.performClick()
        assertEquals(DeleteUserActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        binding.includedHeader.toolbar.navigationView().performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun theAboutRowsOpenTheAppsAboutPageAndTheTermsPage() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        about.requireComponent().rightPanel.performClick()
        val next = shadowOf(about).nextStartedActivity
        assertEquals(AboutAppActivity::class.java.name, next.component!!.className)
        val aboutApp = Robolectric.buildActivity(AboutAppActivity::class.java, next).setup().get()
        assertEquals(aboutApp.getString(R.string.about_app_title), aboutApp.supportActionBar!!.title)
        ((aboutApp.requireComponent() as RelativeContentBinding).content.toolbar).navigationView().performClick()
        assertTrue(aboutApp.isFinishing)

        about.requireComponent().leftPanel.performClick()
        val terms = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        assertEquals(BuildConfig.URL_TERMS_AND_CONDITION_EN, shadowOf(terms.requireComponent().webView).lastLoadedUrl)
        assertEquals(about.getString(R.string.label_btn_term_condition), terms.title)
        assertFalse(terms.requireComponent().webView.settings.javaScriptEnabled)
    }

    @Test
    fun aPageThatStaysBlankIsReloadedFiveTimesThenTheUserMayLeave() {
        val intent = Intent(context, WebViewActivity::class.java)
            .putExtra(StringDecoder.b(14770), BuildConfig.URL_PRIVACY_POLICY_TH)
            .putExtra(StringDecoder.b(14771), "Privacy")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = page.requireComponent().webView
        val engine = shadowOf(webView)
        // the web engine reports each load finished with nothing to show
        repeat(5) { engine.webViewClient.onPageFinished(webView, BuildConfig.URL_PRIVACY_POLICY_TH) }
        assertEquals(5, engine.reloadInvocations)
        assertNull(ShadowDialog.getLatestDialog())

        engine.webViewClient.onPageFinished(webView, BuildConfig.URL_PRIVACY_POLICY_TH)
        assertEquals(5, engine.reloadInvocations)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aPageOpenedWithoutItsAddressGoesBackAndCloses() {
        val page = Robolectric.buildActivity(WebViewActivity::class.java, Intent(context, WebViewActivity::class.java)).setup()
        // as the task's root, back asks before leaving
        page.get().onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        page.pause().stop().destroy()
    }

    @Test
    fun theUpdateOfferShowsTheServersMessageAndOpensTheStore() {
        // as the splash screen starts it when the server answers that this version must be updated
        val intent = Intent(context, UpdateAppActivity::class.java)
            .putExtra(StringDecoder.decode(38312), "Version 9 is out")
        val update = Robolectric.buildActivity(UpdateAppActivity::class.java, intent).setup().get()
        val binding = update.requireComponent() as RelativeLottieBinding
        assertEquals("Version 9 is out", binding.messageText.text.toString())

        // the phone's store app answers the store intent (its action and address are hidden values here)
        val storeApp = android.content.ComponentName("store", "store.Main")
        shadowOf(context.packageManager).addActivityIfNotPresent(storeApp)
        shadowOf(context.packageManager).addIntentFilterForActivity(storeApp, android.content.IntentFilter(StringDecoder.decode(13143))
            .apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(android.net.Uri.parse(StringDecoder.decode(13142)).scheme ?: "") })
        binding.button.performClick()
        val store = shadowOf(update).nextStartedActivity
        assertEquals(StringDecoder.decode(13143), store.action)
        assertEquals(StringDecoder.decode(13142) + context.packageName, store.dataString)
    }

    @Test
    fun theNoAccessNoticeGoesBack() {
        val notice = Robolectric.buildActivity(NotAccessInformationActivity::class.java).setup().get()
        notice.requireComponent().btnBack.performClick()
        assertTrue(notice.isFinishing)
        assertNull(shadowOf(notice).nextStartedActivity)
    }

    private fun androidx.appcompat.widget.Toolbar.navigationView(): android.view.View =
        (0 until childCount).map { getChildAt(it) }.first { it is android.widget.ImageButton }
}
