package th.or.galrilix.citizenportal.ui.lanvono

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitValue

/**
 * App-to-app login: a partner app opens the app with a deep link carrying its id and the token its
 * server got from the backend stand-in; the app has the token verified before it asks its user.
 * (A token the server verifies goes on to the stored user, which Room reads from a table whose
 * name and schema are hidden strings, 6568 and 28102: that path stops there.)
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class AppToAppTest {
    private val app = AppUnderTest()
    private lateinit var partner: String

    @Before
    fun start() {
        app.start()
        partner = app.backend.registerPartner("Tax app", "taxapp://login/result",
            "https://tax.example/logo.png", "https://tax.example/privacy")
    }

    @After
    fun stop() {
        app.stop()
    }

    /** The partner's deep link, its two values under the names the screen reads them by. */
    private fun open(token: String): LanvoNoActivity {
        val link = Uri.parse("citizenportal://a2a").buildUpon()
            .appendQueryParameter(StringDecoder.decode(33324), token)
            .appendQueryParameter(StringDecoder.decode(33325), partner)
            .build()
        return Robolectric.buildActivity(LanvoNoActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
    }

    @Test
    fun aTokenThePartnerDidNotGetGoesBackToThePartnerWithTheRefusal() {
        val issued = app.backend.requestA2AToken(partner)
        val screen = open("not-$issued")

        val back = screen.viewModel.userLiveData.awaitValue() as String
        assertTrue(back, back.startsWith("taxapp://login/result"))
        assertTrue(back, back.contains("401"))
        assertTrue(back, back.endsWith("This token was not issued to Tax app"))
        assertNull(app.backend.a2aAuthCode(issued))
    }
}
