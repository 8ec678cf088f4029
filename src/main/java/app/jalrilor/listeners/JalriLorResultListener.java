/*
 * Decodes an image chosen by the user and scans it for barcodes, or handles an activity result,
 * depending on kind. Kind 0 receives a Uri and reads only the image bounds first. It then picks a
 * power-of-two sample size and a density scale so the decoded bitmap's shorter side comes out at
 * the fragment's maxSize. The bitmap then goes to an ML Kit barcode scanner. The scan's success
 * goes to a kind-0 JalriLorEventHandler, failure goes to a kind-2 instance of this class whose
 * onFailure restarts scanning, and completion closes the scanner. Other kinds read an
 * ActivityResult and call j3_2.a(fragment).m() when its code is -1.
 */
package app.jalrilor.listeners;

import V2.j3_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.w_2;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import logging.CrashReporter;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.wallet.jalrilor.JalriLorFragment;

public final class JalriLorResultListener implements e.a_2,
                                                      OnFailureListener {
    public final JalriLorFragment fragment;
    public final int kind;

    public JalriLorResultListener(JalriLorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void a(Object result) {
        try {
            switch (kind) {
            case 0: {
                Uri uri = (Uri) result;
                JalriLorFragment jalriLorFragment = this.fragment;
                // A null Uri ends the call with no scan and no restart.
                if (uri != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // The stream is opened twice because a consumed stream cannot be rewound; this
                    // first pass, with inJustDecodeBounds set, only fills outWidth and outHeight.
                    try (InputStream boundsStream = jalriLorFragment.requireContext()
                                                       .getContentResolver()
                                                       .openInputStream(uri)) {
                        BitmapFactory.decodeStream(boundsStream, null, options);
                    }
                    int width = options.outWidth;
                    int height = options.outHeight;
                    int maxSize = jalriLorFragment.maxSize;
                    int sampleSize = 1;
                    // Double the sample size while both half-dimensions still reach the limit
                    if (height > maxSize || width > maxSize) {
                        // E.g. maxSize 1000 and a 4000x3000 image: the halves 2000 and 1500 both
                        // reach 1000 at sample 1, so the sample becomes 2; then 1500/2 = 750 falls
                        // below 1000, leaving sampleSize 2.
                        int halfHeight = height / 2;
                        int halfWidth = width / 2;
                        while (true) {
                            if (halfHeight / sampleSize < maxSize || halfWidth / sampleSize < maxSize) {
                                break;
                            } else {
                                sampleSize *= 2;
                            }
                        }
                    }
                    options.inSampleSize = sampleSize;
                    options.inJustDecodeBounds = false;
                    // These are still the full bounds from the first pass, not the sampled size,
                    // which is why the target density multiplies maxSize by sampleSize.
                    int boundsWidth = options.outWidth;
                    int boundsHeight = options.outHeight;
                    // Scale the decoded bitmap so its shorter side matches maxSize
                    if (((float) boundsWidth) / ((float) boundsHeight) > ((float) maxSize) / ((float) maxSize)) {
                        // Since maxSize/maxSize is 1, this tests for a wider-than-tall image.
                        // Continuing the example, 4000/3000 > 1 gives inDensity 3000 and
                        // inTargetDensity 2000, so the sampled 2000x1500 bitmap is scaled by
                        // 2000/3000 to about 1333x1000.
                        options.inDensity = boundsHeight;
                        options.inTargetDensity = maxSize * sampleSize;
                    } else if (((float) boundsWidth) / ((float) boundsHeight) <= ((float) maxSize) / ((float) maxSize)) {
                        options.inDensity = boundsWidth;
                        options.inTargetDensity = maxSize * sampleSize;
                    }
                    Bitmap bitmap;
                    try (InputStream pixelStream = jalriLorFragment.requireContext().getContentResolver().openInputStream(
                                    uri)) {
                        bitmap = BitmapFactory.decodeStream(pixelStream, null, options);
                    }
                    // A bitmap that fails to decode ends the call without a scan or a restart.
                    if (bitmap != null) {
                        InputImage inputImage = InputImage.fromBitmap(bitmap, 0);
                        BarcodeScannerOptions scannerOptions = new BarcodeScannerOptions.Builder().setBarcodeFormats(0).build();
                        // The served scanning entry point looks up the scanner factory, its detector
                        // client, executor and event logger (all private to ML Kit) and makes the
                        // scanner; its process runs the detector and then the zoom-suggestion step.
                        BarcodeScanner scanner = BarcodeScanning.getClient(scannerOptions);
                        Object unused = com.google.gson.internal.f_2.f;
                        Task resultTask = scanner.process(inputImage);
                        JalriLorEventHandler jalriLorEventHandler =
                                new JalriLorEventHandler(jalriLorFragment, 0);
                        w_2 successListener = new w_2(21, jalriLorEventHandler);
                        // Success is delivered on the executor j3.i_2.a through a w_2 that wraps
                        // the kind-0 JalriLorEventHandler, which receives the barcode list.
                        resultTask.addOnSuccessListener(j3.i_2.a, successListener);
                        resultTask.addOnFailureListener(new JalriLorResultListener(jalriLorFragment, 2));
                        // Completion fires for both success and failure, so the scanner is closed
                        // either way.
                        resultTask.addOnCompleteListener(task -> scanner.close());
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                JalriLorFragment jalriLorFragment2 = this.fragment;
                // -1 is Activity.RESULT_OK; any other code, such as a cancelled activity, is
                // ignored.
                if (activityResult.getResultCode() == -1) {
                    j3_2.a(jalriLorFragment2).m();
                    return;
                }
                return;
            }
            }
        } catch (Throwable err) {
            // IOException from opening or closing the streams is checked, so rethrow passes it on
            // undeclared; runtime exceptions and errors pass through unchanged.
            throw rethrow(err);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        JalriLorFragment jalriLorFragment = this.fragment;
        exc.toString();
        CrashReporter.log();
        jalriLorFragment.restartScan();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable err) throws T {
        throw (T) err;
    }
}
