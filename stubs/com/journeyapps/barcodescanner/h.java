// Stands in for zxing-android-embedded's CaptureManager under the shrunk name h, keeping the activity it runs in as a.
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class h extends CaptureManager {
    public final Activity a;

    public h(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
        this.a = activity;
    }
}
