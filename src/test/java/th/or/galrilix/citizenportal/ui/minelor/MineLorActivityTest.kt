package th.or.galrilix.citizenportal.ui.minelor

import android.app.Activity
import android.app.Application
import android.content.Intent
import app.api.CitizenPortalApi
import app.storage2.SessionPrefs
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.model.remote.QrLoginStatusUpdateResponseDto
import th.or.galrilix.citizenportal.model.remote.VerifyQRLoginStatusUpdateReqBody
import th.or.galrilix.citizenportal.ui.minelor.qrloginsuccess.MineLorSuccessActivity
import th.or.galrilix.citizenportal.ui.pin.PinActivity

/**
 * QR login on its confirmation screen: the scanned login is shown, confirm asks for the PIN, and
 * the PIN passed confirms the login at the backend stand-in and moves on to the success screen.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class MineLorActivityTest {
    private val app = AppUnderTest()

    @Before
    fun start() {
        app.start()
        app.logIn()
        // the scanner screen the user came from was active just now: the session has not run out
        // (every screen stamps the time it was last resumed under this key, in this form)
        SessionPrefs.putValue(LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli(), StringDecoder.decode(19979))
    }

    @After
    fun stop() {
        app.stop()
    }

    /**
     * A web page offers a QR login and the app reads it (the server marks it scanned and answers with the
     * page's details); the confirmation screen opens with that answer, as the deep-link landing hands it on.
     */
    private fun openScannedLogin(): Pair<String, MineLorActivity> {
        val ott = app.backend.openQrLogin("Tax portal", "Revenue Department", "Firefox", "Linux")
        val scanned = runBlocking {
            app.get<CitizenPortalApi>().updateQrLoginStatus(VerifyQRLoginStatusUpdateReqBody(ott)).body()!!.result!!
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), MineLorActivity::class.java)
            .putExtra(StringDecoder.decode(8231), scanned)
        return ott to Robolectric.buildActivity(MineLorActivity::class.java, intent).setup().get()
    }

    @Test
    fun confirmingWithThePinLogsThePageInAndShowsTheSuccessScreen() {
        val (ott, activity) = openScannedLogin()
        assertTrue(activity.requireComponent().message.text.contains("Tax portal"))

        activity.requireComponent().btnConfirm.performClick()
        // the PIN screen, started for its result (Robolectric lists it with the started ones too)
        val pin = shadowOf(activity).nextStartedActivityForResult
        assertEquals(pin.intent, shadowOf(activity).nextStartedActivity)
        assertEquals(PinActivity::class.java.name, pin.intent.component!!.className)

        shadowOf(activity).receiveResult(pin.intent, Activity.RESULT_OK, null)
        assertTrue("the success screen was not started", awaitUntil {
            shadowOf(activity).peekNextStartedActivity() != null
        })
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MineLorSuccessActivity::class.java.name, next.component!!.className)
        val confirmed = next.getParcelableExtra<QrLoginStatusUpdateResponseDto>(StringDecoder.decode(30173))!!
        assertEquals(ott, confirmed.Ott)
        assertEquals("CONFIRMED" to "somchai", app.backend.qrLoginState(ott))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutThePinNothingIsConfirmed() {
        val (ott, activity) = openScannedLogin()

        // the PIN screen left without the PIN
        activity.requireComponent().btnConfirm.performClick()
        val pin = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(pin.intent, Activity.RESULT_CANCELED, null)
        // time for a call to the server, were one made
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertEquals("SCANNED" to null, app.backend.qrLoginState(ott))

        // cancel closes the screen and leaves the page waiting
        activity.requireComponent().btnCancel.performClick()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertEquals("SCANNED" to null, app.backend.qrLoginState(ott))
    }
}
