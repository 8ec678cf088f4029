package th.or.galrilix.citizenportal.ui.inbox

import android.app.Activity
import android.app.Application
import android.view.View
import app.storage2.SessionPrefs
import intents.InboxDetailIntentFactory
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
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.data.repository.TabMenuNotification
import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto
import th.or.galrilix.citizenportal.model.remote.NotiParam

/**
 * One inbox message opened from the inbox list (the list's click hands the message over with its
 * tab): the message is shown, a new one is marked seen for its tab, and leaving tells the list.
 * Messages carry no time here: a time is formatted in the zone of hidden string 24846 (README).
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class InboxDetailTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    private fun open(message: NotiLogResponseDto) = Robolectric.buildActivity(
        InboxDetailActivity::class.java,
        InboxDetailIntentFactory.newIntent(RuntimeEnvironment.getApplication(), message)
    ).setup().get()

    @Test
    fun aNewMessageIsShownMarkedSeenForItsTabAndTheListIsTold() {
        val message = NotiLogResponseDto(
            "m-17", "Tax refund", null, "Your refund was paid", null, true,
            NotiParam(StringDecoder.decode(37943), null, "tax-app"), TabMenuNotification.MENU_ADHOC
        )
        val detail = open(message)
        val binding = detail.requireComponent()
        assertEquals("Tax refund", binding.thirdText.text.toString())
        assertEquals("Your refund was paid", binding.secondText.text.toString())
        assertEquals(View.VISIBLE, binding.button.visibility)
        // the ad-hoc tab's last-seen mark (the personal and broadcast tabs keep their own)
        assertEquals(StringDecoder.decode(37948), SessionPrefs.getOrDefault(null, StringDecoder.decode(37949)))
        assertNull(SessionPrefs.getOrDefault(null, StringDecoder.decode(37951)))

        detail.onBackPressedDispatcher.onBackPressed()
        assertTrue(detail.isFinishing)
        val result = shadowOf(detail)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertTrue(result.resultIntent.getBooleanExtra(StringDecoder.decode(37940), false))
        assertEquals("adhoc", result.resultIntent.getStringExtra(StringDecoder.decode(37941)))
    }

    @Test
    fun aMessageAlreadySeenIsOnlyShown() {
        val message = NotiLogResponseDto(
            "m-18", "Welcome", null, "Hello", null, false, null, TabMenuNotification.MENU_BROADCAST
        )
        val detail = open(message)
        assertEquals(View.GONE, detail.requireComponent().button.visibility)
        assertNull(SessionPrefs.getOrDefault(null, StringDecoder.decode(37950)))

        detail.onBackPressedDispatcher.onBackPressed()
        val result = shadowOf(detail).resultIntent
        assertFalse(result.getBooleanExtra(StringDecoder.decode(37940), true))
        assertEquals("announcement", result.getStringExtra(StringDecoder.decode(37941)))
    }
}
