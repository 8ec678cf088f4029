package th.or.galrilix.citizenportal.ui.qrscan

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.search.SearchActivity

/**
 * The QR scanner as the search screen opens it (for its result): a code the camera decodes goes
 * back to the search screen, which searches for its text. The camera is a device: the decoded
 * frame is a zxing Result handed to the scanner view the way its decoder thread hands it on.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class QRScannerActivityTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    /** The search screen's scan button: the scanner it starts for its result, set up from that intent. */
    private fun openFromSearch(): Pair<SearchActivity, QRScannerActivity> {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search.binding.btnSearchOpenScanner.performClick()
        val started = shadowOf(search).peekNextStartedActivityForResult()
        assertEquals(QRScannerActivity::class.java.name, started.intent.component!!.className)
        return search to Robolectric.buildActivity(QRScannerActivity::class.java, started.intent).setup().get()
    }

    /** A decoded frame, as zxing's decoder thread posts it to the barcode view's result handler. */
    private fun decode(scanner: QRScannerActivity, text: String) {
        val barcodeView = (scanner.binding.scannerView as DecoratedBarcodeView).barcodeView
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler")
            .apply { isAccessible = true }.get(barcodeView) as Handler
        val frame = BarcodeResult(Result(text, text.toByteArray(), arrayOf(), BarcodeFormat.QR_CODE), null)
        handler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded, frame).sendToTarget()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aScannedCodeGoesBackToTheSearchScreenAsTheKeyword() {
        val (search, scanner) = openFromSearch()

        decode(scanner, "tax refund")

        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        val started = shadowOf(search).nextStartedActivityForResult
        shadowOf(search).receiveResult(started.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertEquals("tax refund", search.binding.txtSearchKeyword.text.toString())
    }

    @Test
    fun anEmptyCodeIsRefusedAndTheScannerStaysOpen() {
        val (_, scanner) = openFromSearch()

        decode(scanner, "")

        assertFalse(scanner.isFinishing)
        assertNull(shadowOf(scanner).resultIntent)
        assertNull(scanner.scanResult)
        assertTrue("no invalid-QR notice", shows(scanner.window.decorView, scanner.getString(R.string.error_invalid_qr_code)))
    }

    private fun shows(view: View, text: String): Boolean =
        (view is TextView && view.text.toString() == text) ||
            (view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })
}
