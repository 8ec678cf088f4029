/*
 * Hosts a standard zxing CaptureManager scan on the scanner layout. The manager reads its options
 * from the launching intent, decodes a single result and returns it to the caller itself. Each
 * lifecycle callback here is forwarded to the manager, so the camera opens, pauses, saves its
 * state and is released in step with the activity.
 */
package th.or.galrilix.citizenportal.ui.scanner

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.widget.Toolbar
import app.guard.ui.SecureBaseActivity
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import databinding.ActivityScannerBinding
import strings.StringDecoder

class ScannerActivity : SecureBaseActivity<ActivityScannerBinding>() {

    override fun createComponent(): ActivityScannerBinding {
        return ActivityScannerBinding.inflate(layoutInflater)
    }

    @JvmField var scanner: CaptureManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.includedHeader.headerToolbar as Toolbar)
        supportActionBar?.hide()
        binding.backButton.setOnClickListener { finish() }
        scanner = CaptureManager(this, binding.scannerView as DecoratedBarcodeView)

        scanner?.let {
            // Must come before decode() so that intent options and any saved state are applied to
            // the scan.
            it.initializeFromIntent(intent, savedInstanceState)
            it.decode()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scanner?.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets key events first, and super handles only those it does not
        // consume.
        return binding.scannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        scanner?.onPause()
    }

    override fun onResume() {
        super.onResume()
        scanner?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        scanner?.onSaveInstanceState(outState)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
