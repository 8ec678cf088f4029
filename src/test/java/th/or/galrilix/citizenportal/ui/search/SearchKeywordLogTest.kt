package th.or.galrilix.citizenportal.ui.search

import android.app.Application
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.model.local.MiniApp

/**
 * Search: a mini app tapped among the results of a typed keyword is logged at the portal with
 * that keyword; a later search that finds nothing leaves none of the earlier results listed. (The
 * results themselves come from the Room table of mini apps, whose statements are hidden strings:
 * README.)
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class SearchKeywordLogTest {
    private val app = AppUnderTest()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun aResultTappedIsLoggedWithTheKeywordTyped() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search.binding.txtSearchKeyword.setText("tax")

        search.onMiniAppClick(MiniApp("app-tax", "Tax", "Tax returns", "", 1.1f, listOf(1), null))

        awaitUntil { app.backend.keywordLog().isNotEmpty() }
        assertEquals(listOf("tax" to "app-tax"), app.backend.keywordLog())
    }

    @Test
    fun aLaterSearchWithNoResultsLeavesNoEarlierResultShown() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search.viewModel.results.value = listOf(MiniApp("app-tax", "Tax", "Tax returns", "", 1.1f, listOf(1), null))
        assertEquals(1, search.adapter.itemCount)

        search.viewModel.results.value = emptyList<MiniApp>()

        assertEquals(View.VISIBLE, search.binding.txtSearchResultEmpty.visibility)
        assertEquals(0, search.adapter.itemCount)
    }
}
