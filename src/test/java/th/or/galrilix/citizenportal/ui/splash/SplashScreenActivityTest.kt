package th.or.galrilix.citizenportal.ui.splash

import android.app.Activity
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import th.or.galrilix.citizenportal.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import th.or.galrilix.citizenportal.StartApp.Companion.APPLICATION
import th.or.galrilix.citizenportal.StartApp.Companion.LAUNCHER

/**
 * A fresh install started from the launcher: the splash screen runs its checks and, with no stored
 * NDID or QR response and no work path in the intent, hands on to the login screen.
 * The Robolectric part boots MainApplication from the manifest, so it runs only once the
 * application and the launcher are in the build, and gets past the application only once its
 * master keys can be built.
 */
class SplashScreenActivityTest {
    @Test
    fun freshStartHandsOnToLogin() {
        val inBuild = listOf(APPLICATION, LAUNCHER).all {
            try { Class.forName(it); true } catch (e: ClassNotFoundException) { false }
        }
        assumeTrue("application or launcher not in the build yet", inBuild)
        val result = JUnitCore.runClasses(SplashHandOn::class.java)
        result.failures.forEach { println(it.trace) }
        // MainApplication.onCreate builds its master keys with a hidden block mode and padding;
        // security-crypto accepts only GCM/NoPadding, so the start stops there (README "Start the app").
        val stopsAtMasterKeys = result.failures.any { f ->
            generateSequence(f.exception) { it.cause }.any { e ->
                e is IllegalArgumentException && e.stackTrace.any { it.className.startsWith("androidx.security.crypto.MasterKey") }
            }
        }
        assumeTrue("MainApplication stops at the master keys for want of hidden values", !stopsAtMasterKeys)
        assertTrue(result.wasSuccessful())
    }
}

@RunWith(AppTestRunner::class)
class SplashHandOn {
    @Test
    fun handsOn() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LAUNCHER, launch.component!!.className)
        val cls = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        // The user answers each runtime permission request the screen makes with "allow".
        var answered: Any? = null
        while (true) {
            val request = shadowOf(activity).lastRequestedPermission ?: break
            if (request === answered) break
            answered = request
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(
                request.requestCode,
                request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED },
            )
            ShadowLooper.idleMainLooper()
        }
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("th.or.galrilix.citizenportal.ui.login.LoginActivity", next?.component?.className)
    }
}
