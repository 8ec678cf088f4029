// Stands in for zxing-android-embedded's CaptureManager under the shrunk name h, keeping the activity it runs in as a, whether the caller asked for the barcode image as d, and closeAndFinish as a().
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.client.android.Intents;

public class h extends CaptureManager {
    public final Activity a;
    public boolean d;

    public h(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
        this.a = activity;
    }

    @Override
    public void initializeFromIntent(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            d = intent.getBooleanExtra(Intents.Scan.BARCODE_IMAGE_ENABLED, false);
        }
        super.initializeFromIntent(intent, savedInstanceState);
    }

    public void a() {
        closeAndFinish();
    }
}
