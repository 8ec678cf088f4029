package th.or.galrilix.citizenportal

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import backend.BackendSettings
import com.squareup.moshi.Moshi
import java.io.File
import java.net.InetAddress
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as its launcher would: the application from the manifest, then the launcher
 * activity, then each activity it starts, and prints the screen it stops on.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
class StartApp {
    @Test
    fun start() {
        val missing = listOf(APPLICATION, LAUNCHER).filter {
            try { Class.forName(it); false } catch (e: ClassNotFoundException) { true }
        }
        if (missing.isNotEmpty()) {
            println("StartApp: not in the build yet: $missing")
            return
        }
        var result = JUnitCore.runClasses(NativeLaunch::class.java)
        // Robolectric's native graphics runtime can fail to set up on some hosts (its system font map):
        // then the screens are shown in legacy graphics, without a picture.
        if (result.failures.any { it.trace.contains("DefaultNativeRuntimeLoader") }) {
            println("StartApp: the native graphics runtime does not load here; legacy graphics, no picture")
            result = JUnitCore.runClasses(Launch::class.java)
        }
        result.failures.forEach { println(it.trace) }
        assertTrue(result.wasSuccessful())
    }

    companion object {
        const val APPLICATION = "th.or.galrilix.citizenportal.MainApplication"
        const val LAUNCHER = "th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity"
    }
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NativeLaunch : Launch()

@RunWith(AppTestRunner::class)
open class Launch {
    @Test
    fun launch() {
        startProviders()
        val first = Class.forName(StartApp.LAUNCHER).asSubclass(Activity::class.java)
        startBackend()
        var activity: Activity = Robolectric.buildActivity(first).setup().get()
        for (step in 0 until 10) {
            ShadowLooper.idleMainLooper()
            show(activity)
            val next = shadowOf(activity).peekNextStartedActivity() ?: break
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            shadowOf(activity).nextStartedActivity
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
    }

    // Android creates the manifest's content providers (androidx.startup's, which initialises WorkManager)
    // when the process starts; Robolectric creates one only when it is first resolved, so resolve each here.
    private fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
    }

    private val backend = MockWebServer()

    /** The app's server is the stand-in in stubs/backend, on this machine; the address setting points the app at it. */
    private fun startBackend() {
        val moshi = GlobalContext.getOrNull()?.getOrNull<Moshi>()
        if (moshi == null) println("StartApp: no Moshi from the app's Koin modules; the backend uses a plain one")
        backend.dispatcher = Backend(moshi ?: Moshi.Builder().build())
        backend.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty(BackendSettings.PROPERTY, "http://127.0.0.1:${backend.port}/")
        println("StartApp: backend stand-in at ${System.getProperty(BackendSettings.PROPERTY)}")
    }

    @After
    fun stopBackend() {
        backend.shutdown()
    }

    private fun show(activity: Activity) {
        println("StartApp: screen ${activity.javaClass.name}")
        val root = activity.window.decorView
        dump(root, "  ")
        if (root.width > 0 && root.height > 0) {
            try {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File("target/${activity.javaClass.simpleName}.png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("StartApp: picture ${file.path}")
            } catch (e: Throwable) {
                println("StartApp: no picture here ($e)")
            }
        }
    }

    private fun dump(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) {
            try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { view.id.toString() }
        } else ""
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        if (id.isNotEmpty() || text != null) {
            println("$indent${view.javaClass.simpleName} $id ${text?.let { "\"$it\"" } ?: ""}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }
}
