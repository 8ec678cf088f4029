/*
 * Hosts a chat screen in a WebView and bridges the page's JavaScript and the app. onCreate
 * installs the toolbar, observes four ChatbotViewModel LiveData streams through
 * ChatbotEventHandler indices 0 to 3, configures the WebView, registers this activity as a
 * JavaScript interface and then loads the chat page. The @JavascriptInterface methods hand work
 * either to the view model's coroutine scope or back to the UI thread. The options menu opens
 * ChatbotBottomSheetDialog, and handleEvent maps its two ActionType values to a restart
 * confirmation or the contact screen. onDestroy wipes cookies, cache and web storage before
 * destroying the WebView.
 */
package th.or.galrilix.citizenportal.ui.chatbot

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.app.c_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.camera2.internal.A0_2
import androidx.core.view.isVisible
import androidx.fragment.app.b0_2
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.guard.ui.SecureBaseActivity
import app.ui.binding.ChatbotBinding
import chatbot.ChatbotDialogClickListener
import chatbot.ChatbotEventHandler
import chatbot.ChatbotScriptRunnable
import chatbot.ChatbotTaskRunnable
import chatbot.ChatbotViewModel
import chatbot.ChatbotWebChromeClient
import chatbot.ChatbotWebViewClient
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.gallery.DismissClickListener
import app.gallery.PermissionBackPressCallback
import inbox.ClickHandler
import inbox.TaggedCallback
import common.HeaderBinding
import kotlinx.coroutines.launch
import logging.DebugLog
import app.coroutine.DelegatingObserver
import org.json.JSONException
import org.json.JSONObject
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.contact.ContactActivity
import v3.b_2
import app.render.ViewModelFactory

/**
 * Implementing ChatbotListener is what lets ChatbotBottomSheetDialog.onAttach accept this
 * activity; any other host makes that dialog throw.
 */
class ChatbotActivity : SecureBaseActivity<ChatbotBinding>(),
    ChatbotListener {

    /**
     * onCreate reads viewModel first, on the main thread, so the unsynchronized lazy value already
     * exists by the time JavaScript-interface methods read it from another thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(27, this))

    val viewModel: ChatbotViewModel
        get() = viewModelLazy.value as ChatbotViewModel

    /**
     * Assigned in onCreate from the binding; onDestroy uses it, so it must be set before the
     * activity is destroyed.
     */
    lateinit var webView: WebView
    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is started, as the activity-result API requires.
     */
    val callSigninLauncher = registerForActivityResult(b0_2(4), TaggedCallback(11, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)
    /**
     * Set by openMiniApp to the last requested name before that name is checked, so it can hold
     * null or a blank value.
     */
    @JvmField var mInitialMessage: String? = null

    lateinit var analytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(requireComponent().root)
        analytics = Firebase.analytics

        requireComponent().header.toolbar.run {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = getString(R.string.action_chat)
            // The navigation click goes to ClickHandler with the selector 7.
            setNavigationOnClickListener(ClickHandler(7, this@ChatbotActivity))
        }

        // All four streams use DelegatingObserver with selector 13; only the ChatbotEventHandler
        // index differs, 0 to 3, one per stream.
        viewModel.userLiveData.observe(this, DelegatingObserver(13, ChatbotEventHandler(this, 0)))

        viewModel.loadingLiveData.observe(this, DelegatingObserver(13, ChatbotEventHandler(this, 1)))

        viewModel.messageLiveData.observe(this, DelegatingObserver(13, ChatbotEventHandler(this, 2)))

        viewModel.bundleLiveData.observe(this, DelegatingObserver(13, ChatbotEventHandler(this, 3)))

        // Registered with this activity as owner, so the callback is removed automatically when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, PermissionBackPressCallback(1, this))

        intent.getStringExtra(grspebks.i_2.b(27234))
        webView = requireComponent().webView
        // JavaScript and DOM storage are enabled before loadUrl, so the page can run its scripts
        // and keep web storage, which onDestroy later clears.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Fixed at 100 percent, so the system font scale does not resize the page's text.
        webView.settings.textZoom = 100

        // Appends to the default user agent instead of replacing it, so requests carry the
        // standard WebView string plus the suffix.
        webView.settings.userAgentString = webView.settings.userAgentString + grspebks.i_2.b(27236)
        // Exposes only this activity's @JavascriptInterface methods to page scripts, under the
        // given name.
        webView.addJavascriptInterface(this, grspebks.i_2.b(27237))
        webView.webChromeClient = ChatbotWebChromeClient(0, this)
        webView.webViewClient = ChatbotWebViewClient(0, this)
        // Loaded last, after both clients and the interface are set, so the very first page load
        // already goes through them.
        webView.loadUrl(grspebks.i_2.b(27238))
    }

    // Binds the layout's views; a missing view fails with the name of its id.
    override fun createComponent(): ChatbotBinding {
        val view = layoutInflater.inflate(R.layout.activity_chat_bot, null, false)
        // missingId tracks the id being looked up, so the throw below names the first view that is
        // absent.
        var missingId = 2131297005
        val loadingView = ViewBindings.findChildViewById<View>(view, 2131297005)
        if (loadingView != null) {
            // The loading view is passed through E1_2.l, and the result is stored as
            // loadingOverlay, which setLoading reads.
            val loadingOverlay = E1_2.l(loadingView)
            missingId = 2131297046
            val toolbarView = ViewBindings.findChildViewById<View>(view, 2131297046)
            if (toolbarView != null) {
                val header = HeaderBinding.bind(toolbarView)
                val root = view as RelativeLayout
                missingId = 2131297260
                val progressIndicator =
                    ViewBindings.findChildViewById<LinearProgressIndicator>(view, 2131297260)
                if (progressIndicator != null) {
                    missingId = 2131297722
                    val webView = ViewBindings.findChildViewById<WebView>(view, 2131297722)
                    if (webView != null) {
                        return ChatbotBinding(root, loadingOverlay, header, progressIndicator, webView)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(grspebks.i_2.b(27224) + resourceName)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_chatbot, menu)
        // Returning true makes the inflated menu appear.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only action_more is handled here; returning false leaves any other item to the default
        // handling.
        if (item.itemId == R.id.action_more) {
            ChatbotBottomSheetDialog().show(supportFragmentManager, grspebks.i_2.b(27243))
            return true
        }
        return false
    }

    // Clears the chat session's cookies, cache and web storage.
    override fun onDestroy() {
        // The WebView calls after super.onDestroy still work, because the view is released only by
        // destroy at the end.
        super.onDestroy()
        // With a null callback the cookies are removed asynchronously, and flush then writes the
        // cookie store to storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        // With false, only the RAM cache is cleared; the cache files on disk are kept.
        webView.clearCache(false)
        // deleteAllData clears web storage for every origin, not only the chat page's.
        WebStorage.getInstance().deleteAllData()
        webView.loadUrl(grspebks.i_2.b(27241))
        // destroy comes last, and the WebView must not be used after it.
        webView.destroy()
    }

    /**
     * Changes view visibility, so it must run on the main thread; true shows the FrameLayout and
     * false sets it to GONE.
     */
    fun setLoading(isLoading: Boolean) {
        requireComponent().loadingOverlay.run {
            (c as FrameLayout).isVisible = isLoading
        }
    }

    /**
     * Page scripts call this on a WebView background thread, not the main thread; data must be
     * JSON, or a JSONException propagates back to the WebView.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun ntOpenMiniApp(data: String) {
        JSONObject(data).run {
            // getString throws when the key is absent, so openMiniApp always receives a non-null
            // name here, though a blank one still reaches its error branch.
            val bodyName = getString(grspebks.i_2.b(27233))
            DebugLog.log()
            openMiniApp(bodyName)
        }
    }

    @JavascriptInterface
    fun ntFeedback() {
        DebugLog.log()
        // The UI work is posted with runOnUiThread because interface calls arrive off the main
        // thread.
        runOnUiThread(ChatbotTaskRunnable(this, 1))
    }

    @JavascriptInterface
    fun ntInitChat() {
        val model = viewModel
        // Session setup runs in viewModelScope, so it is cancelled when the view model is cleared.
        model.viewModelScope.launch { model.initChatbotSession() }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun ntOpenExternal(data: String) {
        grspebks.i_2.b(27228) + data
        DebugLog.log()
        // getString throws for a missing key, so the blank check below only catches an empty or
        // whitespace value.
        val bodyUrl = JSONObject(data).getString(grspebks.i_2.b(27229))
        DebugLog.log()
        if (!bodyUrl.isNullOrBlank()) {
            grspebks.i_2.b(27230) + bodyUrl
            DebugLog.log()
            // The URL is handed to ChatbotScriptRunnable on the main thread, because this method
            // runs on the WebView's background thread.
            runOnUiThread(ChatbotScriptRunnable(this, bodyUrl))
        } else {
            val message = getString(2131951837)
            // For a blank URL, the error text from resources is passed to F4_2.d together with the
            // activity.
            F4_2.d(this, 2131952672, message)
        }
    }

    /**
     * Records the name in mInitialMessage even when it is blank, then either launches the view
     * model's openMiniApp in its scope or, for null or blank input, passes an error text to
     * F4_2.d.
     */
    fun openMiniApp(miniAppName: String?) {
        DebugLog.log()
        mInitialMessage = miniAppName
        if (!miniAppName.isNullOrBlank()) {
            val model = viewModel
            model.viewModelScope.launch { model.openMiniApp(miniAppName) }
        } else {
            val message = getString(2131951835)
            F4_2.d(this, 2131952672, message)
        }
    }

    /**
     * Builds a two-button dialog around the view returned by A0_2.g; the positive button goes to
     * ChatbotDialogClickListener variant 1, and the negative button uses DismissClickListener
     * variant 3.
     */
    fun showRateDialog() {
        val builder = b_2(this)
        val dialogView = A0_2.g(LayoutInflater.from(this))
        with(dialogView) {
            K4_2.a(e as AppCompatImageView)
            (g as MaterialTextView).text = getString(R.string.chatbot_rating_feedback_header)
            (f as MaterialTextView).text = getString(R.string.chatbot_rating_feedback_content)
            val params = builder.c as c_2
            params.q = b as ScrollView
            params.k = false
            // The dialog is created before the buttons are wired, because both listeners need the
            // dialog instance.
            val dialog = builder.d()
            val positiveButton = d as MaterialButton
            positiveButton.setText(2131951928)
            val negativeButton = c as MaterialButton
            negativeButton.setText(2131951841)
            positiveButton.setOnClickListener(ChatbotDialogClickListener(dialog, this@ChatbotActivity, 1))
            negativeButton.setOnClickListener(DismissClickListener(dialog, 3))
            dialog.show()
        }
    }

    /**
     * Follows the same steps as showRateDialog, with different texts and the listener variants 0
     * and 1.
     */
    fun showRestartDialog() {
        val builder = b_2(this)
        val dialogView = A0_2.g(LayoutInflater.from(this))
        with(dialogView) {
            K4_2.a(e as AppCompatImageView)
            (g as MaterialTextView).text = getString(2131952485)
            (f as MaterialTextView).text = getString(2131952484)
            val params = builder.c as c_2
            params.q = b as ScrollView
            params.k = false
            val dialog = builder.d()
            val positiveButton = d as MaterialButton
            positiveButton.setText(2131951928)
            val negativeButton = c as MaterialButton
            negativeButton.setText(2131951841)
            positiveButton.setOnClickListener(ChatbotDialogClickListener(dialog, this@ChatbotActivity, 0))
            negativeButton.setOnClickListener(DismissClickListener(dialog, 1))
            dialog.show()
        }
    }

    /**
     * RESTART_CHAT only asks for confirmation through showRestartDialog rather than restarting at
     * once; CONTACT starts ContactActivity on top of this screen.
     */
    fun handleEvent(actionType: ChatbotBottomSheetDialog.ActionType) {
        when (actionType) {
            ChatbotBottomSheetDialog.ActionType.RESTART_CHAT -> showRestartDialog()
            ChatbotBottomSheetDialog.ActionType.CONTACT -> {
                val intentContact = Intent(this, ContactActivity::class.java)
                startActivity(intentContact)
            }
        }
    }

    companion object {
        const val CLASS_MARKER = 0
        const val REQUEST_CODE = 0
    }
}
