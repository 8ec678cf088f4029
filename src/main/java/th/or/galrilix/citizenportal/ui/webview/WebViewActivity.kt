/*
 * Shows one page in a WebView on a secure base activity. createComponent builds the view binding
 * by looking up each child view in turn. onCreate reads a page address, a title and a page-view
 * flag from the launching intent, wires the toolbar, and loads the page only when an address was
 * passed. Back presses first step through the WebView history. onResume logs an analytics event
 * while the flag is set, and onDestroy clears the WebView cache and all web storage.
 * openExternalLink hands a link to another app through an intent.
 */
package th.or.galrilix.citizenportal.ui.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import W2.O5_2
import W2.S5_2
import app.guard.ui.SecureBaseActivity
import app.ui.binding.WebViewBinding
import chatbot.ChatbotWebChromeClient
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import common.HeaderBinding
import logging.CrashReporter
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import analytics.Analytics
import wallet.AgreementWebViewClient

class WebViewActivity : SecureBaseActivity<WebViewBinding>() {

    private lateinit var webView: WebView
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    @JvmField var pendingCount = DEFAULT_FLAGS
    /**
     * Set from the launching intent in onCreate and read in onResume to decide whether to log the
     * page-view event.
     */
    @JvmField var trackPageView = false

    // Binds the activity layout; fails with the name of the first missing view.
    override fun createComponent(): WebViewBinding {
        val view: View = layoutInflater.inflate(2131492938, null, false)
        // id always holds the resource being looked up, so when a lookup returns null the
        // exception at the end names that view.
        var id = 2131296528
        if (S5_2.a(view, 2131296528) as MaterialButton? != null) {
            id = 2131296990
            val buttonsLayout = S5_2.a(view, 2131296990) as LinearLayout?
            if (buttonsLayout != null) {
                id = 2131297005
                val includedView = S5_2.a(view, 2131297005) as View?
                if (includedView != null) {
                    E1_2.l(includedView)
                    id = 2131297046
                    val headerView = S5_2.a(view, 2131297046) as View?
                    if (headerView != null) {
                        val header = HeaderBinding.bind(headerView)
                        // The inflated root is cast to RelativeLayout, so a layout with another
                        // root type fails here with a cast error instead of the named exception.
                        val root = view as RelativeLayout
                        id = 2131297546
                        val messageView = S5_2.a(view, 2131297546) as MaterialTextView?
                        if (messageView != null) {
                            id = 2131297722
                            val pageView = S5_2.a(view, 2131297722) as WebView?
                            if (pageView != null) {
                                return WebViewBinding(root, buttonsLayout, header, messageView, pageView)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.b(14768) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(requireComponent().root)

        firebaseAnalytics = Analytics.instance()
        // Extras may be absent: a missing title passes null to setTitle, and a missing address
        // leaves webView unassigned, which onBackPressed and onDestroy check for.
        val landingPageURL = intent.getStringExtra(StringDecoder.b(14770))
        val title = intent.getStringExtra(StringDecoder.b(14771))
        setTitle(title)
        trackPageView = intent.getBooleanExtra(StringDecoder.b(14772), false)

        setSupportActionBar(requireComponent().header.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        requireComponent().header.toolbar.setNavigationOnClickListener {
            // Calls the base back handling directly, so the toolbar arrow closes the screen even
            // when the WebView has pages to go back to.
            super.onBackPressed()
        }
        if (landingPageURL != null) {
            webView = requireComponent().webView
            webView.settings.apply {
                javaScriptEnabled = false
                domStorageEnabled = false
                mediaPlaybackRequiresUserGesture = true
                // With multiple windows allowed, requests to open a new window go to the chrome
                // client's onCreateWindow instead of loading in this view.
                setSupportMultipleWindows(true)
            }
            webView.webChromeClient = ChatbotWebChromeClient(3, this)
            // Both clients are set before loadUrl, so the first navigation already passes through
            // them; the landing address is given to the page client as well.
            webView.webViewClient = AgreementWebViewClient(1, landingPageURL, this)
            CrashReporter.record()
            webView.loadUrl(landingPageURL)
        }

    }

    override fun onBackPressed() {
        // isInitialized covers the case where no address was passed and webView was never
        // assigned.
        if (::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Any exception from starting the intent, such as no app able to handle it, is caught, and the
     * page-not-load string is passed to F4_2.f instead.
     */
    fun openExternalLink(link: String) {
        val context = this
        try {
            val myIntent = android.content.Intent(StringDecoder.b(14766))
            myIntent.data = android.net.Uri.parse(link)
            context.startActivity(myIntent)
        } catch (anfe: Exception) {
            F4_2.f(context, context.getString(R.string.error_page_not_load))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // false keeps the disk cache files and clears only the rest. deleteAllData wipes web
        // storage for every origin, even when no page was loaded.
        if (::webView.isInitialized) webView.clearCache(false)
        WebStorage.getInstance().deleteAllData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen logs the event again.
        if (trackPageView) {
            val bundle = O5_2.a(
                Pair(StringDecoder.b(14775), StringDecoder.b(14776)),
            )
            firebaseAnalytics.logEvent(
                StringDecoder.b(14777),
                bundle
            )
        }
    }

    companion object {
        const val stable = 0
        const val DEFAULT_FLAGS = 0
    }

}
