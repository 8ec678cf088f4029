/*
 * Keeps the QR scanner running after a dialog closes by resuming the activity's barcode view from
 * the dismiss callback.
 */
package app.qrscan;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.qrscan.QRScannerActivity;

/**
 * Runs however the dialog was dismissed. Both modes call resume() on the activity's barcode view and
 * behave the same.
 */
public final class ScannerDismissListener implements DialogInterface.OnDismissListener {

    public final QRScannerActivity activity;
    /**
     * Any nonzero value takes the default branch.
     */
    public final int mode;

    public ScannerDismissListener(QRScannerActivity context, int dialogId) {
        this.mode = dialogId;
        this.activity = context;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Name carried by the exception raised when the barcode view was never set.
        String BARCODE_VIEW = StringDecoder.decode(40992);
        QRScannerActivity context = this.activity;
        String CONTEXT = StringDecoder.decode(40993);
        switch (mode) {
        case 0: {
            int i = QRScannerActivity.DEFAULT_FLAGS;
            Intrinsics.checkNotNullParameter(context, CONTEXT);
            DecoratedBarcodeView barcodeView = context.barcodeView;
            if (barcodeView != null) {
                barcodeView.resume();
            } else {
                // This call always throws, so the throw null after it is never reached and resume
                // is skipped.
                Intrinsics.throwUninitializedPropertyAccessException(BARCODE_VIEW);
                throw null;
            }
            return;
        }
        default: {
            Intrinsics.checkNotNullParameter(context, CONTEXT);
            DecoratedBarcodeView barcodeView = context.barcodeView;
            if (barcodeView != null) {
                barcodeView.resume();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(BARCODE_VIEW);
                throw null;
            }
        }
        }
    }
}
