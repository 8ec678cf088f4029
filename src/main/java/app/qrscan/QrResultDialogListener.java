/*
 * Handles a click in a dialog about a scanned QR result, with the behavior chosen by mode. Mode 0
 * treats the card as QRTypeText, copies its text to the clipboard and resumes the scanner's
 * barcode view. Any other mode treats the card as QRTypeUrl and starts an activity with a decoded
 * action and the link parsed as a Uri. Both paths dismiss the dialog first.
 */
package app.qrscan;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.QRTypeText;
import th.or.galrilix.citizenportal.model.remote.QRTypeUrl;
import th.or.galrilix.citizenportal.model.remote.VirtualCard;
import th.or.galrilix.citizenportal.ui.qrscan.QRScannerActivity;

public final class QrResultDialogListener implements DialogInterface.OnClickListener {

    public final VirtualCard card;
    public final QRScannerActivity scanner;
    public final int mode;

    /**
     * Argument order selects the mode: (card, activity) gives mode 1, the link path.
     */
    public QrResultDialogListener(VirtualCard card, QRScannerActivity context) {
        mode = 1;
        this.card = card;
        this.scanner = context;
    }

    /**
     * (activity, card) gives mode 0, the text-copy path.
     */
    public QrResultDialogListener(QRScannerActivity context, VirtualCard card) {
        mode = 0;
        this.scanner = context;
        this.card = card;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        QRScannerActivity context = this.scanner;
        String CONTEXT = StringDecoder.decode(41095);
        VirtualCard result = this.card;
        String RESULT = StringDecoder.decode(41096);
        switch (mode) {
        case 0: {
            int i = QRScannerActivity.DEFAULT_FLAGS;
            Intrinsics.checkNotNullParameter(context, CONTEXT);
            Intrinsics.checkNotNullParameter(result, RESULT);
            dialog.dismiss();
            // A card that is not QRTypeText throws ClassCastException here, after the dialog has
            // already been dismissed.
            String data = ((QRTypeText)result).getDataQRText().getText();
            Object systemService = context.getSystemService(StringDecoder.decode(41098));
            // Throws if the system service lookup returned null, so the clipboard is never
            // written.
            Intrinsics.checkNotNull(systemService, StringDecoder.decode(41099));
            ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(41100), data));
            DecoratedBarcodeView barcodeView = context.barcodeView;
            if (barcodeView != null) {
                barcodeView.resume();
            } else {
                // Scanning resumes only after the copy; if the barcode view was never set, this
                // call throws and the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(41101));
                throw null;
            }
            return;
        }
        default: {
            int i2 = QRScannerActivity.DEFAULT_FLAGS;
            Intrinsics.checkNotNullParameter(result, RESULT);
            Intrinsics.checkNotNullParameter(context, CONTEXT);
            dialog.dismiss();
            Uri parse = Uri.parse(((QRTypeUrl)result).getDataQRUrl().getLink());
            // Unlike mode 0, this path does not resume the barcode view.
            context.startActivity(new Intent(StringDecoder.decode(41097), parse));
            return;
        }
        }
    }
}
