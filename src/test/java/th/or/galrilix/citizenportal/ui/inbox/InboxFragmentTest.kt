package th.or.galrilix.citizenportal.ui.inbox

import android.app.Application
import android.os.Looper
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.data.repository.TabMenuNotification
import th.or.galrilix.citizenportal.ui.main.MainActivity

/**
 * The inbox tab on the main screen, through the app's inbox handlers: the open tab set in the main
 * screen's view model selects its tab and list (InboxCallback 6, TabSelectionHandler 0), and once
 * the tab is back in view the unread counts reach the tab titles (DelayedTabTitleUpdater).
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class InboxFragmentTest {
    private val app = AppUnderTest()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theOpenTabSelectsItsListAndTheCountsReachTheTabTitles() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val inbox = InboxFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, inbox).commitNow()
        val tabs = inbox.binding!!.bottomEdge as TabLayout
        val list = inbox.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.inbox_list)

        inbox.setSelectedTab(TabMenuNotification.MENU_BROADCAST)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, tabs.selectedTabPosition)
        assertEquals(TabMenuNotification.MENU_BROADCAST, inbox.inboxViewModel.selectedTab.value)
        assertSame(inbox.secondTabAdapter, list!!.adapter)

        // the unread counts as the main screen's count job posts them
        inbox.tabViewModel.adhocCount.j(2)
        inbox.tabViewModel.broadcastCount.j(5)
        inbox.tabViewModel.notificationCount.j(7)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(main.getString(2131952374, "7"), tabs.getTabAt(0)!!.text)
        assertEquals(main.getString(2131952375, "2"), tabs.getTabAt(1)!!.text)
        assertEquals(main.getString(2131952373, "5"), tabs.getTabAt(2)!!.text)
    }
}
