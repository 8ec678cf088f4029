// Stands in for zxing-android-embedded's BarcodeResult under its shrunk name b_2 (b = the camera frame the code was read from).
package com.journeyapps.barcodescanner;

public class b_2 extends BarcodeResult {
    public final q_2 b;

    public b_2(BarcodeResult result) {
        super(result.mResult, result.sourceData);
        this.b = q_2.of(result.sourceData);
    }
}
