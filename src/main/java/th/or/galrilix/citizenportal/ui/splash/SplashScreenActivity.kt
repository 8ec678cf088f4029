/*
 * Entry activity that collects launch data from intent extras and from a JSON notification payload
 * into the shared SplashViewModel, then decides where to go. Payload fields override the extras
 * and set vm.appState, which requestAppPermissions later switches on to pick the route. A stored
 * NDID or third-party QR response starts those flows at once, and view-model events open the NDID,
 * login, other-channel or QR screens. A chain of root checks runs before any permission request; a
 * hit shows a dialog whose dismissal calls vm.eventRedirect. Otherwise, on Android 13 and later,
 * one runtime permission is requested before the Dexter multi-permission check.
 */
package th.or.galrilix.citizenportal.ui.splash

import analytics.Analytics
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.c_2
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.guard.ui.SecureBaseActivity
import app.core2.DialogHelper
import app.ui.binding.RelativeRootBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.scottyab.rootbeer.RootBeerNative
import app.config2.ValueWrapper
import diagnostics.RootLog
import dialog.AlertDialogBuilder
import logger.Logger
import observer.EventObserver
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.citizen.actions.MultiPermissionListener
import rootcheck.RootCheckLists
import app.storage2.SessionPrefs
import app.splash.SplashViewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.login.LoginActivity
import th.or.galrilix.citizenportal.ui.main.MainActivity
import th.or.galrilix.citizenportal.ui.otherchannel.OtherChannelActivity
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.NDIDActivity
import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.ThirdPartyQRActivity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.RelativeLayout
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Scanner

class SplashScreenActivity : SecureBaseActivity<ViewBinding>() {
    /**
     * Every value parsed in onCreate is written into this view model, and the permission callback
     * later reads vm.appState from it.
     */
    val vm by viewModel<SplashViewModel>()
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun createComponent(): ViewBinding {
        // A null inflate result throws here; the cast below requires the layout's root view to be
        // a RelativeLayout, otherwise it throws ClassCastException.
        val view = layoutInflater.inflate(R.layout.splash_screen_activity, null, false)
            ?: throw NullPointerException(StringDecoder.decode(11920))
        return RelativeRootBinding(view as RelativeLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast matches the type createComponent returns.
        setContentView((binding as RelativeRootBinding).root)

        intent.getSerializableExtra(StringDecoder.decode(11923))?.let {
            // The Serializable extra is cast to WorkPath; any other type throws
            // ClassCastException.
            vm.workPath = it as WorkPath
        }

        vm.link = intent.getStringExtra(StringDecoder.decode(1434))
        vm.message = intent.getStringExtra(StringDecoder.decode(11925))
        vm.ref = intent.getStringExtra(StringDecoder.decode(11926))
        vm.url = intent.getStringExtra(StringDecoder.decode(11927))

        // The url extra fills link only when link is null or empty: url "a" with link null gives
        // link "a", while link "b" is kept.
        if (vm.url?.isNotEmpty() == true && vm.link.orEmpty().isEmpty()) {
            vm.link = vm.url
        }

        // When the payload key is present, workPath is forced to NOTI_CLICK and the value's
        // toString() is parsed as a JSON object; JSONObject throws JSONException if that text is
        // not one.
        intent.extras?.let {
            if (it.containsKey(StringDecoder.decode(11929))) {
                vm.workPath = WorkPath.NOTI_CLICK
                val data = JSONObject(it[StringDecoder.decode(11929)].toString())

                // Each of the four fields is optional; any one that is present overrides the
                // matching extra and sets appState to KILLED. These run after the url-to-link copy
                // above, so a url from the payload is not copied into link.
                if (data.has(StringDecoder.decode(11930))) {
                    vm.link = data.get(StringDecoder.decode(11930)).toString()
                    vm.appState = AppState.KILLED
                }

                if (data.has(StringDecoder.decode(11931))) {
                    vm.message = data.get(StringDecoder.decode(11931)).toString()
                    vm.appState = AppState.KILLED
                }

                if (data.has(StringDecoder.decode(11932))) {
                    vm.ref = data.get(StringDecoder.decode(11932)).toString()
                    vm.appState = AppState.KILLED
                }

                if (data.has(StringDecoder.decode(11924))) {
                    vm.url = data.get(StringDecoder.decode(11924)).toString()
                    vm.appState = AppState.KILLED
                }
            }
        }

        Logger.d()

        // When the activity is brought to the front of an existing task, a non-null url switches
        // appState to PAUSE (replacing any KILLED set above). Without a url the splash finishes
        // and returns, so the root checks and the permission flow never run.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            vm.url?.let {
                Logger.d()
                vm.appState = AppState.PAUSE
            } ?: run {
                Logger.d()
                finish()
                return
            }
        }

        Logger.d()

        // A stored NDID response starts NDIDActivity in a fresh task carrying vm.link; onCreate
        // does not return here and keeps going.
        SessionPrefs.getNdidResponse()?.let {
            val intent = Intent(this, NDIDActivity::class.java).apply {
                this.putExtra(StringDecoder.decode(11933), true)
                this.putExtra(StringDecoder.decode(11924), vm.link)
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
        }

        // A stored QR response rebuilds the back stack. startActivities puts MainActivity at the
        // bottom and ThirdPartyQRActivity on top, with Login and OtherChannel in between.
        SessionPrefs.get3rdPartyQrResponse()?.let {
            val intent1 = Intent(this, MainActivity::class.java)
            val intent2 = Intent(this, LoginActivity::class.java)
            val intent3 = Intent(this, OtherChannelActivity::class.java)
            val intent4 = Intent(this, ThirdPartyQRActivity::class.java)

            val list = arrayListOf(intent1, intent2, intent3, intent4)
            if (list.isEmpty()) {
                throw IllegalStateException(StringDecoder.decode(11934))
            }
            val extra = list.toTypedArray()
            val intent = extra[0]
            // Only the first intent gets NEW_TASK, CLEAR_TASK and TASK_ON_HOME, so the old task is
            // cleared and the stack starts from MainActivity; Intent(intent) copies the intent
            // before the flags are added.
            extra[0] = Intent(intent).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            }

            startActivities(extra, null)
        }

        // lateinit property: any read before this assignment throws
        // UninitializedPropertyAccessException.
        firebaseAnalytics = Analytics.getInstance()

        vm.requestToken = intent.getStringExtra(StringDecoder.decode(11935))
        vm.fromPush = intent.getBooleanExtra(StringDecoder.decode(11936), false)

        // The NDID and QR events open their screen and leave the splash running; the login and
        // other-channel events below also finish it.
        vm.ndidEvent.observe(this, EventObserver {
            val intent = Intent(this, NDIDActivity::class.java)
            startActivity(intent)
        })

        vm.loginEvent.observe(this, EventObserver {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
        })

        vm.otherEvent.observe(this, EventObserver {
            val intent = Intent(this, OtherChannelActivity::class.java)
            startActivity(intent)
            finish()
        })

        vm.qrEvent.observe(this, EventObserver {
            val intent = Intent(this, ThirdPartyQRActivity::class.java)
            startActivity(intent)
        })

        // The root checks below are local functions that close over valueWrapper and these decoded
        // constants; they only run through isRooted.
        val valueWrapper = ValueWrapper(this)

        val REGEX = StringDecoder.decode(11937)
        val DELIMITER = StringDecoder.decode(11938)
        val binaryName = StringDecoder.decode(11939)
        val ROOTERS = hashMapOf(
            StringDecoder.decode(11940) to StringDecoder.decode(11941),
            StringDecoder.decode(11942) to StringDecoder.decode(11943),
        )

        // True if any package from either list is installed; the second list is copied into a new
        // ArrayList before the lookup.
        fun isRootedByPackages(): Boolean {
            return valueWrapper.anyPackageInstalled(ArrayList(RootCheckLists.rootAppPackages.asList()))
                    || valueWrapper.anyPackageInstalled(ArrayList<String>().apply {
                addAll(RootCheckLists.dangerousAppPackages.asList())
            })
        }

        fun isRootedByPaths(): Boolean {
            return ValueWrapper.existInAppFile(binaryName)
        }

        // Runs a command and scans its output. A line that contains a ROOTERS key and also
        // contains that key's value wrapped by two decoded strings sets root; scanning does not
        // stop at the first match.
        fun isRootedByProperties(): Boolean {
            var root = false

            fun scan(out: List<String>) {
                for (i in out.indices) {
                    val process = out[i]
                    for (rooter in ROOTERS.keys) {
                        if (process.contains(rooter)) {
                            val prop = ROOTERS[rooter]
                            val repl = StringDecoder.decode(11945) + prop + StringDecoder.decode(11946)
                            if (process.contains(repl)) {
                                RootLog.verbose(rooter + StringDecoder.decode(11947) + repl + StringDecoder.decode(11948))
                                root = true
                            }
                        }
                    }
                }
            }

            // Reads one token up to DELIMITER, splits it with REGEX and drops trailing empty
            // entries. Empty output makes next() throw NoSuchElementException, which yields null,
            // so scan is skipped and the check returns false. An IOException from exec also yields
            // null.
            fun getProp(): List<String>? = try
                {
                    val process = Runtime.getRuntime().exec(StringDecoder.decode(11944))
                    try {
                        val stream = process.inputStream
                        stream?.let {
                            Scanner(it).use { scanner ->
                                scanner.useDelimiter(DELIMITER).next().split(REGEX.toRegex())
                                    .dropLastWhile { line -> line.isEmpty() }
                            }
                        }
                    } finally {
                        // Runs whether parsing succeeds or throws, once exec has produced a
                        // process.
                        process.destroy()
                    }
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    null
                } catch (ex: NoSuchElementException) {
                    ex.printStackTrace()
                    null
                }

            getProp()?.let {
                scan(it)
            }
            return root
        }

        // Runs a second command, splits each output line into fields, and reads an owner field and
        // a privilege field from each line. Root is set when the owner matches one of the first
        // seven protectedPaths entries and a privilege element equals a decoded token.
        fun isRootedByPermissions(): Boolean {
            var root = false

            fun listFiles(): List<String>? = try
                {
                    val process = Runtime.getRuntime().exec(StringDecoder.decode(11949))
                    try {
                        val stream = process.inputStream
                        stream?.let {
                            Scanner(stream).use { scanner ->
                                scanner.useDelimiter(DELIMITER).next()
                                    .split(REGEX.toRegex())
                                    .dropLastWhile { line -> line.isEmpty() }
                            }
                        }
                    } finally {
                        process.destroy()
                    }
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    null
                } catch (ex: NoSuchElementException) {
                    ex.printStackTrace()
                    null
                }

            fun scan(out: List<String>) {
                // On API 23 and below a line needs at least 4 fields (owner at index 1, privilege
                // at 3); newer versions need at least 6 (owner at 2, privilege at 5). Shorter
                // lines are logged and skipped.
                if (Build.VERSION.SDK_INT <= 23) {
                    for (i in out.indices) {
                        val line = out[i]
                        val parts = line.split(StringDecoder.decode(11950).toRegex()).dropLastWhile { it.isEmpty() }
                        if (parts.size < 4) {
                            RootLog.error(StringDecoder.decode(11951) + line)
                            continue
                        }

                        val owner = parts[1]
                        val privilege = parts[3]

                        // Indices 0..6 are read directly, so protectedPaths must hold at least
                        // seven entries or this throws ArrayIndexOutOfBoundsException.
                        for (j in 0..6) {
                            if (owner.equals(RootCheckLists.protectedPaths[j], ignoreCase = true)) {
                                for (elem in privilege.split(StringDecoder.decode(11955).toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                                    if (elem.equals(StringDecoder.decode(11956), ignoreCase = true)) {
                                        RootLog.verbose(RootCheckLists.protectedPaths[j] + StringDecoder.decode(11957) + line)
                                        root = true
                                        // break leaves only the element loop; the remaining
                                        // protected paths and lines are still checked.
                                        break
                                    }
                                }
                            }
                        }
                    }
                } else {
                    for (i in out.indices) {
                        val line = out[i]
                        val parts = line.split(StringDecoder.decode(11950).toRegex()).dropLastWhile { it.isEmpty() }
                        if (parts.size < 6) {
                            RootLog.error(StringDecoder.decode(11951) + line)
                            continue
                        }

                        val owner = parts[2]
                        var privilege = parts[5]

                        for (j in 0..6) {
                            if (owner.equals(RootCheckLists.protectedPaths[j], ignoreCase = true)) {
                                // On newer versions two decoded substrings are replaced with the
                                // same replacement before the privilege text is split.
                                privilege = privilege
                                    .replace(StringDecoder.decode(11952), StringDecoder.decode(11953))
                                    .replace(StringDecoder.decode(11954), StringDecoder.decode(11953))
                                for (elem in privilege.split(StringDecoder.decode(11955).toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                                    if (elem.equals(StringDecoder.decode(11956), ignoreCase = true)) {
                                        RootLog.verbose(RootCheckLists.protectedPaths[j] + StringDecoder.decode(11957) + line)
                                        root = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }

            listFiles()?.let {
                scan(it)
            }
            return root
        }

        // A null Build.TAGS counts as not rooted.
        fun isRootedByTestBuild(): Boolean = Build.TAGS != null && Build.TAGS.contains(StringDecoder.decode(11958))

        // Runs a decoded command with binaryName as its argument; any line of output counts as
        // rooted. readLine blocks until a line arrives or the stream ends, and any Throwable,
        // including a failed exec, leaves root false.
        fun isRootedByBinary(): Boolean {
            var root = false
            var process: Process? = null
            try {
                process = Runtime.getRuntime().exec(arrayOf(StringDecoder.decode(11959), binaryName))
                val `in` = BufferedReader(InputStreamReader(process.inputStream))
                root = `in`.readLine() != null
                process.destroy()
            } catch (t: Throwable) {
                process?.destroy()
            }
            return root
        }

        fun isRootedByNative(): Boolean {
            // When the native library did not load the native check is skipped and counts as not rooted.
            if (!RootBeerNative().wasNativeLibraryLoaded()) {
                RootLog.error(StringDecoder.decode(11960))
                return false
            }

            // Each candidate path is a prefix from binaryPaths with binaryName appended, in the
            // same order as the prefixes.
            val paths = RootCheckLists.binaryPaths()

            val rootPaths = arrayOfNulls<String>(paths.size)

            for (i in rootPaths.indices) {
                rootPaths[i] = paths[i] + binaryName
            }

            val rootBeerNative = RootBeerNative()

            try {
                rootBeerNative.setLogDebugMessages(true)
                // A positive result from the native check means rooted; an UnsatisfiedLinkError
                // falls through to false.
                return rootBeerNative.checkForRoot(rootPaths) > 0
            } catch (ex: UnsatisfiedLinkError) {}

            return false
        }

        // The || chain stops at the first check that returns true, so the process-spawning checks
        // run only when the package and path checks return false. The last check looks for a
        // second decoded file name.
        fun isRooted(): Boolean {
            return isRootedByPackages()
            || isRootedByPaths()
            || isRootedByProperties()
            || isRootedByPermissions()
            || isRootedByTestBuild()
            || isRootedByBinary()
            || isRootedByNative()
            || ValueWrapper.existInAppFile(StringDecoder.decode(11961))
        }

        // The OK button's handler is empty. The OnDismissListener stored in params calls
        // vm.eventRedirect(true), so closing the dialog leads to the redirect.
        fun showRooted() {
            val message = getString(R.string.root_detect_error)
            val builder = AlertDialogBuilder(this)
            val params = builder.params as c_2
            params.f = message
            builder.setPositiveButton(R.string.ok) { _, _ -> }
            params.m = DialogInterface.OnDismissListener {
                vm.eventRedirect(true)
            }
            builder.show()
        }

        // A rooted device gets only the dialog: the return skips the permission requests and the
        // appState routing.
        if (isRooted()) {
            showRooted()
            return
        }

        Logger.d()
        // On API 33 and later one decoded runtime permission is checked first. If it is granted,
        // the flow goes straight to requestAppPermissions; otherwise permissionLauncher asks for
        // it and its result callback continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionName = StringDecoder.decode(11962)
            if (ContextCompat.checkSelfPermission(this, permissionName) == PackageManager.PERMISSION_GRANTED) {
                requestAppPermissions()
            } else {
                val showRationale = shouldShowRequestPermissionRationale(permissionName)

                if (showRationale) {
                    permissionLauncher.launch(permissionName)
                } else {
                    permissionLauncher.launch(permissionName)
                }
            }
        } else {
            requestAppPermissions()
        }
    }

    /**
     * onResume only logs; all routing starts from onCreate.
     */
    override fun onResume() {
        super.onResume()
        Logger.d()
    }

    /**
     * Registered in a property initializer, before onCreate, because registerForActivityResult
     * must be called before the activity is started. If the permission is denied, the message
     * dialog's callback is empty, so the splash stays on screen without redirecting.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            requestAppPermissions()
        } else {
            DialogHelper.showMessageDialog(this, getString(R.string.permission_full_access_not_granted)) { }
        }
    }

    /**
     * Dexter checks two decoded permissions through MultiPermissionListener. Its first callback
     * routes by vm.appState: ACTIVE launches home, PAUSE calls pauseApp(true), and KILLED calls
     * eventRedirect(true). Its other callback shows the not-granted message, and closing that
     * message calls eventRedirect(true).
     */
    fun requestAppPermissions() {
        Logger.trace()
        val listener = MultiPermissionListener(
            {
                when (vm.appState) {
                    AppState.ACTIVE -> vm.launchHome("ACTIVE")
                    AppState.PAUSE -> vm.pauseApp(true)
                    AppState.KILLED -> vm.eventRedirect(true)
                    else -> vm.launchHome("ELSE")
                }
            }, 1, {
                DialogHelper.showMessageDialog(this, getString(R.string.permission_full_access_not_granted), {
                    vm.eventRedirect(true)
                })
            })

        val permissionList = arrayListOf<String>(StringDecoder.decode(11921), StringDecoder.decode(11922))

        Dexter.withContext(this).withPermissions(permissionList)
            .withListener(listener).check()
    }

    companion object {
        const val INITIAL_FLAG = 0
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
