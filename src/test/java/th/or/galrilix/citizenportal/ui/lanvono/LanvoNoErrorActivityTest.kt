package th.or.galrilix.citizenportal.ui.lanvono

import android.app.Application
import android.content.Intent
import app.ui.binding.RelativeButtonsTitleBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest

/**
 * The app-to-app error screen, opened as the app-to-app screen's result handler opens it for a
 * refusal (the refusal's text under its extra, the task cleared): it shows the text, and either
 * button closes it.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class LanvoNoErrorActivityTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    private fun open(message: String?): LanvoNoErrorActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LanvoNoErrorActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (message != null) intent.putExtra(StringDecoder.decode(11036), message)
        return Robolectric.buildActivity(LanvoNoErrorActivity::class.java, intent).setup().get()
    }

    @Test
    fun theRefusalIsShownAndTheButtonClosesTheScreen() {
        val screen = open("This token was not issued to Tax app")
        val binding = screen.requireComponent() as RelativeButtonsTitleBinding
        assertEquals("This token was not issued to Tax app", binding.titleText.text.toString())

        binding.firstButton.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun withoutATextTheTitleStaysAndBackClosesTheScreen() {
        val screen = open(null)
        val binding = screen.requireComponent() as RelativeButtonsTitleBinding
        assertEquals("", binding.titleText.text.toString())

        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
