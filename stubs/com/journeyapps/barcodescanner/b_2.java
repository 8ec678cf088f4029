// Stands in for zxing-android-embedded's BarcodeResult under its shrunk name b_2 (b = the camera frame the code was read from).
package com.journeyapps.barcodescanner;

public class b_2 extends BarcodeResult {
    public final SourceData b;

    public b_2(BarcodeResult result) {
        super(result.mResult, result.sourceData);
        this.b = result.sourceData;
    }
}
