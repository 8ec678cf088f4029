package th.or.galrilix.citizenportal.ui.splash

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import app.qrcode.RequestQrCodeSecondJob
import app.qrcode.ThirdPartyQrViewModel
import app.storage2.SessionPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.StartApp
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.model.others.RegChannel
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.dynamiclinks.LinksLandingActivity
import th.or.galrilix.citizenportal.ui.login.LoginActivity
import th.or.galrilix.citizenportal.ui.otherchannel.OtherChannelActivity
import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.ThirdPartyQRActivity

/**
 * The launcher screen started as StartApp starts it (the application's set-up, then the manifest's
 * launcher intent): it runs its checks, asks for its permissions and hands on by the work path.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class SplashScreenActivityTest {
    private val app = AppUnderTest()

    @Before
    fun start() {
        StartApp.startApplication(app)
    }

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun aFreshInstallWhosePermissionsAreGrantedGoesOnToLogin() {
        val splash = StartApp.launch(StartApp.launcherIntent())
        assertEquals(LoginActivity::class.java.name, StartApp.nextStarted()?.component?.className)
        assertTrue(splash.isFinishing)
        assertNull("no refusal dialog", ShadowDialog.getLatestDialog())
    }

    @Test
    fun refusedPermissionsShowTheDialogWhoseCloseGoesOnToLogin() {
        // the permission the splash checks first was granted before; the two it asks for next are refused
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringDecoder.decode(11962))
        StartApp.launch(StartApp.launcherIntent(), allow = false)
        assertNull(StartApp.nextStarted())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val text = dialog.findViewById<android.widget.TextView>(2131297533)!!.text.toString()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.permission_full_access_not_granted), text)

        dialog.findViewById<Button>(2131296543)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(LoginActivity::class.java.name, StartApp.nextStarted()?.component?.className)
    }

    @Test
    fun aWorkPathForAnotherChannelGoesOnToThatScreen() {
        val intent = StartApp.launcherIntent().putExtra(StringDecoder.decode(11923), WorkPath.LOGIN_OTHER_CHANNEL)
        val splash = StartApp.launch(intent)
        assertEquals(OtherChannelActivity::class.java.name, StartApp.nextStarted()?.component?.className)
        assertTrue(splash.isFinishing)
    }

    private fun openLink(link: String): LinksLandingActivity =
        StartApp.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), LinksLandingActivity::class.java)) as LinksLandingActivity

    @Test
    fun aDeepLinkOfNoKnownChannelStartsTheSplashWithItsLink() {
        val link = "https://portal.example/news?item=42"
        openLink(link)
        val toSplash = StartApp.nextStarted()!!
        assertEquals(SplashScreenActivity::class.java.name, toSplash.component?.className)

        val splash = StartApp.launch(toSplash) as SplashScreenActivity
        assertEquals(link, splash.vm.link)
        assertEquals(LoginActivity::class.java.name, StartApp.nextStarted()?.component?.className)
    }

    @Test
    fun aRetailChannelLinkWhoseUserMustLogInStartsTheSplashOnThatChannelsQrScreen() {
        // the channel and reference parameters under their hidden names (1424, 1426), read here under the same numbers
        val links = openLink("https://portal.example/register?${StringDecoder.b(1424)}=BTM&${StringDecoder.b(1426)}=ref-1")
        assertEquals(WorkPath.BOONTERM, links.viewModel.workPath)
        // the token check asks for a login when the server answers with hidden message code 8759 (or 8760),
        // which the stand-in cannot know: the test posts the login dialog's title as that branch does
        links.viewModel.loginEvent.j(2131952383)
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val toSplash = StartApp.nextStarted()!!
        assertEquals(SplashScreenActivity::class.java.name, toSplash.component?.className)

        StartApp.launch(toSplash)
        assertEquals(ThirdPartyQRActivity::class.java.name, StartApp.nextStarted()?.component?.className)
    }

    @Test
    fun aQrCodeRequestedBeforeIsRestoredByTheNextSplashOnTheQrScreen() {
        // the retail QR request the request screen's submit launches for BIGC; the accepted answer is kept
        val viewModel: ThirdPartyQrViewModel = GlobalContext.get().get()
        viewModel.channel = RegChannel.BIGC
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
            RequestQrCodeSecondJob("1101700230708", "0812345678", viewModel, null), 3)
        assertTrue("no QR code kept", awaitUntil { ShadowLooper.idleMainLooper(); SessionPrefs.get3rdPartyQrResponse() != null })
        val kept = SessionPrefs.get3rdPartyQrResponse()!!
        assertEquals(RegChannel.BIGC.value, kept.regChannel)

        StartApp.launch(StartApp.launcherIntent())
        val started = generateSequence { StartApp.nextStarted() }.toList()
        val toQr = started.single { it.component?.className == ThirdPartyQRActivity::class.java.name }
        // the rebuilt QR screen holds the kept code for its show step; it is only created: its request step
        // hands the code to the show step at once, whose view stops at the hidden zone id (24846)
        val qr = Robolectric.buildActivity(ThirdPartyQRActivity::class.java, toQr).create().get()
        assertEquals(kept.qrCode, qr.viewModel.getQRCode()?.qrCode)
    }
}
