package th.or.galrilix.citizenportal.ui.about

import android.app.Application
import android.content.Intent
import androidx.security.crypto.InMemoryKeyPrefs
import app.storage2.SessionPrefs
import com.google.android.gms.internal.mlkit_vision_barcode.A0_2
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import th.or.galrilix.citizenportal.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.contact.ContactActivity

/** The about screen's contact panel opens the contact screen, whose channel rows open their links. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class AboutContactTest {
    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        SessionPrefs.securePrefs = InMemoryKeyPrefs.create(app, "session")
        // as the app's BaseApplication does when it is created
        A0_2.a = app
        val koinApplication = KoinApplication.init()
        o_2(20, app).k(koinApplication)
        GlobalContext.startKoin(koinApplication)
    }

    @After
    fun stop() {
        GlobalContext.stopKoin()
    }

    @Test
    fun theContactPanelOpensTheContactScreenAndItsChannels() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        about.requireComponent().footerPanel.performClick()
        val next = shadowOf(about).nextStartedActivity
        assertEquals(ContactActivity::class.java.name, next.component!!.className)

        val contact = Robolectric.buildActivity(ContactActivity::class.java, next).setup().get()
        contact.requireComponent().primary.performClick()
        val link = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(contact.getString(R.string.contact_link_primary), link.dataString)
    }
}
