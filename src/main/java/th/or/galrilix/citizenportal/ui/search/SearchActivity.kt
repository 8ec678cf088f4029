/*
 * Lets the user search mini apps by typed keyword or scanned code, lists the results and starts
 * fetching the chosen mini app's data. Text changes go to an InputTextWatcher, and the view
 * model's results feed the MiniAppAdapter. A click stores the app, requests its data and logs the
 * keyword with the app id. Navigation events are handed to SearchUiEventHandler, and an expired
 * session shows a modal whose buttons report back to the view model. The scanner button opens
 * QRScannerActivity and puts the returned text into the search field.
 */
package th.or.galrilix.citizenportal.ui.search

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.c_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.guard.ui.SecureBaseActivity
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import coroutines.CoroutineLauncher
import databinding.ActivitySearchBinding
import dialog.AlertDialogBuilder
import app.changepassword.listeners.InputTextWatcher
import app.miniapp.MiniAppAdapter
import app.miniapp.MiniAppClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.search.SearchUiEventHandler
import app.search.SearchViewModel
import strings.StringDecoder
import app.codec.BundleBuilder
import androidx.viewbinding.ViewBindings
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.commonSimpleAlertDialog
import th.or.galrilix.citizenportal.model.local.MiniApp
import th.or.galrilix.citizenportal.ui.qrscan.QRScannerActivity
import th.or.galrilix.citizenportal.ui.base.commonSimpleAlertDialog
import analytics.Analytics

class SearchActivity : SecureBaseActivity<ActivitySearchBinding>(), MiniAppClickListener {

    val viewModel: SearchViewModel by viewModel()
    lateinit var adapter: MiniAppAdapter

    /** The running query; each new query cancels it first. */
    @JvmField var searchJob: kotlinx.coroutines.Job = kotlinx.coroutines.Job()
    private var scope = CoroutineLauncher.newScope()

    @JvmField var selectedApp: MiniApp? = null
    lateinit var analytics : FirebaseAnalytics

    /**
     * With RESULT_OK and text, the search field is filled, which fires its text watcher as if the
     * text were typed. RESULT_CANCELED, which is also what comes back when the scanner is closed
     * by its back button, shows the camera-failure message. Any other code shows the raw keyword.
     */
    @JvmField val scanLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        var keyword: String? = result.data?.getStringExtra("SCAN_RESULT_KEY")
        when (result.resultCode) {
            RESULT_OK -> { if (keyword != null) binding.txtSearchKeyword.setText(keyword) }
            RESULT_CANCELED -> { showSnackbar(this, getString(R.string.media_camera_open_failed)) }
            else -> { showSnackbar(this, "Invalid QR code: $keyword") }
        }
    }

    /**
     * Builds an error-titled alert whose OK button only closes it. The dismiss listener stored on
     * its params puts focus back in the search field.
     */
    fun showErrorDialog(msg : String?) {
        val builder = AlertDialogBuilder(this)
        builder.setTitle(R.string.common_error_title)
        val params = builder.params as c_2
        params.f = msg
        builder.setPositiveButton(R.string.common_ok) { _, _ -> }
        params.m = DialogInterface.OnDismissListener { binding.txtSearchKeyword.requestFocus() }
        builder.show()
    }

    override fun createComponent(): ActivitySearchBinding {
        // Inflates the layout by id and looks up each required child in order. missingId always
        // holds the id currently being checked, so the first null lookup ends the chain and that
        // view's resource name goes into the thrown exception. For example, a layout without the
        // scanner button fails with the name of btnSearchOpenScanner's id.
        val root = layoutInflater.inflate(2131492927, null, false)
        // Id of the first required child view that is missing from the layout.
        var missingId = 2131296472
        // Some views, like this one, are checked only for presence and are not passed to the
        // binding.
        if ((ViewBindings.findChildViewById(root, 2131296472) as AppBarLayout?) != null) {
            missingId = 2131296509
            val btnSearchOpenScanner = ViewBindings.findChildViewById(root, 2131296509) as MaterialButton?
            if (btnSearchOpenScanner != null) {
                missingId = 2131296511
                val btnBack = ViewBindings.findChildViewById(root, 2131296511) as FrameLayout?
                if (btnBack != null) {
                    missingId = 2131296730
                    val txtSearchKeyword = ViewBindings.findChildViewById(root, 2131296730) as TextInputEditText?
                    if (txtSearchKeyword != null) {
                        missingId = 2131296843
                        if ((ViewBindings.findChildViewById(root, 2131296843) as AppCompatImageView?) != null) {
                            missingId = 2131296865
                            if ((ViewBindings.findChildViewById(root, 2131296865) as AppCompatImageView?) != null) {
                                missingId = 2131296966
                                if ((ViewBindings.findChildViewById(root, 2131296966) as MaterialCardView?) != null) {
                                    missingId = 2131297005
                                    val loaderView = ViewBindings.findChildViewById<View>(root, 2131297005)
                                    if (loaderView != null) {
                                        val loaderLayout = E1_2.l(loaderView)
                                        missingId = 2131297016
                                        val txtSearchResultEmpty = ViewBindings.findChildViewById(root, 2131297016) as ConstraintLayout?
                                        if (txtSearchResultEmpty != null) {
                                            missingId = 2131297089
                                            if ((ViewBindings.findChildViewById(root, 2131297089) as MaterialTextView?) != null) {
                                                missingId = 2131297272
                                                val recyclerSearchResult = ViewBindings.findChildViewById(root, 2131297272) as RecyclerView?
                                                if (recyclerSearchResult != null) {
                                                    // Reached only when every lookup succeeded. The root
                                                    // must be a RelativeLayout, or this cast throws.
                                                    return ActivitySearchBinding(
                                                        root as RelativeLayout,
                                                        btnSearchOpenScanner,
                                                        btnBack,
                                                        txtSearchKeyword,
                                                        loaderLayout,
                                                        txtSearchResultEmpty,
                                                        recyclerSearchResult
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(8005) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        analytics = Analytics.getInstance()

        binding.btnBack.setOnClickListener { finish() }
        // Focus starts in the search field so typing can begin at once.
        binding.txtSearchKeyword.requestFocus()
        binding.txtSearchKeyword.addTextChangedListener(InputTextWatcher(1, this))
        adapter = MiniAppAdapter(this)
        binding.recyclerSearchResult.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The list's own size does not depend on its content, so adapter changes can skip relayout
        // of its parent.
        binding.recyclerSearchResult.setHasFixedSize(true)
        binding.recyclerSearchResult.adapter = adapter
        binding.btnSearchOpenScanner.setOnClickListener {
            val intent = Intent(applicationContext, QRScannerActivity::class.java)
            scanLauncher.launch(intent)
        }

        viewModel.showProgressDialog.observe(this) {
            setLoadingVisible(it)
        }

        // A null result is treated as an empty list, so it also clears the adapter and shows the
        // empty-state view.
        viewModel.results.observe(this) { results ->
            val it = (results as List<*>?).orEmpty()
            // Each result replaces the adapter's data; an empty one also shows the empty-state view.
            adapter.submitList(it)
            binding.txtSearchResultEmpty.visibility = if (it.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        viewModel.navigation.observe(this) { SearchUiEventHandler(this, 2).invoke(it) }

        viewModel.showExpiredTokenError.observe(this) {
            commonSimpleAlertDialog(
                title = getString(R.string.common_access_token_expired_title),
                description = getString(R.string.common_expire_message),
                confirmButtonText = getString(R.string.common_ok),
                onPositiveButtonClicked = { dialog, which ->
                    viewModel.onClickConfirmExpiredAccessTokenDialog()
                },
                onDismissListener = {
                    viewModel.onDismissExpiredAccessTokenDialog()
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the loader on every resume, whatever the view model last emitted.
        setLoadingVisible(false)
        val bundle = BundleBuilder.of(StringDecoder.decode(8008) to StringDecoder.decode(8009))

        analytics.logEvent(StringDecoder.decode(8010), bundle)
    }

    /**
     * The click stores the app and requests its user data. It then logs the current search-field
     * text, not the item's name, together with the item's appId.
     */
    override fun onMiniAppClick(item: MiniApp) {
        selectedApp = item
        viewModel.fetchUserMiniApp(item)
        val appName : String = binding.txtSearchKeyword.text.toString()
        val appId = item.appId
        viewModel.sendKeywordLog(appName, appId)
    }

    fun setLoadingVisible(isVisible: Boolean) {
        (binding.loaderLayout.c as FrameLayout).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun showSnackbar(activity: SearchActivity, message: String?) {
            // A null message becomes an empty bar rather than a crash.
            Snackbar.make(activity.binding.root, message.orEmpty(), Snackbar.LENGTH_LONG).show()
        }
    }
}
