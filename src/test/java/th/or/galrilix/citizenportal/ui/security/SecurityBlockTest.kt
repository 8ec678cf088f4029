package th.or.galrilix.citizenportal.ui.security

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.provider.Settings
import android.view.View
import android.view.accessibility.AccessibilityManager
import app.ui.binding.SecurityDetectedBinding
import detection.SecurityAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.util.ReflectionHelpers
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.ui.about.AboutActivity
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity

/**
 * The security block: every screen checks the device when it comes to the front and hands over to
 * the security screen on a risk; that screen shows the first risk it finds and lets the user go on
 * once none is left. (The two risky settings are read under hidden names, 19980 and 19981; the
 * test sets the first under the same number.)
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class SecurityBlockTest {
    private val app = AppUnderTest()
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() = app.stop()

    /** An app of the user's with an accessibility service turned on. */
    private fun enableAccessibilityService(label: String, packageName: String) {
        val app = ApplicationInfo().also { it.packageName = packageName; it.nonLocalizedLabel = label; it.flags = 0 }
        shadowOf(context.packageManager).installPackage(PackageInfo().also { it.packageName = packageName; it.applicationInfo = app })
        val service = AccessibilityServiceInfo()
        ReflectionHelpers.setField(service, "mResolveInfo", ResolveInfo().also {
            it.serviceInfo = ServiceInfo().also { s -> s.packageName = packageName; s.name = "$packageName.Service"; s.applicationInfo = app }
        })
        shadowOf(context.getSystemService(AccessibilityManager::class.java)).setEnabledAccessibilityServiceList(listOf(service))
    }

    @Test
    fun aScreenComingToTheFrontWithAnAccessibilityServiceOnHandsOverToTheSecurityScreen() {
        enableAccessibilityService("Screen Reader Plus", "com.example.reader")

        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

        val next = shadowOf(about).nextStartedActivity
        assertEquals(SecurityDetectdActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        // the security screen names the service's app
        val security = Robolectric.buildActivity(SecurityDetectdActivity::class.java, next).setup().get()
        val binding = security.requireComponent() as SecurityDetectedBinding
        assertEquals(listOf("Screen Reader Plus"), (binding.recycler.adapter as SecurityAdapter).items)
        assertEquals(View.VISIBLE, binding.card.visibility)
    }

    @Test
    fun theSecurityScreenShowsTheFirstRiskFoundAndLetsGoOnceNoneIsLeft() {
        Settings.Global.putInt(context.contentResolver, StringDecoder.decode(19980), 1)
        ShadowDisplayManager.addDisplay("w360dp-h640dp")
        val controller = Robolectric.buildActivity(SecurityDetectdActivity::class.java).setup()
        val binding = controller.get().requireComponent() as SecurityDetectedBinding
        // the risky setting comes first
        assertEquals(View.VISIBLE, binding.messageFirst.visibility)
        assertEquals(View.GONE, binding.messageThird.visibility)

        // turned off, the second display is what is left
        Settings.Global.putInt(context.contentResolver, StringDecoder.decode(19980), 0)
        controller.pause().resume()
        assertEquals(View.GONE, binding.messageFirst.visibility)
        assertEquals(View.VISIBLE, binding.messageThird.visibility)
        assertEquals(null, shadowOf(controller.get()).peekNextStartedActivity())

        // with nothing left the app starts over
        ShadowDisplayManager.removeDisplay(1)
        controller.pause().resume()
        val next = shadowOf(controller.get()).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, next.component!!.className)
    }
}
