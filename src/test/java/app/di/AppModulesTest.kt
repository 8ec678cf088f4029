package app.di

import android.app.Application
import app.api.CitizenPortalApi
import app.category.dao.AppDaoImpl
import app.category.dao.CategoryDao
import app.category.dao.MiniAppDao
import app.category.dao.UserDao
import backend.Backend
import backend.BackendSettings
import java.net.InetAddress
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.data.local.AppDatabase

/**
 * The app's Koin modules, started as MainApplication starts them (its set-up lambda, then
 * GlobalContext.startKoin), give the API client and the DAOs; the client makes a round trip to
 * the backend stand-in. (The DAOs' tables are made by statements the app hides, SchemaOpenCallback's
 * string 28102, so no row goes through Room here: README "Jobs of the app".)
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class AppModulesTest {
    private val app = AppUnderTest()

    @Before
    fun startKoinAndBackend() {
        app.start()
    }

    @After
    fun stop() {
        app.stop()
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
    }

    @Test
    fun theAppsModulesGiveTheDaosAndAnApiClientThatMakesARoundTrip() = runBlocking {
        val koin = GlobalContext.get()
        val api = koin.get<CitizenPortalApi>()
        assertNotNull(koin.get<AppDaoImpl>())
        assertNotNull(koin.get<CategoryDao>())
        assertNotNull(koin.get<MiniAppDao>())
        assertNotNull(koin.get<UserDao>())

        val answer = api.checkUserName("somchai")
        assertEquals(1, app.server.requestCount)
        assertFalse(answer.body()!!.result!!.IsUserNameExist)
    }
}
