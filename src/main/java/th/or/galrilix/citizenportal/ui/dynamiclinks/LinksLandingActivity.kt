/*
 * Receives deep links and routes each one to a view-model action, a coroutine or a restart through
 * SplashScreenActivity. onCreate registers LinkLandingHandler observers for six LinksViewModel
 * events, with codes 1 to 6, then passes the launching intent to handleIntent; onNewIntent passes
 * each later intent the same way. An intent with a data URI goes to FetchFullLinkCoroutine or to
 * handleUri. One without data is resolved through FirebaseDynamicLinks, and the result goes to
 * LinkLandingHandler code 0.
 */
package th.or.galrilix.citizenportal.ui.dynamiclinks

import app.guard.ui.SecureBaseActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import app.ui.binding.RelativeRootBinding
import app.core2.DialogUtils
import grspebks.StringDecoder
import inbox.DismissHandler
import java.util.Objects
import kotlinx.coroutines.launch
import app.dynamiclinks.FetchFullLinkCoroutine
import app.dynamiclinks.LinkLandingHandler
import app.dynamiclinks.LinksViewModel
import app.dynamiclinks.LoginRedirectCoroutine
import app.dynamiclinks.TokenRequestCoroutine as UriLinkCheckCoroutine
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import app.storage2.SessionPrefs
import logging.CrashReporter
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.OAMid
import th.or.galrilix.citizenportal.model.others.RegChannel
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity

class LinksLandingActivity : SecureBaseActivity<ViewBinding>() {

    val viewModel: LinksViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<LinksViewModel>()
    }

    /**
     * onCreate casts requireComponent() to RelativeRootBinding, so this must keep returning that
     * type or the cast fails.
     */
    override fun createComponent(): ViewBinding =
        RelativeRootBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((requireComponent() as RelativeRootBinding).root)

        // setup viewModel stuff
        viewModel.errorEvent.observe(this, LinkLandingHandler(this, 1))
        // Observers are added only in onCreate, so a reused activity receiving onNewIntent does
        // not register them twice.
        viewModel.ekycEvent.observe(this, LinkLandingHandler(this, 2))
        viewModel.linkEvent.observe(this, LinkLandingHandler(this, 3))
        viewModel.loginEvent.observe(this, LinkLandingHandler(this, 4))
        viewModel.fullLinkEvent.observe(this, LinkLandingHandler(this, 5))
        viewModel.navigationEvent.observe(this, LinkLandingHandler(this, 6))

        handleIntent(intent)
    }

    /**
     * The new intent is passed on directly, because the activity's intent property is not replaced
     * here and would still hold the first link.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        CrashReporter.log()

        handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        val uri = intent?.data
        Objects.toString(uri)
        CrashReporter.log()
        if (uri != null) {
            val uriString = uri.toString()
            // Only a URI containing both substrings starts FetchFullLinkCoroutine, and the return
            // keeps handleUri from also running for it; any other URI goes straight to handleUri.
            if (uriString.contains(StringDecoder.b(1439))) {
                if (uri.toString().contains(StringDecoder.b(1441))) {
                    Z9.y_2.q(viewModel.viewModelScope, null, null, FetchFullLinkCoroutine(viewModel, uri.toString(), null), 3)
                    return
                }
            }
            handleUri(uri)
        } else {
            // With no data URI, the dynamic-links service is asked for a pending link. A null
            // intent is replaced by an empty Intent, the listeners are bound to this activity, and
            // a failure is only logged.
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent ?: Intent())
                .addOnSuccessListener(this, LinkLandingHandler(this, 0))
                .addOnFailureListener(this) {
                    CrashReporter.log()
                }
        }
    }

    fun handleUri(data: Uri?) {
        // A missing parameter, or a null URI, gives the same fallback string for all three values.
        val channel = data?.getQueryParameter(StringDecoder.b(1424)) ?: StringDecoder.b(1425)
        val ref = data?.getQueryParameter(StringDecoder.b(1426)) ?: StringDecoder.b(1425)
        val source = data?.getQueryParameter(StringDecoder.b(1427)) ?: StringDecoder.b(1425)

        CrashReporter.log()
        // Branches are tried in order and the first match wins; the substring test on the whole
        // URI comes first, so such a URI is treated as a login redirect whatever its channel.
        when {
            (data.toString()).contains(StringDecoder.b(1428)) -> {
                val uri = data?.getQueryParameter(StringDecoder.b(1429))
                // This branch passes the activity's lifecycleScope, whereas the branches that pass
                // viewModel use viewModelScope, which outlives configuration changes.
                Z9.y_2.q(lifecycleScope, null, null, LoginRedirectCoroutine(this, uri, null), 3)
            }
            channel == StringDecoder.b(1430) -> {
                Z9.y_2.q(viewModel.viewModelScope, null, null, UriLinkCheckCoroutine(viewModel, ref, this, null), 3)
            } channel == StringDecoder.b(1431) -> {
                DialogUtils.restartToMain(this, source, null)
            } channel == StringDecoder.b(1432) -> {
                val oamid = data?.getQueryParameter(StringDecoder.b(1435)) ?: StringDecoder.b(1425)
                StringDecoder.b(1436) + oamid
                CrashReporter.log()
                // The OA mid is saved as Moshi JSON along with the current time in epoch seconds.
                // Then SplashScreenActivity is started with the full link and a flag for whether
                // this activity was the task root.
                val mid = OAMid(
                    id = oamid,
                    time = LocalDateTime.now().toEpochSecond(ZoneOffset.UTC)
                )
                SessionPrefs.putValue(
                    SessionPrefs.getMoshi().adapter(OAMid::class.java).toJson(mid),
                    StringDecoder.b(1437)
                )
                val intent = Intent(this, SplashScreenActivity::class.java)
                intent.putExtra(StringDecoder.b(1434), data.toString())
                intent.putExtra(StringDecoder.b(1433), isTaskRoot)
                // NEW_TASK combined with CLEAR_TASK discards the current task, so the splash
                // screen starts as the only activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
            // The five RegChannel branches differ only in the WorkPath set on the view model,
            // which is assigned before launchAuthFlow is called; a new channel needs its own
            // branch here.
            channel == RegChannel.BOONTERM.value -> {
                CrashReporter.log()
                viewModel.workPath = WorkPath.BOONTERM
                viewModel.launchAuthFlow(
                    this,
                    ref,
                    channel,
                    isTaskRoot
                )
            }
            channel == RegChannel.THAILAND_POST.value -> {
                viewModel.workPath = WorkPath.THAILAND_POST
                viewModel.launchAuthFlow(
                    this,
                    ref,
                    channel,
                    isTaskRoot
                )
            }
            channel == RegChannel.SEVEN_ELEVEN.value -> {
                viewModel.workPath = WorkPath.SEVEN_ELEVEN
                viewModel.launchAuthFlow(
                    this,
                    ref,
                    channel,
                    isTaskRoot
                )
            }
            channel == RegChannel.BIGC.value -> {
                viewModel.workPath = WorkPath.BIGC
                viewModel.launchAuthFlow(
                    this,
                    ref,
                    channel,
                    isTaskRoot
                )
            }
            channel == RegChannel.LOTUS.value -> {
                viewModel.workPath = WorkPath.LOTUS
                viewModel.launchAuthFlow(
                    this,
                    ref,
                    channel,
                    isTaskRoot
                )
            }
            else -> {
                // Any URI that no branch above matches restarts through SplashScreenActivity with
                // the same extras and flags as the OA mid branch.
                Objects.toString(data)
                CrashReporter.log()
                val intent = Intent(this, SplashScreenActivity::class.java)
                intent.putExtra(StringDecoder.b(1434), data.toString())
                intent.putExtra(StringDecoder.b(1433), isTaskRoot)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        const val defaultFlag = 0

        @JvmStatic
        fun showErrorDialog(activity: LinksLandingActivity, errorMsg: String) {
            val title = activity.getString(R.string.title_action_dialog_error_generic)
            val dialog = DialogUtils.createActionDialog(
                activity, title,
                errorMsg, R.string.btn_back_to_main, R.drawable.ic_warning
            )
            dialog.show()
            dialog.setOnDismissListener(DismissHandler(3, activity))
        }
    }
}
