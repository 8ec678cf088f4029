/*
 * Click listener for Show3rdPartyQrCodeFragment: kind 0 finishes the host activity, and any other
 * kind shows the fragment's dialog.
 */
package app.lambdas2;

import android.app.Dialog;
import android.view.View;

import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.fragment.Show3rdPartyQrCodeFragment;

public final class ShowQrClickListener implements View.OnClickListener {

    public final int kind;
    public final Show3rdPartyQrCodeFragment fragment;

    public ShowQrClickListener(Show3rdPartyQrCodeFragment show3rdPartyQrCodeFragment, int kind) {
        this.kind = kind;
        this.fragment = show3rdPartyQrCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        Show3rdPartyQrCodeFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
            {
                fragment.requireHostActivity().finish();
                return;
            }
            default:
            {
                // The dialog field is used without a null check, so it must be set before a
                // listener of this kind is clicked.
                Dialog dialog = fragment.dialog;
                dialog.show();
                return;
            }
        }

    }
}
