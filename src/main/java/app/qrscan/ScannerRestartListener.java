/*
 * Dismisses a dialog on a button click and then restarts scanning by resuming the activity's
 * barcode view.
 */
package app.qrscan;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.qrscan.QRScannerActivity;

/**
 * Both modes do the same thing: dismiss the dialog, then call resume() on the activity's barcode view.
 */
public final class ScannerRestartListener implements DialogInterface.OnClickListener {

    public final QRScannerActivity activity;
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int mode;

    public ScannerRestartListener(QRScannerActivity context, int dialogId) {
        this.mode = dialogId;
        this.activity = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Name carried by the exception raised when the barcode view was never set.
        String BARCODE_VIEW = StringDecoder.decode(40943);
        QRScannerActivity context = this.activity;
        String CONTEXT = StringDecoder.decode(40944);
        switch (mode) {
        case 0: {
            int i = QRScannerActivity.DEFAULT_FLAGS;
            Intrinsics.checkNotNullParameter(context, CONTEXT);
            // The dialog is dismissed first, so it closes even if resume then fails because the
            // barcode view is unset.
            dialog.dismiss();
            DecoratedBarcodeView barcodeView = context.barcodeView;
            if (barcodeView != null) {
                barcodeView.resume();
            } else {
                // This call always throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException(BARCODE_VIEW);
                throw null;
            }
            return;
        }
        default: {
            int i2 = QRScannerActivity.DEFAULT_FLAGS;
            Intrinsics.checkNotNullParameter(context, CONTEXT);
            dialog.dismiss();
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
