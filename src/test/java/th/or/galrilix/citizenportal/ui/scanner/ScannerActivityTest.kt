package th.or.galrilix.citizenportal.ui.scanner

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Handler
import app.citizen.actions.MiniAppPermissionListener
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.karumi.dexter.listener.PermissionGrantedResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity

/**
 * The generic scanner a mini app opens (its page asks for a scan; the camera permission granted,
 * the permission listener starts the scanner for its result): the code the camera decodes goes
 * back to the mini app as the scanner's result. (The mini app's JS call asks for the permission
 * by a hidden name, 41383, and reads the result under hidden names, 41396-41401: README.)
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ScannerActivityTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun aScannedCodeGoesBackToTheMiniAppThatAskedForIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // the scanner beeps on a code (the speaker is a device: the beep's sound plays as a short silence)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        // the mini app's screen as its JS bridge runs (opening a page reads Room: README)
        val miniApp = Robolectric.buildActivity(MiniAppActivity::class.java).get()
        MiniAppPermissionListener(miniApp, 0).onPermissionGranted(PermissionGrantedResponse.from(Manifest.permission.CAMERA))
        val started = shadowOf(miniApp).nextStartedActivityForResult
        assertEquals(ScannerActivity::class.java.name, started.intent.component!!.className)
        assertEquals(0xc0de, started.requestCode)
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, started.intent).setup().get()

        // a decoded frame, as zxing's decoder thread posts it to the barcode view's result handler
        val barcodeView = (scanner.binding.scannerView as DecoratedBarcodeView).barcodeView
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler")
            .apply { isAccessible = true }.get(barcodeView) as Handler
        val code = "https://pay.example/bill/4711"
        handler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(Result(code, code.toByteArray(), arrayOf(), BarcodeFormat.QR_CODE), null)).sendToTarget()

        awaitUntil { shadowOf(scanner).resultIntent != null }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals(code, shadowOf(scanner).resultIntent.getStringExtra(Intents.Scan.RESULT))
        assertEquals(BarcodeFormat.QR_CODE.name, shadowOf(scanner).resultIntent.getStringExtra(Intents.Scan.RESULT_FORMAT))
    }
}
