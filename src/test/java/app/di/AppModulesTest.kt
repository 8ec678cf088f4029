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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assume.assumeFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.data.local.AppDatabase
import th.or.galrilix.citizenportal.model.local.User

/**
 * The app's Koin modules, started as MainApplication starts them (its set-up lambda, then
 * GlobalContext.startKoin), give the API client and the DAOs; the client makes a round trip to
 * the backend stand-in and a row goes into the app's Room database and back out.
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
    fun apiAndDaosFromTheAppsModulesMakeARoundTrip() = runBlocking {
        val koin = GlobalContext.get()
        val api = koin.get<CitizenPortalApi>()
        assertNotNull(koin.get<AppDaoImpl>())
        assertNotNull(koin.get<CategoryDao>())
        assertNotNull(koin.get<MiniAppDao>())
        val userDao = koin.get<UserDao>()

        val answer = api.checkUserName("somchai")
        assertEquals(1, app.server.requestCount)
        assertFalse(answer.body()!!.result!!.IsUserNameExist)

        // The tables are made by statements the app hides (SchemaOpenCallback); while the hidden-string
        // stand-in gives placeholders, Room cannot create them (PLAN "Hidden strings").
        assumeFalse("the database schema's SQL is a hidden string", StringDecoder.decode(28102) == "s28102")
        val user = User("u-1", "1101700230708", "Somchai", "Jaidee", null, "token-1", "somchai", 1.1f, listOf("CitizenId"))
        userDao.saveUser(user)
        assertEquals(user, userDao.observeCurrentUser().first())
    }
}
