package th.or.galrilix.citizenportal.ui.main

import android.app.Application
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.home.ServiceFragment

/**
 * The main screen opens on its service tab, whose header is the screen's action bar under the
 * tab's title. (What the tab lists comes from Room tables whose statements are hidden strings:
 * README.)
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class MainScreenTest {
    private val app = AppUnderTest()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theMainScreenOpensOnTheServiceTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val tab = host.childFragmentManager.primaryNavigationFragment as ServiceFragment
        assertEquals(R.id.serviceFragment, main.navController!!.currentDestination!!.id)
        // the tab's header is the action bar, under the tab's title
        assertEquals(main.getString(R.string.home_activity_tab_index), tab.binding.toolbarLayout.toolbar.title)
        assertEquals(main.getString(R.string.home_activity_tab_index), main.supportActionBar!!.title)
    }
}
