package th.or.galrilix.citizenportal.ui.chatbot

import android.app.Application
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.contact.ContactActivity

/** The chatbot screen, as the service tab opens it: its menu's sheet leads to the contact screen. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ChatbotSheetTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun theMenusSheetOpensTheContactScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatbotActivity::class.java)
        val chatbot = Robolectric.buildActivity(ChatbotActivity::class.java, intent).setup().get()
        shadowOf(chatbot).clickMenuItem(R.id.action_more)
        ShadowLooper.idleMainLooper()
        val sheet = chatbot.supportFragmentManager.fragments.filterIsInstance<ChatbotBottomSheetDialog>().single()

        sheet.requireView().findViewById<android.view.View>(2131296338)!!.performClick()
        assertEquals(ContactActivity::class.java.name, shadowOf(chatbot).nextStartedActivity.component!!.className)
    }
}
