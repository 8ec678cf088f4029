package app.digitalid.service

import android.app.Application
import app.core2.Failure
import app.core2.Loading
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest

/** A mini app's stored permission asked for (the permission screen's request), against the backend stand-in. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class FetchAppPermissionTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun aCollectorFailingOnTheOutcomeGetsItsErrorBackAndNoFailureAfterIt() {
        val states = ArrayList<Any?>()
        // built as the app builds it: the flow { } around the request
        val flow = S0.s_2(FetchAppPermission(app.get<CardRepositoryFlows>(), "user-1", "app-1", null))

        val thrown = runCatching {
            runBlocking {
                flow.collect { state ->
                    states.add(state)
                    if (state !is Loading) throw IllegalStateException("screen gone")
                }
            }
        }.exceptionOrNull()

        assertEquals("screen gone", thrown?.message)
        assertEquals(2, states.size)
        assertTrue(states.first() is Loading)
        assertFalse(states.last() is Failure)
    }
}
