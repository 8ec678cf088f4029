package app.navigation

import O0.A_2
import android.app.Application
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.local.MiniApp
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.NDIDActivity

/**
 * The nav-host kind of ProviderLambda (5) builds a host's controller: a host the layout declares with its
 * graph, opened for the first time (no saved state, no arguments), gets that graph.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class NavHostProviderTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun aHostDeclaredWithItsGraphInTheLayoutGetsThatGraph() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NDIDActivity::class.java)
            .putExtra(StringDecoder.decode(757), true).putExtra(StringDecoder.decode(758), null as MiniApp?)
        val activity = Robolectric.buildActivity(NDIDActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(null, host.arguments)

        val controller = ProviderLambda(5, host).c() as A_2

        assertNotEquals(0, host.navController.graph.id)
        assertEquals(host.navController.graph.id, controller.controller.graph.id)
    }
}
