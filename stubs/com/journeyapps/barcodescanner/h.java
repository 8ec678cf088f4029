// Stands in for zxing-android-embedded's CaptureManager under the shrunk name h, keeping the activity it runs in as a, whether the caller asked for the barcode image as d, and closeAndFinish as a().
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.client.android.Intents;

public class h extends CaptureManager {
    public final Activity a;
    public boolean d;
    // CaptureManager keeps its inactivity timer, beep settings and handler private; these are the
    // copies the merged result callback reads (b: timer, i: beep settings, j: main-thread handler).
    public final com.google.zxing.client.android.InactivityTimer b;
    public Object i;
    public final android.os.Handler j = new android.os.Handler(android.os.Looper.getMainLooper());

    public h(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
        this.a = activity;
        this.b = new com.google.zxing.client.android.InactivityTimer(activity, this::a);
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
