package app.home.actions

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.awaitValue
import th.or.galrilix.citizenportal.model.remote.Banner
import th.or.galrilix.citizenportal.model.remote.ParamAction

/**
 * The home tab's first load asks the portal for its banners (HomeFragment.onViewCreated ->
 * startRefresh): the screen's banner pager gets what the portal shows, newest first, and the
 * refresh indicator stops once the request is done.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class HomeBannersTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun theHomeShowsThePortalsBannersNewestFirst() {
        app.backend.publish(Banner("https://portal.example/b/tax.png", "File your taxes", ParamAction("MINIAPP", "app-tax")))
        app.backend.publish(Banner("https://portal.example/b/vote.png", "Election day", null))
        val home = app.get<MainViewModel>()

        home.startRefresh()

        @Suppress("UNCHECKED_CAST")
        val banners = home.contentData.awaitValue() as List<Banner>
        assertEquals(listOf("Election day", "File your taxes"), banners.map { it.imageAltText })
        assertEquals(ParamAction("MINIAPP", "app-tax"), banners[1].cta)
        assertTrue(awaitUntil { home.loading.value == false })
    }
}
