/*
 * Resumes the fragment's barcode view when a dialog closes, so scanning that JalriLorEventHandler
 * paused before handing over a barcode can continue. Both branches do the same thing, so any kind
 * value gives identical behaviour.
 */
package app.jalrilor.listeners;

import android.content.DialogInterface;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import th.or.galrilix.citizenportal.ui.wallet.jalrilor.JalriLorFragment;

/**
 * Both kinds call d() on the barcode view when a dialog closes. Kind 1 is attached to the text
 * dialog in JalriLorEventHandler.
 */
public final class JalriLorDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final JalriLorFragment fragment;

    public JalriLorDismissListener(JalriLorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        JalriLorFragment jalriLorFragment = this.fragment;
        switch (kind) {
        case 0: {
            // barcodeView is read from the fragment at dismiss time rather than stored in the
            // listener, so the view the fragment holds at that moment is the one resumed.
            DecoratedBarcodeView decoratedBarcodeView = jalriLorFragment.barcodeView;
            decoratedBarcodeView.resume();
            return;
        }
        default: {
            DecoratedBarcodeView decoratedBarcodeView2 = jalriLorFragment.barcodeView;
            decoratedBarcodeView2.resume();
            return;
        }
        }
    }
}
