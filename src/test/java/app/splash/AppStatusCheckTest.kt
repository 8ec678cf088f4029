package app.splash

import android.app.Application
import app.core2.Failure
import app.core2.Success
import app.digitalid.service.AppStatusChecker
import app.digitalid.service.CardRepositoryFlows
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.CrashReporter
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import th.or.galrilix.citizenportal.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitValue
import th.or.galrilix.citizenportal.model.others.AppStatus

/** The app-status check the splash and home start with, through the view model the app's Koin modules build. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class AppStatusCheckTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun theServersStatusReachesTheScreen() {
        val viewModel = app.get<SplashViewModel>()
        viewModel.checkAppStatus(RuntimeEnvironment.getApplication())
        val state = viewModel.state.awaitValue()
        assertEquals(AppStatus.OK.value, (state as Success).value)
    }

    @Test
    fun anUnreachableServerEndsInFailure() {
        app.server.shutdown()
        val viewModel = app.get<SplashViewModel>()
        viewModel.checkAppStatus(RuntimeEnvironment.getApplication())
        assertTrue(viewModel.state.awaitValue() is Failure)
    }

    @Test
    fun aCollectorFailingOnTheStatusGetsItsErrorBackAndNoFailureAfterIt() {
        val states = ArrayList<Any?>()
        // built as the splash builds it: the flow { } around the check
        val flow = S0.s_2(AppStatusChecker(RuntimeEnvironment.getApplication(), app.get<CardRepositoryFlows>(), null))

        val thrown = runCatching {
            runBlocking {
                flow.collect { state ->
                    states.add(state)
                    throw IllegalStateException("screen gone")
                }
            }
        }.exceptionOrNull()

        assertEquals("screen gone", thrown?.message)
        assertEquals(1, states.size)
        assertFalse(states.single() is Failure)
    }

    @Test
    fun aCheckCancelledWhileTheServerAnswersEndsWithNoErrorReported() {
        val asked = CountDownLatch(1)
        val answer = CountDownLatch(1)
        // the server holds its answer until the check is cancelled (the splash closed meanwhile)
        app.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                asked.countDown()
                answer.await(10, TimeUnit.SECONDS)
                return app.backend.dispatch(request)
            }
        }
        val states = ArrayList<Any?>()
        val flow = S0.s_2(AppStatusChecker(RuntimeEnvironment.getApplication(), app.get<CardRepositoryFlows>(), null))
        ShadowLog.clear()

        runBlocking {
            val check = launch(Dispatchers.IO) { flow.collect { states.add(it) } }
            assertTrue(asked.await(10, TimeUnit.SECONDS))
            check.cancelAndJoin()
        }
        answer.countDown()

        assertEquals(emptyList<Any?>(), states)
        assertEquals(emptyList<String>(), ShadowLog.getLogsForTag(CrashReporter.TAG).map { it.msg })
    }
}
