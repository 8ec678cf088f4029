package th.or.galrilix.citizenportal

import java.util.concurrent.ConcurrentHashMap
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric's runner with one change. Robolectric shares every `kotlin.*` class with the test JVM
 * instead of loading it in the Android sandbox: right for the Kotlin runtime, wrong for the app's own
 * classes that R8 put in `kotlin.*` packages (the Koin set-up lambda
 * `kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2` MainApplication runs, the kotlin-reflect
 * copies), which would then see the JVM's Koin and Android classes instead of the sandbox's. This
 * runner loads the `kotlin.*` classes this build compiled (a class file in a folder, not in a jar)
 * in the sandbox as well.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val b = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        return object : InstrumentationConfiguration(
            b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages, b.instrumentedClasses,
            b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
            b.classesToNotInstrumentRegex,
        ) {
            override fun shouldAcquire(name: String) =
                super.shouldAcquire(name) || (name.startsWith("kotlin.") && builtHere(name))

            // not the same sandbox as the plain runner's
            override fun equals(other: Any?) = other === this || (other?.javaClass == javaClass && super.equals(other))

            override fun hashCode() = super.hashCode() * 31 + 1
        }
    }

    private fun builtHere(name: String): Boolean = own.getOrPut(name) {
        AppTestRunner::class.java.classLoader.getResource(name.replace('.', '/') + ".class")?.protocol == "file"
    }

    companion object {
        private val own = ConcurrentHashMap<String, Boolean>()
    }
}
