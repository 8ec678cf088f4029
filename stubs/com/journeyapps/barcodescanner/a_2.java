// Stands in for zxing-android-embedded's BarcodeCallback under its shrunk name a_2 (d = barcodeResult, g0 = possibleResultPoints); the real scanner view calls the real methods, which hand on.
package com.journeyapps.barcodescanner;

import java.util.List;

public interface a_2 extends BarcodeCallback {
    void d(b_2 result);

    void g0(List points);

    @Override
    default void barcodeResult(BarcodeResult result) {
        d(result instanceof b_2 ? (b_2) result : new b_2(result));
    }

    @Override
    default void possibleResultPoints(List<com.google.zxing.ResultPoint> points) {
        g0(points);
    }
}
