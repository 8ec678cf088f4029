package app.jalrilor.listeners;

import V2.j3_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.internal.mlkit_vision_barcode.A7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.C7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.v7_2;
import com.google.firebase.crashlytics.internal.common.w_2;

import j3.q_2;

import java.util.concurrent.Executor;

import logging.CrashReporter;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.wallet.jalrilor.JalriLorFragment;

/**
 * Listener shared by several callbacks, with kind picking the branch. Kind 0 takes a picked image
 * Uri and scans it for barcodes. Any other kind in a() treats the input as an ActivityResult.
 * onFailure serves the scan task through kind 2.
 */
public final class JalriLorResultListener implements e.a_2,
                                                      j3.d_2 {
    public final JalriLorFragment fragment;
    public final int kind;

    public JalriLorResultListener(JalriLorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void a(Object result) {
        // openInputStream can throw FileNotFoundException. The catch passes it on through rethrow
        // because a() declares no checked exceptions.
        try {
            switch (kind) {
            case 0: {
                Uri uri = (Uri) result;
                JalriLorFragment jalriLorFragment = this.fragment;
                // A null Uri, as when the picker is cancelled, ends here without scanning or
                // restarting.
                if (uri != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // This first pass reads only the dimensions. It consumes the stream, so the
                    // pixel decode opens a second one.
                    BitmapFactory.decodeStream(jalriLorFragment.requireContext()
                                                       .getContentResolver()
                                                       .openInputStream(uri),
                                               null,
                                               options);
                    int width = options.outWidth;
                    int height = options.outHeight;
                    int maxSize = jalriLorFragment.maxSize;
                    // Example: 4000x3000 with maxSize 1000 halves to 2000x1500. Since 1500/1
                    // reaches 1000, sampleSize becomes 2, and then 1500/2 = 750 ends the loop.
                    // Sample sizes stay powers of two.
                    int sampleSize = 1;
                    // Double the sample size while both half-dimensions still reach the limit
                    if (height > maxSize || width > maxSize) {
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
                    int boundsWidth = options.outWidth;
                    int boundsHeight = options.outHeight;
                    // Scale the decoded bitmap so its shorter side matches maxSize
                    if (((float) boundsWidth) / ((float) boundsHeight) > ((float) maxSize) / ((float) maxSize)) {
                        // The test reduces to width > height. In the example, height 3000 sampled
                        // by 2 gives 1500, and the 2000/3000 density ratio brings it to 1000. If
                        // both bounds are 0, the ratio is NaN and neither branch sets a density.
                        options.inDensity = boundsHeight;
                        options.inTargetDensity = maxSize * sampleSize;
                    } else if (((float) boundsWidth) / ((float) boundsHeight) <= ((float) maxSize) / ((float) maxSize)) {
                        options.inDensity = boundsWidth;
                        options.inTargetDensity = maxSize * sampleSize;
                    }
                    Bitmap bitmap = BitmapFactory.decodeStream(
                            jalriLorFragment.requireContext().getContentResolver().openInputStream(
                                    uri),
                            null,
                            options);
                    // A null bitmap ends the flow silently, and the scan is not restarted.
                    if (bitmap != null) {
                        z5.a_2 inputImage = z5.a_2.a(bitmap);
                        u5.b_2 scannerOptions = new u5.b_2(0);
                        y5.b_2 scannerFactory = (y5.b_2) com.google.mlkit.common.sdkinternal.MlKitContext
                                .getInstance()
                                .get(y5.b_2.class);
                        y5.e_2 scannerClient = (y5.e_2) scannerFactory.a.T0(scannerOptions);
                        Executor executor = (Executor) scannerFactory.b.a.get();
                        String scannerName;
                        if (!y5.a_2.c()) {
                            scannerName = StringDecoder.decode(22148);
                        } else {
                            scannerName = StringDecoder.decode(22149);
                        }
                        A7_2 scannerLogger;
                        synchronized (C7_2.class) {
                            byte flags = (byte) ((byte) 1 | 2);
                            if (flags != 3) {
                                StringBuilder builder = new StringBuilder();
                                if ((flags & 1) == 0) {
                                    builder.append(StringDecoder.decode(22150));
                                }
                                if ((flags & 2) == 0) {
                                    builder.append(StringDecoder.decode(22151));
                                }
                                String missing = builder.toString();
                                String message = StringDecoder.decode(22152).concat(missing);
                                throw new IllegalStateException(message);
                            }
                            scannerLogger = C7_2.a(new v7_2(scannerName, 1));
                        }
                        y5.c_2 scanner = new y5.c_2(
                                scannerOptions, scannerClient, executor, scannerLogger);
                        q_2 scanTask = scanner.a(inputImage);
                        Object unused = com.google.gson.internal.f_2.f;
                        int imageWidth = inputImage.b;
                        int imageHeight = inputImage.c;
                        q_2 resultTask = scanTask.l(new com.google.gson.internal.f_2(scanner, imageWidth, imageHeight));
                        // The handler's kind 0 receives the barcode list. This listener's kind 2
                        // makes onFailure log and restart the scan.
                        JalriLorEventHandler jalriLorEventHandler =
                                new JalriLorEventHandler(jalriLorFragment, 0);
                        w_2 successListener = new w_2(21, jalriLorEventHandler);
                        resultTask.e(j3.i_2.a, successListener);
                        resultTask.c(new JalriLorResultListener(jalriLorFragment, 2));
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                JalriLorFragment jalriLorFragment2 = this.fragment;
                // -1 is Activity.RESULT_OK. Any other result code leaves the screen unchanged.
                if (activityResult.getResultCode() == -1) {
                    j3_2.a(jalriLorFragment2).m();
                    return;
                }
                return;
            }
            }
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    /**
     * The scan task failed. The exception is only logged, and scanning restarts so the user can
     * try another capture.
     */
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
