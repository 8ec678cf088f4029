/*
 * Runs a continuous camera scan for QR and Code 39 codes. It hands the first readable text back to
 * the caller as the activity result and then closes. It also observes a view model that checks a
 * scanned link and resolves it to a mini app. An external app is launched by intent; otherwise the
 * mini app is kept in miniApp and its user data fetched, after which provider detail navigates
 * into the deep-link graph. Expired sessions, other failures and a login redirect arrive on their
 * own streams, and the camera is paused and resumed with the activity.
 */
package th.or.galrilix.citizenportal.ui.qrscan

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.navigation.findNavController
import app.guard.ui.SecureBaseActivity
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import databinding.ActivityScannerBinding
import com.journeyapps.barcodescanner.DefaultDecoderFactory as BarcodeDecoderFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.qrscan.QrScanViewModel
import strings.StringDecoder
import app.codec.BundleBuilder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.local.MiniApp
import th.or.galrilix.citizenportal.ui.login.LoginActivity
import app.error.SessionExpiredException as ExpiredTokenException
import th.or.galrilix.citizenportal.ui.base.commonSimpleAlertDialog
import analytics.Analytics

class QRScannerActivity : SecureBaseActivity<ActivityScannerBinding>() {

    @JvmField var miniApp: MiniApp? = null

    val viewModel: QrScanViewModel by viewModel()
    @JvmField var scanResult: String? = null

    lateinit var barcodeView: DecoratedBarcodeView

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires. It reads the stored scanResult, not the returned intent:
     * null or blank shows an error, anything else is checked as a mini-app link.
     */
    private val scanLauncher = registerForActivityResult(StartActivityForResult()) {
        if (scanResult.isNullOrBlank()) {
            showSnackbar(this, "Invalid QR code: ${scanResult}")
        } else {
            viewModel.verifyAndFetchMiniAppByUrl(scanResult!!)
        }
    }

    /** The e-KYC face check a mini app asks for; once passed (RESULT_OK) the kept mini app is loaded again. */
    @JvmField val ekycLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // Does nothing when no mini app was kept by the success observer, even on RESULT_OK.
            miniApp?.let { app -> viewModel.fetchUserMiniApp(app) }
        }
    }

    private val scanCallback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // Rejects reads with no text, empty text or no format. Because decoding is continuous,
            // a bad read only shows a message and scanning goes on.
            if (result.text == null ||
                result.text.isEmpty() ||
                result.barcodeFormat == null
            ) {
                showSnackbar(
                    this@QRScannerActivity,
                    getString(R.string.error_invalid_qr_code)
                )
            } else {
                // The first good read ends the activity. The text is stored, put into the result
                // intent under the plugin's key, and returned with RESULT_OK.
                scanResult = result.text
                val resultIntent = Intent().apply {
                    putExtra(DataMatrixDecoderPlugin.RESULT_SCAN_KEY, scanResult)
                }
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }

        // Candidate points are neither drawn nor used.
        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
        }
    }

    override fun createComponent() = ActivityScannerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The header toolbar is installed as the action bar and then hidden. Leaving the screen
        // goes through backButton instead.
        setSupportActionBar(binding.includedHeader.headerToolbar as Toolbar)
        supportActionBar?.hide()

        barcodeView = binding.scannerView as DecoratedBarcodeView

        // Decode QR codes and Code 39 barcodes.
        val formats: Collection<BarcodeFormat> =
            mutableListOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
        barcodeView.barcodeView.decoderFactory = BarcodeDecoderFactory(formats)
        barcodeView.initializeFromIntent(intent)
        // Keeps decoding frames and calling scanCallback until the activity finishes, rather than
        // stopping after one result.
        barcodeView.decodeContinuous(scanCallback)

        binding.backButton.setOnClickListener {
            finish()
        }

        viewModel.showProgressDialog.observe(this) {
            setLoadingVisible(this, it)
        }

        viewModel.onFailedVerifyAppLink.observe(this) { e ->
            when (e) {
                is ExpiredTokenException -> {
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
                else -> {
                    showSnackbar(this, e.message)
                }
            }
        }

        viewModel.onSuccessVerifyAppLink.observe(this) {
            if (it.externalApp != null) {
                // Uses the actionView URI when it is non-empty. An empty or null actionView falls
                // back to the package launch intent, so an actionView of "" opens the app by its
                // packageName.
                val launchIntent = it.externalApp?.actionView?.let { uri ->
                    if (uri.isNotEmpty()) {
                        Intent(Intent.ACTION_VIEW, uri.toUri())
                    } else {
                        ApplicationHandle.getLaunchIntent(it.externalApp?.packageName.orEmpty())
                    }
                } ?: ApplicationHandle.getLaunchIntent(it.externalApp?.packageName.orEmpty())
                startActivity(launchIntent)
            } else {
                // Kept so both the e-KYC result and the provider-detail navigation work on this
                // same mini app.
                miniApp = it
                viewModel.fetchUserMiniApp(it)
            }
        }

        viewModel.miniAppProviderDetail.observe(this) {
            if (it != null) {
                val toSource =
                    QRScannerActivityDirections.fromDeepLinkToSourceMiniApp(miniApp?.copy())
                findNavController(R.id.deep_link_graph).navigate(toSource)
            } else {
                // A null provider detail is treated as an invalid code.
                showSnackbar(this, getString(R.string.error_invalid_qr_code))
            }
        }

        viewModel.moveToLogin.observe(this) {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Key events go to the scanner view first, and super only sees them when the scanner does
        // not consume them.
        return binding.scannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera while the activity is in the background; onResume restarts it.
        barcodeView.pause()
    }

    override fun onResume() {
        super.onResume()
        barcodeView.resume()

        val bundle = BundleBuilder.of(StringDecoder.decode(45256) to StringDecoder.decode(45257))
        Analytics.getInstance().logEvent(StringDecoder.decode(45258), bundle)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        @JvmStatic
        fun setLoadingVisible(activity: QRScannerActivity, isVisible: Boolean) {
            (activity.binding.includedToolbar.c as FrameLayout).visibility =
                if (isVisible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun showSnackbar(activity: QRScannerActivity, message: String?) {
            // A null message becomes an empty bar rather than a crash.
            Snackbar.make(activity.binding.root, message.orEmpty(), Snackbar.LENGTH_LONG).show()
        }
    }
}
