/*
 * Shows a wallet web page in a WebView and lets that page drive the screen through JavaScript
 * bridge methods. The launch intent's wallet type string picks the URL, the toolbar title and the
 * analytics value. onCreate builds the view binding, starts the view model's collecting coroutine,
 * observes its three result LiveData objects, sets up the toolbar and WebView, and loads the page.
 * The page then calls the nt methods, which read JSON with Moshi, set the closeOnBack and
 * showBackButton fields, send merchant requests through the view model or change the title.
 * webView must be assigned in onCreate before onResume, onDestroy or ntGetJwtToken use it.
 */
package th.or.galrilix.citizenportal.ui.wallet.searchmerchant

import W2.S5_2
import app.ui.binding.RelativeWebBinding
import chatbot.ChatbotWebChromeClient
import app.codec.BundleBuilder
import coroutines.CoroutineLauncher
import app.dispatch2.TaskDispatcher
import app.gallery.PermissionBackPressCallback
import app.guard.ui.SecureBaseActivity
import com.squareup.moshi.Moshi
import common.HeaderBinding
import logging.CrashReporter
import app.merchant.ComponentSupplier
import app.merchant.MivaTroHandler
import app.merchant.MerchantCollectLambda
import app.merchant.MerchantRequestLambda
import app.merchant.MerchantViewModel
import app.merchant.MerchantWebViewClient
import app.merchant.WalletInfoHandler
import navigation.NavigationClickListener
import observers.ObserverAdapter
import strings.StringDecoder
import analytics.Analytics
import app.vision.ConfigHolder
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.IOException
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.MiniAppTitle
import th.or.galrilix.citizenportal.model.others.WalletType
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody

class ManageMerchantActivity :
    SecureBaseActivity<RelativeWebBinding>() {

    /**
     * Built on first access without locking; onCreate reads it first on the main thread, so later
     * bridge calls get the same instance.
     */
    val viewModel: MerchantViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ComponentSupplier(0, this)
    ) as Lazy<MerchantViewModel>
    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView
    private lateinit var analytics: FirebaseAnalytics
    /**
     * Set to true by ntSetBackThenClose and back to false by ntSetTitle.
     */
    @JvmField var closeOnBack = false
    /**
     * Tracks the up-arrow state last applied by applyTitle.
     */
    @JvmField var showBackButton = true
    /**
     * Read from the intent extra, with a decoded default when the extra is absent; it picks the
     * URL, the title and the analytics value.
     */
    private lateinit var walletType: String

    companion object {
        const val NO_FLAGS = 0
        const val code = 0

        /** Opens the given URI in another app; shows a message when that fails. */
        @JvmStatic
        fun ManageMerchantActivity.openExternalUrl(rawUrl: String) {
            // Any exception from building or starting the intent, such as no app to handle it, is
            // caught, and msg_no_browser is passed with this activity to F4_2.f.
            try {
                val intent = Intent(StringDecoder.decode(15731)).apply { data = Uri.parse(rawUrl) }
                this.startActivity(intent)
            } catch (e: Exception) {
                val message = this.getString(R.string.msg_no_browser)
                F4_2.f(this, message)
            }
        }

        @JvmStatic
        fun ManageMerchantActivity.setProgressVisible(visible: Boolean) {
            val progress = this.requireComponent().header.c as FrameLayout
            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            progress.visibility = if (visible) View.VISIBLE else View.GONE
        }

    }

    override fun createComponent(): RelativeWebBinding {
        val view = layoutInflater.inflate(2131492917, null, false)
        // id of the child view that is checked last; named in the error when it is missing
        var missingId = 2131296528
        // Each step sets missingId before its lookup, so a null result leaves the id of the view
        // that was not found; the button is only checked for presence and is not passed to the
        // binding.
        if ((S5_2.a(view, 2131296528) as MaterialButton?) != null) {
            missingId = 2131296990
            val container = S5_2.a(view, 2131296990) as LinearLayout?
            if (container != null) {
                missingId = 2131297005
                val headerView = S5_2.a(view, 2131297005) as View?
                if (headerView != null) {
                    val header = E1_2.l(headerView)
                    missingId = 2131297046
                    val contentView = S5_2.a(view, 2131297046) as View?
                    if (contentView != null) {
                        val content = HeaderBinding.bind(contentView)
                        val root = view as RelativeLayout
                        missingId = 2131297546
                        val textView = S5_2.a(view, 2131297546) as MaterialTextView?
                        if (textView != null) {
                            missingId = 2131297722
                            val browser = S5_2.a(view, 2131297722) as WebView?
                            if (browser != null) {
                                // Reached only when all six child views were found.
                                return RelativeWebBinding(root, container, header, content, textView, browser)
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, which is added to the decoded
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(15733) + resourceName)
    }

    @JavascriptInterface
    fun ntCloseWindow(param: String) {
        StringDecoder.decode(15735) + param
        CrashReporter.log()
        // Closes the screen when the page asks, with no check on param.
        finish()
    }

    @JavascriptInterface
    fun ntGetJwtToken(param: String) {
        val jwtToken = ConfigHolder.cachedValue
        // Bridge methods run off the main thread, so the token is handed to webView.post, which
        // runs the task on the WebView's own thread.
        webView.post(
            TaskDispatcher(jwtToken, 14, this)
        )
    }

    @Throws(IOException::class)
    @JavascriptInterface
    fun ntOpenMerchantWallet(param: String) {
        StringDecoder.decode(15739) + param
        CrashReporter.log()
        // fromJson returns null for a JSON null, and that case sends nothing; malformed JSON
        // throws out of this method.
        val merchantInfo = Moshi.Builder().build().adapter(MerchantInfoReqBody::class.java).fromJson(param)
        if (merchantInfo != null) {
            // The parsed body goes straight into the request lambda, and merchantReq is stored
            // only after the launch call returns.
            CoroutineLauncher.launch(
                viewModel.viewModelScope, null, null,
                MerchantRequestLambda(viewModel, merchantInfo, null), 3
            )
            viewModel.merchantReq = merchantInfo
        }
    }

    @Throws(IOException::class)
    @JavascriptInterface
    fun ntSetBackThenClose(param: String) {
        StringDecoder.decode(15741) + param
        CrashReporter.log()
        // The flag is set before parsing, so it stays true even when the JSON cannot be read.
        closeOnBack = true
        val title = Moshi.Builder().build().adapter(MiniAppTitle::class.java).fromJson(param)
        title?.let { applyTitle(it.title, it.visible) }
    }

    @Throws(IOException::class)
    @JavascriptInterface
    fun ntSetTitle(param: String) {
        // The flag is cleared before parsing, so a bad payload still turns back-then-close off.
        closeOnBack = false
        StringDecoder.decode(15743) + param
        CrashReporter.log()
        val title = Moshi.Builder().build().adapter(MiniAppTitle::class.java).fromJson(param)
        title?.let { applyTitle(it.title, it.visible) }
    }

    private fun applyTitle(title: String?, showBack: Boolean) {
        // runOnUiThread is needed because bridge calls arrive off the main thread and the action
        // bar may only be changed on it.
        runOnUiThread {
            supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
            showBackButton = showBack
            // A null or blank title, such as "  ", falls back to menu_your_wallet whatever the
            // wallet type.
            if (!title.isNullOrBlank()) {
                supportActionBar?.title = title
            } else {
                supportActionBar?.title = getString(R.string.menu_your_wallet)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(requireComponent().root)
        analytics = Analytics.obtain()

        // back pressed event add
        onBackPressedDispatcher.addCallback(
            this@ManageMerchantActivity,
            PermissionBackPressCallback(14, this@ManageMerchantActivity),
        )

        // The collecting coroutine starts in the view model's scope before the observers are
        // attached.
        CoroutineLauncher.launch(
            viewModel.viewModelScope, null, null,
            MerchantCollectLambda(viewModel, this@ManageMerchantActivity, null), 3
        )

        // Each observer is bound to this activity's lifecycle, so it stops once the activity is
        // destroyed.
        viewModel.errorResult.observe(this, ObserverAdapter(24, MivaTroHandler(this@ManageMerchantActivity)))
        viewModel.merchantResult.observe(this, ObserverAdapter(24, WalletInfoHandler(this@ManageMerchantActivity)))
        viewModel.defaultResult.observe(this, ObserverAdapter(24, o_2(22, this@ManageMerchantActivity)))
        walletType = intent.getStringExtra(
            StringDecoder.decode(15744)
        ) ?: StringDecoder.decode(15745)

        // Unknown types load the fourth URL. The title below uses menu_merchant for them, so such
        // a page shows the merchant title.
        val url = when {
            walletType == WalletType.CITIZEN.value -> StringDecoder.decode(15746)
            walletType == WalletType.MERCHANT_OWNER.value -> StringDecoder.decode(15747)
            walletType == WalletType.MERCHANT.value -> StringDecoder.decode(15748)
            else -> StringDecoder.decode(15749)
        }
        val titleString = when {
            walletType == WalletType.CITIZEN.value -> R.string.menu_your_wallet
            walletType == WalletType.MERCHANT_OWNER.value -> R.string.menu_merchant_owner
            else -> R.string.menu_merchant
        }

        setSupportActionBar(requireComponent().content.toolbar as Toolbar)
        // The up arrow starts on; the page can switch it through ntSetTitle or ntSetBackThenClose.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireComponent().content.toolbar as Toolbar).setNavigationOnClickListener(
            NavigationClickListener(this@ManageMerchantActivity, 1)
        )
        supportActionBar?.setTitle(
            getString(titleString)
        )

        CrashReporter.log()
        webView = requireComponent().webView
        with(webView) {
            // JavaScript must be on for the page to reach the bridge methods, and textZoom 100
            // ignores the system font scale.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = false
            settings.mediaPlaybackRequiresUserGesture = true
            settings.textZoom = 100
            settings.setSupportMultipleWindows(true)
            settings.userAgentString = settings.userAgentString + StringDecoder.decode(15751)
            // Every @JavascriptInterface method of this activity is exposed to the page under the
            // decoded name.
            addJavascriptInterface(this@ManageMerchantActivity, StringDecoder.decode(15752))
            webChromeClient = ChatbotWebChromeClient(2, this@ManageMerchantActivity)
            webViewClient = MerchantWebViewClient(this@ManageMerchantActivity, 0)
            CrashReporter.log()
            loadUrl(url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        CrashReporter.log()
        // The false argument clears only the memory cache and keeps disk files; deleteAllData then
        // wipes web storage for all of the app's WebViews.
        webView.clearCache(false)
        WebStorage.getInstance().deleteAllData()
    }

    override fun onResume() {
        super.onResume()
        CrashReporter.log()
        // Runs on every resume, including the first one right after loadUrl in onCreate.
        webView.reload()
        // Each known wallet type logs the same decoded event with its own parameter value; any
        // other type logs nothing.
        if (walletType == WalletType.CITIZEN.value) analytics.logEvent(
                StringDecoder.decode(15754),
                BundleBuilder.build(StringDecoder.decode(15756) to StringDecoder.decode(15757))
            )
        else if (walletType == WalletType.MERCHANT_OWNER.value) analytics.logEvent(
                StringDecoder.decode(15754),
                BundleBuilder.build(
                    StringDecoder.decode(15756) to StringDecoder.decode(15758)
                )
            )
        else if (walletType == WalletType.MERCHANT.value) analytics.logEvent(
                StringDecoder.decode(15754),
                BundleBuilder.build(
                    StringDecoder.decode(15756) to StringDecoder.decode(15759)
                )
            )
    }
}
