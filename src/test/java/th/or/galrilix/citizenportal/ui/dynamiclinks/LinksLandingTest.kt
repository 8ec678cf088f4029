package th.or.galrilix.citizenportal.ui.dynamiclinks

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.core2.Success
import app.core2.TextState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity

/**
 * Deep links: the landing screen has the portal expand a short link and follows the full link
 * to the screen it names. A short link is one whose address holds the two markers the screen
 * looks for (hidden strings 1439 and 1441, read here under the same numbers).
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class LinksLandingTest {
    private val app = AppUnderTest()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() = app.stop()

    private fun shortLink(code: String) = "https://links.example/${StringDecoder.b(1439)}/${StringDecoder.b(1441)}/$code"

    private fun open(link: String): LinksLandingActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), LinksLandingActivity::class.java)
        val activity = Robolectric.buildActivity(LinksLandingActivity::class.java, intent).setup().get()
        assertTrue("the link led nowhere", awaitUntil { shadowOf(activity).peekNextStartedActivity() != null })
        return activity
    }

    @Test
    fun aShortLinkLeadsWhereItsFullLinkPoints() {
        val full = "https://portal.example/news?item=42"
        app.backend.shorten(shortLink("n42"), full)

        val links = open(shortLink("n42"))

        assertEquals(full, (links.viewModel.fullLinkEvent.value as Success).value)
        // a full link of no channel the screen knows starts the app over with the link
        val next = shadowOf(links).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, next.component!!.className)
        assertEquals(full, next.getStringExtra(StringDecoder.b(1434)))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }

    @Test
    fun aShortLinkThePortalRefusesStartsTheAppOverWithoutALink() {
        app.backend.shorten(shortLink("old"), "https://portal.example/news?item=1", days = -1)

        val links = open(shortLink("old"))

        assertEquals("This link is unknown or has expired", (links.viewModel.fullLinkEvent.value as TextState).value)
        val next = shadowOf(links).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, next.component!!.className)
        assertFalse(next.hasExtra(StringDecoder.b(1434)))
        assertTrue(next.hasExtra(StringDecoder.decode(8234)))
    }
}
