package th.or.galrilix.citizenportal

import androidx.security.crypto.InMemoryKeyPrefs
import app.api.CitizenPortalApi
import app.storage2.FavoriteStore
import app.storage2.HomeVersionStore
import app.storage2.SessionPrefs
import backend.Backend
import backend.BackendSettings
import com.google.android.gms.internal.mlkit_vision_barcode.A0_2
import com.google.firebase.FirebaseApp
import java.net.InetAddress
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.zone.ZoneRulesInitializer
import strings.StringDecoder
import th.or.galrilix.citizenportal.model.remote.LoginReqBody
import th.or.galrilix.citizenportal.model.remote.RegisterReqBody
import th.or.galrilix.citizenportal.model.remote.UserResponseDto
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody
import tzdb.TzdbInitState
import tzdb.TzdbInitializer

/**
 * The app as MainApplication.onCreate sets it up, for tests run with @RunWith(AppTestRunner::class)
 * and a plain Application: onCreate stops at the master keys for want of hidden values (README),
 * so this does the rest of its work in its order: the encrypted stores (on keys kept in memory,
 * as Robolectric has no AndroidKeyStore), the favourites store, the time-zone rules, and the
 * app's own Koin set-up lambda with the Koin start. The app's server is the backend stand-in on
 * 127.0.0.1, the address setting pointing at it. Last, the app context and Firebase, as the app's
 * BaseApplication and the manifest's FirebaseInitProvider provide them to the screens.
 */
class AppUnderTest {
    val server = MockWebServer()
    lateinit var backend: Backend

    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // as on a device: starting an activity the manifest does not declare throws ActivityNotFoundException;
        // the system's permission screen answers the permission requests, as on every phone
        org.robolectric.Shadows.shadowOf(app).checkActivities(true)
        // (the package Robolectric's PackageManager names as the permission controller)
        val permissionScreen = android.content.ComponentName("org.robolectric.permissioncontroller", "GrantPermissionsActivity")
        org.robolectric.Shadows.shadowOf(app.packageManager).addActivityIfNotPresent(permissionScreen)
        org.robolectric.Shadows.shadowOf(app.packageManager).addIntentFilterForActivity(permissionScreen,
            android.content.IntentFilter(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS)
                .apply { addCategory(android.content.Intent.CATEGORY_DEFAULT) })
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty(BackendSettings.PROPERTY, server.url("/").toString())
        SessionPrefs.securePrefs = InMemoryKeyPrefs.create(app, StringDecoder.decode(32156))
        HomeVersionStore.securePrefs = InMemoryKeyPrefs.create(app, StringDecoder.decode(32167))
        FavoriteStore.prefs = app.getSharedPreferences(StringDecoder.decode(32168), 0)
        if (!TzdbInitState.initialized.getAndSet(true)) {
            try {
                ZoneRulesInitializer.setInitializer(TzdbInitializer(app))
            } catch (e: IllegalStateException) {
                // An earlier test in this sandbox read the zone rules, which fixed threetenbp's own initializer.
            }
        }
        // The app's own Koin set-up, as MainApplication runs it: its set-up lambda (kind 20), then the
        // start. Under AppTestRunner the lambda's class is loaded in the sandbox with Koin and Android.
        val koin = KoinApplication.init()
        o_2(20, app).k(koin)
        GlobalContext.startKoin(koin)
        backend = Backend(GlobalContext.get().get())
        server.dispatcher = backend
        // as the app's BaseApplication and the manifest's FirebaseInitProvider do on a device (the screens log to analytics)
        A0_2.a = app
        FirebaseApp.initializeApp(app)
    }

    fun stop() {
        GlobalContext.stopKoin()
        System.clearProperty(BackendSettings.PROPERTY)
        server.shutdown()
    }

    inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** A user who went through the card check and registration at the stand-in, logged in: the server's answer. */
    fun loggedInUser(): UserResponseDto = runBlocking {
        val api = get<CitizenPortalApi>()
        val card = api.verifyCitizenCard(
            VerifyCitizenCardReqBody("1990-01-31", "JT0123456789", "1101700230708", "Somchai", "Jaidee", null, null)
        ).body()!!.result!!
        api.registerUser(RegisterReqBody(card.TransactionId, "somchai", "s3cret-pass"))
        api.loginUser(LoginReqBody("somchai", "s3cret-pass")).body()!!.result!!
    }

    /** [loggedInUser], its session token kept where the app keeps it (SessionPrefs.setAccessToken). */
    fun logIn(): UserResponseDto = loggedInUser().also { SessionPrefs.setAccessToken(it.PersonalToken!!) }
}

/**
 * The value the screen would read once the view model's jobs have run: the main looper is run
 * (where the view model's coroutines resume) until the value passes [done] or ten seconds pass.
 */
fun <T> androidx.lifecycle.LiveData<T>.awaitValue(done: (T?) -> Boolean = { it != null }): T? {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        if (done(value)) return value
        Thread.sleep(10)
    }
    return value
}

/** Runs the main looper until [done] holds or ten seconds pass; returns whether it holds. */
fun awaitUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        if (done()) return true
        Thread.sleep(10)
    }
    return done()
}

/**
 * WorkManager as androidx.startup's initializer sets it up at process start (the app is no
 * Configuration.Provider), on an ordinary phone's network: connected and validated, which the
 * app's CONNECTED work constraints ask.
 */
fun startWorkManagerOnline() {
    val context = RuntimeEnvironment.getApplication()
    val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)!!
    val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
    org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    androidx.work.WorkManager.initialize(context, androidx.work.Configuration.Builder().build())
}
