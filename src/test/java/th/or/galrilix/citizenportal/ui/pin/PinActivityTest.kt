package th.or.galrilix.citizenportal.ui.pin

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import app.storage2.SessionPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.login.LoginActivity
import th.or.galrilix.citizenportal.ui.main.MainActivity
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity

/**
 * The PIN screen as the app joins it: a new PIN typed twice is kept in the session store's
 * login-PIN entry and unlocks the app; a wrong one is counted and the third locks the pad; back
 * walks the change-PIN steps (the app's PinButtonListener kind 0); the forgotten-PIN dialog
 * (kind 1) clears the PIN and, through the view model and PinStateObserver, starts the login again.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class PinActivityTest {
    private val app = AppUnderTest()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() {
        app.stop()
    }

    private fun open(path: WorkPath? = null): PinActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PinActivity::class.java)
        if (path != null) intent.putExtra("path", path)
        return Robolectric.buildActivity(PinActivity::class.java, intent).create().get()
    }

    private fun storedPin(): Any? = SessionPrefs.getOrDefault(null, StringDecoder.get(9583))

    /** Taps the pad's keys. */
    private fun type(screen: PinActivity, pin: String) {
        fun key(view: View, digit: String): Button? = when {
            view is Button && view.text == digit -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { key(view.getChildAt(it), digit) }
            else -> null
        }
        pin.forEach { assertTrue(key(screen.pinLockView(), it.toString())!!.performClick()) }
    }

    @Test
    fun aNewPinTypedTwiceIsKeptAndTheRightOneUnlocksTheApp() {
        val create = open()
        assertEquals(CreatePinStep.CREATE_PIN, create.pinStep)
        type(create, "135790")
        type(create, "135791")
        // a different confirmation starts the new PIN again
        assertEquals(CreatePinStep.CREATE_PIN, create.pinStep)
        assertNull(storedPin())
        type(create, "135790")
        type(create, "135790")
        assertEquals("135790", storedPin())
        assertEquals(PinState.PIN_GRANTED, PinActivity.pinState(create))
        // the PIN screen was the whole task: the app starts again from its launcher
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(create).nextStartedActivity.component!!.className)

        val unlock = open()
        assertEquals(CreatePinStep.AUTHEN_PIN, unlock.pinStep)
        type(unlock, "135790")
        assertEquals(CreatePinStep.AUTHEN_SUCCESS, unlock.pinStep)
        assertTrue(unlock.isFinishing)
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(unlock).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongPinsAreCountedAndTheThirdLocksThePad() {
        SessionPrefs.putValue("246802", StringDecoder.get(9583))
        val unlock = open()
        type(unlock, "000000")
        assertEquals(1, unlock.failedAttempts)
        type(unlock, "000000")
        assertEquals(0L, unlock.remainingSeconds)
        type(unlock, "000000")
        assertEquals(PinState.PIN_LOCKED, PinActivity.pinState(unlock))
        assertEquals(PinActivity.LOCK_MILLIS / 1000, unlock.remainingSeconds)
        // while locked the right PIN is refused
        type(unlock, "246802")
        assertEquals(CreatePinStep.AUTHEN_PIN, unlock.pinStep)
        assertFalse(unlock.isFinishing)
        assertNull(shadowOf(unlock).nextStartedActivity)
    }

    @Test
    fun backDuringChangePinWalksTheStepsBackAndThenLeaves() {
        SessionPrefs.putValue("246802", StringDecoder.get(9583))
        val change = open(WorkPath.CHANGE_PIN)
        assertEquals(CreatePinStep.CHANGE_PIN, change.pinStep)
        type(change, "246802")
        assertEquals(CreatePinStep.CREATE_PIN, change.pinStep)
        assertTrue(change.binding.btnBack.performClick())
        assertEquals(CreatePinStep.CHANGE_PIN, change.pinStep)
        assertFalse(change.isFinishing)
        assertTrue(change.binding.btnBack.performClick())
        assertTrue(change.isFinishing)
        assertEquals(PinState.PIN_LOCKED, PinActivity.pinState(change))
        assertEquals("246802", storedPin())
    }

    @Test
    fun aForgottenPinClearsItAndStartsTheLoginAgain() {
        SessionPrefs.putValue("246802", StringDecoder.get(9583))
        val controller = Robolectric.buildActivity(PinActivity::class.java).create().start().resume()
        val unlock = controller.get()
        assertTrue(unlock.binding.btnReset.performClick())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick())
        assertTrue(awaitUntil { storedPin() == null })
        // the view model's status job ends with the logged-out flag: main with the login over it
        assertTrue(awaitUntil { shadowOf(unlock).peekNextStartedActivity() != null })
        val started = setOf(shadowOf(unlock).nextStartedActivity.component!!.className, shadowOf(unlock).nextStartedActivity.component!!.className)
        assertEquals(setOf(MainActivity::class.java.name, LoginActivity::class.java.name), started)
    }
}
