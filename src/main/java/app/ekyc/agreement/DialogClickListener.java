/*
 * Dialog button handler for AgreementFragment that dismisses the clicked dialog and then finishes
 * the host activity.
 */
package app.ekyc.agreement;

import W8.u_2;

import android.content.DialogInterface;

import th.or.galrilix.citizenportal.ui.base.BaseFragment;
import th.or.galrilix.citizenportal.ui.ekyc.agreement.AgreementFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final AgreementFragment fragment;

    public DialogClickListener(AgreementFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int id) {
        BaseFragment fragment = this.fragment;
        // Both branches run identical steps, so type does not change the outcome; StateObserver
        // passes 1 for its error dialog, and the dialog is dismissed before its activity finishes.
        switch (this.type) {
            case 0:
                dialog.dismiss();
                fragment.requireHostActivity().finish();
                return;
            default:
                dialog.dismiss();
                fragment.requireHostActivity().finish();
                return;
        }
    }
}
