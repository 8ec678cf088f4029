package common

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

/** The code's content drawn as a 480 x 480 bitmap in the given format; a null or empty content throws, for the caller to report. */
fun generateQrCode(content: String?, format: BarcodeFormat): Bitmap =
    BarcodeEncoder().createBitmap(MultiFormatWriter().encode(content, format, 480, 480))
