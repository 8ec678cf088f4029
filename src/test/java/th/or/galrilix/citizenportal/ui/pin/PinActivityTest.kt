package th.or.galrilix.citizenportal.ui.pin

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.gms.internal.mlkit_vision_barcode.A0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity

/**
 * The PIN screen: a new PIN typed twice is kept and unlocks the app; a wrong one is counted and,
 * at the limit, locks the pad. The screen is only created: its resume reads the session store,
 * which MainApplication's master keys make.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinActivityTest {
    @Before
    fun applicationContext() {
        // as the application's onCreate (BaseApplication) sets it
        A0_2.a = RuntimeEnvironment.getApplication()
    }

    private fun open(): PinActivity = Robolectric.buildActivity(PinActivity::class.java).create().get()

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
    fun aNewPinTypedTwiceIsKeptAndThenUnlocksTheApp() {
        val create = open()
        assertEquals(CreatePinStep.CREATE_PIN, create.pinStep)
        type(create, "135790")
        assertEquals(CreatePinStep.CONFIRM_PIN, create.pinStep)
        type(create, "135790")
        assertEquals(PinState.PIN_GRANTED, PinActivity.pinState(create))
        assertTrue(create.isFinishing)
        // the PIN screen was the whole task: the app starts again from its launcher
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(create).nextStartedActivity.component!!.className)

        val unlock = open()
        assertEquals(CreatePinStep.AUTHEN_PIN, unlock.pinStep)
        type(unlock, "000000")
        assertEquals(1, unlock.failedAttempts)
        assertFalse(unlock.isFinishing)
        type(unlock, "135790")
        assertEquals(0, unlock.failedAttempts)
        assertEquals(CreatePinStep.AUTHEN_SUCCESS, unlock.pinStep)
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(unlock).nextStartedActivity.component!!.className)
    }

    @Test
    fun aDifferentConfirmationStartsAgainAndTheLastAllowedWrongPinLocksThePad() {
        val create = open()
        type(create, "135790")
        type(create, "135791")
        assertEquals(CreatePinStep.CREATE_PIN, create.pinStep)
        assertFalse(PinActivity.hasPin(create))
        type(create, "246802")
        type(create, "246802")
        assertTrue(PinActivity.hasPin(create))
        shadowOf(create).nextStartedActivity

        val unlock = open()
        repeat(PinActivity.MAX_ATTEMPTS) { type(unlock, "000000") }
        assertEquals(PinState.PIN_LOCKED, PinActivity.pinState(unlock))
        type(unlock, "246802")
        assertEquals(CreatePinStep.AUTHEN_PIN, unlock.pinStep)
        assertFalse(unlock.isFinishing)
        assertNull(shadowOf(unlock).nextStartedActivity)
    }
}
