package th.or.galrilix.citizenportal.ui.favorite

import android.app.Application
import androidx.lifecycle.e0_2
import app.core2.Success
import app.digitalid.service.FavoriteFetchCoroutine
import app.digitalid.service.NetworkDependencies
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import th.or.galrilix.citizenportal.model.remote.FavoriteResponseDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import th.or.galrilix.citizenportal.AppTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitValue
import th.or.galrilix.citizenportal.model.remote.FavoriteDto

/**
 * Favourites: one the favourites screen puts back is acknowledged on the screen and is in the
 * list the home screen's fetch brings back from the server; the fetch keeps that list in
 * FavoriteStore, from which the favourites screen shows it again.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class FavoritesTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun aFavouriteSetIsInTheHomesFetch() {
        val userId = app.loggedInUser().UserId

        // The favourites screen's dialog puts a deleted mini app back (DialogButtonClickListener's launch).
        val favorites = app.get<FavoriteViewModel>()
        val miniApp = FavoriteDto("app-tax", "Tax", "", "", true, LocalDateTime.now())
        Z9.y_2.q(e0_2.h(favorites), null, null,
            FavoriteCoroutine(favorites, userId, miniApp, FavoriteManagerActivity.FavoriteType.DELETED, null), 3)
        assertEquals(true, (favorites.updateFavoriteResponse.awaitValue { it is Success } as Success).value)

        // The home screen's fetch (LoadPageJob) of the user's favourites.
        val fetched = runBlocking {
            withTimeout(10_000) { S0.s_2(FavoriteFetchCoroutine(app.get<NetworkDependencies>(), userId, null)).flow.first { it is Success } }
        }
        assertEquals(listOf("app-tax"), ((fetched as Success).value as FavoriteResponseDto).favorites.map { it.appId })

        // The favourites screen's refresh shows the list kept on the device.
        favorites.updateRefreshMiniApp()
        assertEquals(listOf("app-tax"), (favorites.favoriteMiniAppResponse.awaitValue() as FavoriteResponseDto).favorites.map { it.appId })
    }
}
