package app.config

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner

/** The location kit's remote config: the fetched list of items becomes the cached map of name to value. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ConfigCacheTest {

    @Test
    fun eachFetchedItemIsKeptUnderItsName() {
        val cache = ConfigCache(2)

        cache.parseConfigs("""[{"groupName":"liteSDK","itemName":"location","itemValue":"{\"interval\":\"5\"}"},""" +
            """{"groupName":"liteSDK","itemName":"sdm","itemValue":"{}"}]""")

        assertEquals(mapOf("location" to """{"interval":"5"}""", "sdm" to "{}"), cache.data)
    }
}
