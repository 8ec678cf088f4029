package app.home.actions

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import th.or.galrilix.citizenportal.AppTestRunner
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.model.local.Category
import th.or.galrilix.citizenportal.model.local.MiniApp

/**
 * The home screen's refresh asks the server which content versions it publishes; with none kept
 * on the device it loads both the home content and the mini-app list, and keeps the versions, so
 * the next refresh loads only what changed since. (What it shows is out of reach here: the content
 * goes into Room tables whose statements are hidden strings: README.)
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class HomeVersionTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun withNoVersionsKeptTheHomeLoadsItsContentAndMiniAppsThenOnlyWhatChanged() {
        app.backend.publish(Category("1", "Services", "", 1))
        app.backend.publish(MiniApp("app-tax", "Tax", "Tax returns", "", 1.1f, listOf(1), null))
        val home = app.get<MainViewModel>()

        home.refreshHome()

        assertTrue(awaitUntil { app.server.requestCount >= 3 })
        val paths = (1..3).map { app.server.takeRequest().path!!.substringAfterLast("/core/home/") }
        assertEquals("version", paths[0])
        assertEquals(setOf("nonapp/gets", "miniapp/gets"), paths.drop(1).toSet())
        assertEquals(2, home.retryCount)

        // a new category changes the home content's version alone
        app.backend.publish(Category("2", "Health", "", 2))
        home.refreshHome()

        assertTrue(awaitUntil { app.server.requestCount >= 5 })
        val next = (1..2).map { app.server.takeRequest().path!!.substringAfterLast("/core/home/") }
        assertEquals(listOf("version", "nonapp/gets"), next)
        assertEquals(3, home.retryCount)
    }
}
