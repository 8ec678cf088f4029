package app.home.actions

import th.or.galrilix.citizenportal.startWorkManagerOnline
import android.app.Application
import android.location.Location
import androidx.security.crypto.InMemoryKeyPrefs
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.storage2.SessionPrefs
import com.google.android.gms.internal.mlkit_vision_barcode.A0_2
import backend.Backend
import backend.BackendSettings
import java.net.InetAddress
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import th.or.galrilix.citizenportal.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The home screen's push-token sync: with a token the app keeps, a new location enqueues the
 * device-token registration, and WorkManager's run of it registers the token with the backend stand-in.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class DeviceTokenRegistrationTest {
    private val server = MockWebServer()
    private lateinit var backend: Backend

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        SessionPrefs.securePrefs = InMemoryKeyPrefs.create(app, "session")
        // as the app's BaseApplication does when it is created
        A0_2.a = app
        startWorkManagerOnline()
        val koinApplication = KoinApplication.init()
        o_2(20, app).k(koinApplication)
        GlobalContext.startKoin(koinApplication)
        backend = Backend(GlobalContext.get().get())
        server.dispatcher = backend
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty(BackendSettings.PROPERTY, server.url("/").toString())
    }

    @After
    fun stop() {
        GlobalContext.stopKoin()
        WorkManagerImpl.setDelegate(null)
        System.clearProperty(BackendSettings.PROPERTY)
        server.shutdown()
    }

    @Test
    fun aNewLocationRegistersTheKeptDeviceToken() {
        // the token the messaging service handed the app earlier
        SessionPrefs.setDeviceId("push-token-1")
        val viewModel = GlobalContext.get().get<MainViewModel>()
        val here = Location("test").apply { latitude = 13.75; longitude = 100.5 }
        viewModel.updateLocationWithFcmToken(RuntimeEnvironment.getApplication(), here)

        val end = System.currentTimeMillis() + 10_000
        while (backend.pushTokens.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(setOf("push-token-1"), backend.pushTokens)
    }
}
