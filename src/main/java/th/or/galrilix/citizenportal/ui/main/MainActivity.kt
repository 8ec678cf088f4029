/*
 * Main screen activity. It builds a view binding by checking that each required child view exists,
 * hosts the navigation graph, and in onCreate wires view-model observers, loads Remote Config
 * defaults from an XML resource and starts a fetch. Broadcast receivers are registered in onResume
 * and removed in onPause. The login pin state in SessionPrefs is written in both onStop and
 * onDestroy. When an activity result arrives with request code 1, restartPending is set, and
 * onPostResume runs the startup check again.
 */
package th.or.galrilix.citizenportal.ui.main

import android.view.View

import app.broadcast.BroadcastManager
import app.callbacks.MainLazyFactory
import app.callbacks.MainMenuObserver
import app.callbacks.NotificationReceiver
import app.callbacks.NotificationViewModel
import app.callbacks.SyncTask as RemoteConfigCallback
import app.callbacks.ShowPermissionDialogCoroutine
import androidx.viewbinding.ViewBindings
import app.coroutine.DelegatingObserver
import app.guard.ui.SecureBaseActivity
import app.storage2.SessionPrefs
import app.ui.binding.ImmutableSet
import app.home.actions.MainViewModel
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import coroutines.CoroutineLauncher
import logging.CrashReporter
import observer.EventObserver
import androidx.viewbinding.ViewBinding
import startup.StartupCheckTask
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.LoginPinState
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.base.commonSimpleAlertDialog
import toolbarbinding.ToolbarBinding
import com.google.android.gms.common.internal.Preconditions
import java.io.IOException
import java.util.Locale
import org.xmlpull.v1.XmlPullParserException
import kotlin.LazyThreadSafetyMode

/**
 * The generic binding comes from createComponent, and every use casts it to ImmutableSet to reach
 * the typed views.
 */
class MainActivity : SecureBaseActivity<ViewBinding>() {

    companion object {
        const val INITIAL_COUNT = 0
    }

    /**
     * Set only by onActivityResult for request code 1, and cleared on every onPostResume, so one
     * result causes at most one extra startup check.
     */
    var restartPending = false
    /**
     * Stays null until onCreate reads it from the nav host, and onSupportNavigateUp falls back to
     * super while it is null.
     */
    var navController: NavController? = null
    /**
     * Filled only when the intent carries the matching extra, and the value is cast, so an extra
     * of another type throws ClassCastException in onCreate.
     */
    var workPath: WorkPath? = null
    var origin: String? = null
    /**
     * Counts calls to checkAllReady and is compared against requiredReadyCount.
     */
    var readyCount = 0
    /**
     * NONE mode does no locking, so this must only be read from one thread; the viewModel getter
     * reads it on the main lifecycle path.
     */
    val viewModelLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, MainLazyFactory(this, 0))
    val requiredReadyCount = 2
    /**
     * Cast to MainViewModel wherever onActivityResult reads it.
     */
    val pinHandlerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, MainLazyFactory(this, 1))
    /**
     * localReceiver is registered through BroadcastManager and systemReceiver through the activity
     * context, both in onResume, and both are unregistered in onPause.
     */
    val localReceiver = NotificationReceiver(this, 1)
    val systemReceiver = NotificationReceiver(this, 0)

    val viewModel: NotificationViewModel
        get() = viewModelLazy.value as NotificationViewModel

    /**
     * Inflates without a parent and looks up each required child in a fixed order. missingId is
     * set just before each lookup, so the first view that is not found is the one named in the
     * exception. For example, if the group exists but the toolbar view does not, the message
     * carries the toolbar id's resource name.
     */
    override fun createComponent(): ViewBinding {
        val view = layoutInflater.inflate(2131492916, null, false)
        // Id of the first child view that could not be found
        var missingId = 2131296498
        val bottomNavigationView = ViewBindings.findChildViewById(view, 2131296498) as BottomNavigationView?
        if (bottomNavigationView != null) {
            missingId = 2131296742
            // The image view, the fragment container and the text view are only checked for
            // presence; they are not passed to the binding.
            if (ViewBindings.findChildViewById(view, 2131296742) as AppCompatImageView? != null) {
                missingId = 2131296791
                val group = ViewBindings.findChildViewById(view, 2131296791) as Group?
                if (group != null) {
                    missingId = 2131297046
                    val toolbarView = ViewBindings.findChildViewById<View>(view, 2131297046)
                    if (toolbarView != null) {
                        val toolbarBinding = ToolbarBinding.bind(toolbarView)
                        missingId = 2131297163
                        if (ViewBindings.findChildViewById(view, 2131297163) as FragmentContainerView? != null) {
                            missingId = 2131297651
                            if (ViewBindings.findChildViewById(view, 2131297651) as TextView? != null) {
                                missingId = 2131297694
                                val layout = ViewBindings.findChildViewById(view, 2131297694) as ConstraintLayout?
                                if (layout != null) {
                                    // The root is cast to CoordinatorLayout, so a layout with
                                    // another root type throws here.
                                    return ImmutableSet(
                                        view as CoordinatorLayout,
                                        bottomNavigationView,
                                        group,
                                        toolbarBinding,
                                        layout
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup above returns null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(21259) + resourceName)
    }

    fun setBadgeVisible(visible: Boolean) {
        CrashReporter.breadcrumb()
        // getOrCreateBadge creates the badge on the menu item the first time, and later calls
        // reuse it.
        val badge = (component as ImmutableSet).bottomNavigationView.getOrCreateBadge(2131297169)
        badge.setVisible(visible, false)
    }

    /**
     * Counts a ready signal and shows the permission dialog once [requiredReadyCount] is reached.
     */
    fun checkAllReady() {
        // The check is equality, so the dialog starts once, on the second call. The count is never
        // reset, so later calls never start it again.
        readyCount++
        CrashReporter.breadcrumb()
        if (readyCount == requiredReadyCount) {
            CrashReporter.breadcrumb()
            // Launched in lifecycleScope, so the dialog coroutine is cancelled if the activity is
            // destroyed first.
            CoroutineLauncher.launch(lifecycleScope, null, null, ShowPermissionDialogCoroutine(this, null), 3)
        }
    }

    /**
     * Request code 1 only marks a restart. For 1011, RESULT_OK sets the flag from the location
     * check and RESULT_CANCELED sets it to true; other result codes leave it alone. For 1012, the
     * flag is set from the location check whatever the result code. Any other request code changes
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            restartPending = true
        }
        if (requestCode != 1011) {
            if (requestCode == 1012) {
                // This value is only logged; the flag is set from needsLocationSetup instead.
                val anyEnabled = locationStatus.isLocationEnabled()
                Log.d(StringDecoder.decode(21261), StringDecoder.decode(21260) + anyEnabled)
                (pinHandlerLazy.value as MainViewModel).setNotificationEnabled(!locationStatus.needsLocationSetup())
            }
        } else if (resultCode != -1) {
            if (resultCode == 0) {
                (pinHandlerLazy.value as MainViewModel).setNotificationEnabled(true)
            }
        } else {
            (pinHandlerLazy.value as MainViewModel).setNotificationEnabled(!locationStatus.needsLocationSetup())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((component as ImmutableSet).root)
        // Throws unless called on the main thread, so the startup check below is only started from
        // there.
        Preconditions.checkMainThread(StringDecoder.decode(21262))
        StartupCheckTask(this, this).execute()

        // The three extras are read the same way: a null means the extra is absent and the field
        // is left as it was.
        val workPathExtra = intent.getSerializableExtra(StringDecoder.decode(39422))
        if (workPathExtra != null) {
            workPath = workPathExtra as WorkPath
        }
        val notificationBodyExtra = intent.getSerializableExtra(StringDecoder.decode(39423))
        if (notificationBodyExtra != null) {
            val notificationBody = notificationBodyExtra as String
        }
        val originExtra = intent.getSerializableExtra(StringDecoder.decode(39424))
        if (originExtra != null) {
            origin = originExtra as String
        }
        workPath?.name
        CrashReporter.breadcrumb()
        intent.getBooleanExtra(StringDecoder.decode(21266), false)

        // The toolbar becomes the support action bar and is hidden at once, so it shows no title.
        setSupportActionBar((component as ImmutableSet).toolbarContainer.toolbar as Toolbar?)
        supportActionBar?.hide()

        // The cast is non-null, so a layout without this fragment throws here.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navHostFragment.toString()
        CrashReporter.breadcrumb()
        navController = navHostFragment.navController

        // The observers are bound to this activity's lifecycle and stop when it is destroyed.
        viewModel.userData.observe(this, DelegatingObserver(6, MainMenuObserver(this, 0)))

        // Fetch Remote configs
        val buildType = StringDecoder.decode(21268)
        // For example, "Abc" lowercases to "abc", which differs from the original, so the interval
        // is 0; a string with no upper-case letters gives 3600.
        val lowerBuildType = buildType.lowercase(Locale.ROOT)
        // One hour between fetches when the build type is already lowercase, otherwise none
        val minimumFetchInterval = if (lowerBuildType == buildType) 3600L else 0L
        CrashReporter.breadcrumb()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val tag = StringDecoder.decode(21271)
        val context = applicationContext
        // Holds only complete key/value pairs found by the parser below.
        val defaults = HashMap<String, String>()
        // Reads the key/value entries of the bundled defaults XML
        try {
            val resources = context.resources
            if (resources == null) {
                Log.e(tag, StringDecoder.decode(21272))
            } else {
                val parser = resources.getXml(2132148226)
                try {
                var eventType = parser.eventType
                var value: String? = null
                var tagName: String? = null
                var key: String? = null
                // The XmlPullParser event codes: 1 ends the document, 2 starts a tag, 3 ends a tag
                // and 4 is text.
                while (eventType != 1) {
                    if (eventType == 2) {
                        tagName = parser.name
                    } else if (eventType == 3) {
                        // When the entry element closes, the pair is stored if both parts were
                        // seen, and otherwise a warning is logged. Both parts are then reset so
                        // that one entry's key cannot pair with the next entry's value.
                        if (parser.name == StringDecoder.decode(21273)) {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(tag, StringDecoder.decode(21274))
                            }
                            value = null
                            key = null
                        }
                        // Cleared so that text between elements is not taken as a key or a value.
                        tagName = null
                    } else if (eventType == 4 && tagName != null) {
                        // The hash test narrows the choice, and string equality confirms it: index
                        // 0 sets key, index 1 sets value, and any other text element only logs a
                        // warning.
                        val hashCode = tagName.hashCode()
                        val tagIndex = if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName == StringDecoder.decode(21275)) 1 else -1
                        } else if (tagName == StringDecoder.decode(21276)) {
                            0
                        } else {
                            -1
                        }
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                Log.w(tag, StringDecoder.decode(21277))
                            } else {
                                value = parser.text
                            }
                        } else {
                            key = parser.text
                        }
                    }
                    eventType = parser.next()
                }
                } finally {
                    // Closes the parser even when parsing throws.
                    parser.close()
                }
            }
        } catch (e: XmlPullParserException) {
            // The pairs parsed before the error stay in the map and are still passed as defaults
            // below.
            Log.e(tag, StringDecoder.decode(21278), e)
        } catch (e: IOException) {
            Log.e(tag, StringDecoder.decode(21278), e)
        }
        // The parsed defaults are stored; a map that cannot become JSON is logged by the store.
        remoteConfig.setDefaultsAsync(defaults as Map<String, Any>)

        // The builder starts at the library default interval, and the computed interval then
        // replaces it.
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        val defaultInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        settingsBuilder.setMinimumFetchIntervalInSeconds(defaultInterval)
        // A negative interval throws before it reaches the builder.
        if (minimumFetchInterval < 0L) {
            throw IllegalArgumentException(
                StringDecoder.decode(21283) + minimumFetchInterval + StringDecoder.decode(21284)
            )
        }
        settingsBuilder.setMinimumFetchIntervalInSeconds(minimumFetchInterval)
        remoteConfig.setConfigSettingsAsync(settingsBuilder.build())

        // Fetches and activates; the callback runs on the main thread while this activity lives.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, RemoteConfigCallback(remoteConfig))

        // Both observers are bound to this activity's lifecycle.
        viewModel.loggedIn.observe(this, DelegatingObserver(6, MainMenuObserver(this, 1)))
        // Each event is shown as a simple alert, with the event's toString as the description.
        viewModel.appDialog.observe(this, EventObserver { commonSimpleAlertDialog(description = it.toString()) })
    }

    /**
     * onStop runs before onDestroy, so an activity that is finishing writes SETUP_COMPLETED first
     * and then LOGGED_IN, which is the state left stored.
     */
    override fun onDestroy() {
        CrashReporter.flush()
        SessionPrefs.setLoginPinState(LoginPinState.LOGGED_IN)
        super.onDestroy()
    }

    override fun onPause() {
        // Matches the two local registrations in onResume; the system receiver is removed from the
        // activity context.
        BroadcastManager.getInstance(this).unregisterReceiver(localReceiver)
        unregisterReceiver(systemReceiver)
        super.onPause()
    }

    override fun onPostResume() {
        super.onPostResume()
        if (restartPending) {
            Preconditions.checkMainThread(StringDecoder.decode(21285))
            StartupCheckTask(this, this).execute()
        }
        // Reset unconditionally, so the flag never carries over to a later resume.
        restartPending = false
    }

    override fun onResume() {
        CrashReporter.breadcrumb()
        val broadcastManager = BroadcastManager.getInstance(this)
        val filter = IntentFilter(StringDecoder.decode(21286))
        broadcastManager.registerReceiver(localReceiver, filter)
        // The same local receiver is registered for a second action with its own filter.
        BroadcastManager.getInstance(this).registerReceiver(localReceiver, IntentFilter(StringDecoder.decode(21287)))
        val systemFilter = IntentFilter(StringDecoder.decode(21288))
        registerReceiver(systemReceiver, systemFilter)
        super.onResume()
    }

    override fun onStop() {
        CrashReporter.flush()
        SessionPrefs.setLoginPinState(LoginPinState.SETUP_COMPLETED)
        super.onStop()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to super when navController is still null or the nav graph cannot go up.
        return navController?.navigateUp() == true || super.onSupportNavigateUp()
    }
}
