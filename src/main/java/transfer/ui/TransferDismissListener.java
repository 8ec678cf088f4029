/*
 * TransferDismissListener handles dialog dismissal for TransferFragment. Both caseIndex values run
 * the same code: they pass the fragment and a decoded name to j_2.f, then call
 * updateLocationState(false). The indexes that TransferClickListener passes, 0 for the
 * missing-location dialog and 1 for the rejected-location dialog, therefore behave identically.
 */
package transfer.ui;

import Q8.j_2;

import android.content.DialogInterface;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferFragment;

public final class TransferDismissListener implements DialogInterface.OnDismissListener {
    public final int caseIndex;
    public final TransferFragment fragment;

    public TransferDismissListener(TransferFragment transferFragment, int i) {
        this.caseIndex = i;
        this.fragment = transferFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        String checkName = StringDecoder.decode(6148);
        TransferFragment transferFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                j_2.f(transferFragment, checkName);
                transferFragment.updateLocationState(false);
                return;
            default:
                j_2.f(transferFragment, checkName);
                transferFragment.updateLocationState(false);
                return;
        }
    }
}
