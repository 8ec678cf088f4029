package app.vision

import android.app.Application
import app.errors2.TraceSuppressingException
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import scope.InstanceScope

@OptIn(KoinInternalApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContextResolverTest {

    @Test
    fun resolvesTheKoinContextAndFailsWhenNoneIsDeclared() {
        val app = RuntimeEnvironment.getApplication()
        val koin = koinApplication { androidContext(app) }.koin
        assertSame(app, ContextResolver.resolveContext(InstanceScope(koin.scopeRegistry.rootScope)))

        val bare = koinApplication { }.koin
        assertThrows(TraceSuppressingException::class.java) {
            ContextResolver.resolveContext(InstanceScope(bare.scopeRegistry.rootScope))
        }
    }
}
