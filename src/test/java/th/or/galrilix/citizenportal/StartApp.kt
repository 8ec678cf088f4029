package th.or.galrilix.citizenportal

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.karumi.dexter.DexterActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Starts the app as its launcher would: the manifest's providers, the application (MainApplication's
 * own onCreate up to where it stops, then the rest of its set-up as the job tests do it, [AppUnderTest]),
 * then the launcher activity and each activity it starts, and prints the screen it stops on.
 * Run: mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
class StartApp {
    @Test
    fun start() {
        var result = JUnitCore.runClasses(NativeLaunch::class.java)
        // Robolectric's native graphics runtime can fail to set up on some hosts (its system font map):
        // then the screens are shown in legacy graphics, without a picture.
        result.failures.firstOrNull { it.trace.contains("DefaultNativeRuntimeLoader") }?.let {
            println("StartApp: the native graphics runtime does not load here (${it.exception}); legacy graphics, no picture")
            result = JUnitCore.runClasses(Launch::class.java)
        }
        result.failures.forEach { println(it.trace) }
        assertTrue(result.wasSuccessful())
    }

    companion object {
        /**
         * MainApplication's own onCreate, on a MainApplication attached to the app's context: it stops at
         * its master keys (README "Start the app"), and the stop is printed; then the rest of its set-up
         * as the job tests do it.
         */
        fun startApplication(app: AppUnderTest) {
            val main = MainApplication()
            ReflectionHelpers.callInstanceMethod<Any>(
                main, "attachBaseContext", ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication().baseContext),
            )
            try {
                main.onCreate()
                println("StartApp: MainApplication.onCreate ran to its end")
            } catch (e: RuntimeException) {
                println("StartApp: MainApplication.onCreate stopped: $e (at ${e.stackTrace.first()})")
                if (e.stackTrace.any { it.className.startsWith("androidx.security.crypto.MasterKey") }) {
                    println("StartApp: its master keys take a hidden block mode and padding (strings 32158/32159), which security-crypto refuses; the rest of its set-up goes on as the job tests do it")
                }
            }
            app.start()
        }

        /** The manifest's launcher activity, as the home screen starts it. */
        fun launcherIntent(): Intent = RuntimeEnvironment.getApplication().let {
            it.packageManager.getLaunchIntentForPackage(it.packageName)!!
        }

        /**
         * Makes the activity [intent] names and runs it to the front; the user answers each runtime permission
         * request it makes (and those of the permission library's own activity it starts) with [allow].
         */
        fun launch(intent: Intent, allow: Boolean = true): Activity {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            var answered: Any? = null
            while (true) {
                ShadowLooper.idleMainLooper()
                val request = shadowOf(activity).lastRequestedPermission ?: break
                if (request === answered) break
                answered = request
                if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
                val answer = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
                activity.onRequestPermissionsResult(
                    request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { answer },
                )
            }
            ShadowLooper.idleMainLooper()
            val next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
            if (next?.component?.className == DexterActivity::class.java.name) launch(nextStarted()!!, allow)
            return activity
        }

        /**
         * The activity the app started last (the one Android brings up), taken off the list; the system's
         * permission requests (answered in [launch]) are no screens of the app and are passed over.
         */
        fun nextStarted(): Intent? {
            val started = shadowOf(RuntimeEnvironment.getApplication())
            var next = started.nextStartedActivity
            while (next?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) next = started.nextStartedActivity
            return next
        }
    }
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NativeLaunch : Launch() {
    override val picture = true
}

@RunWith(AppTestRunner::class)
@Config(application = Application::class)
open class Launch {
    private val app = AppUnderTest()
    open val picture = false

    @Test
    fun launch() {
        startProviders()
        StartApp.startApplication(app)
        val first = StartApp.launch(StartApp.launcherIntent())
        show(first)
        var next = StartApp.nextStarted()
        assertNotNull("the launcher screen handed on to no other screen", next)
        for (step in 0 until 10) {
            if (next?.component == null) {
                next?.let { println("StartApp: it started $it, which no screen of the app answers") }
                break
            }
            val activity = StartApp.launch(next)
            show(activity)
            next = StartApp.nextStarted()
        }
    }

    // Android creates the manifest's content providers (androidx.startup's, which initialises WorkManager)
    // when the process starts; Robolectric creates one only when it is first resolved, so resolve each here.
    private fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
    }

    @After
    fun stop() {
        app.stop()
    }

    private fun show(activity: Activity) {
        println("StartApp: screen ${activity.javaClass.name}")
        val root = activity.window.decorView
        dump(root, "  ")
        if (picture && root.width > 0 && root.height > 0) {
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
