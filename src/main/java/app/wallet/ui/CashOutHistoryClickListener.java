/*
 * Handles clicks on the cash-out history screen, with the action chosen by the type fixed at
 * construction. Types 0 and 1 run the same steps and open a month selection dialog. Any other type
 * passes the fragment to j3_2.a and calls m on the result.
 */
package app.wallet.ui;

import V2.j3_2;

import W8.u_2;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import decoder.StringDecoder;

import java.util.List;

import th.or.galrilix.citizenportal.ui.wallet.MonthSelectionDialogFragment;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutHistoryFragment;

public final class CashOutHistoryClickListener implements View.OnClickListener {
    public final int type;
    public final CashOutHistoryFragment fragment;

    /**
     * The type never changes, so views that need different actions each take their own instance.
     */
    public CashOutHistoryClickListener(CashOutHistoryFragment cashOutHistoryFragment, int type) {
        this.type = type;
        this.fragment = cashOutHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String tag = StringDecoder.decode(12546);
        CashOutHistoryFragment cashOutHistoryFragment = this.fragment;
        String checkMessage = StringDecoder.decode(12547);
        switch (type) {
            case 0:
                {
                    Q8.j_2.f(cashOutHistoryFragment, checkMessage);
                    List periods = (List) cashOutHistoryFragment.getDefaultPeriods();
                    // The dialog is built from the fragment's default periods and the fragment
                    // itself. It is shown on the fragment's child fragment manager under the
                    // decoded tag.
                    DialogFragment monthSelectionDialogFragment = new MonthSelectionDialogFragment(periods, cashOutHistoryFragment);
                    monthSelectionDialogFragment.setCancelable(false);
                    // A DialogFragment normally creates its dialog only after show, so getDialog
                    // can return null here. The fragment-level setCancelable(false) above still
                    // applies in that case.
                    Dialog dialog = monthSelectionDialogFragment.getDialog();
                    if (dialog != null) {
                        dialog.setCancelable(false);
                    }
                    monthSelectionDialogFragment.show(cashOutHistoryFragment.getChildFragmentManager(), tag);
                    return;
                }
            case 1:
                {
                    Q8.j_2.f(cashOutHistoryFragment, checkMessage);
                    List periods = (List) cashOutHistoryFragment.getDefaultPeriods();
                    DialogFragment monthSelectionDialogFragment = new MonthSelectionDialogFragment(periods, cashOutHistoryFragment);
                    monthSelectionDialogFragment.setCancelable(false);
                    Dialog dialog = monthSelectionDialogFragment.getDialog();
                    if (dialog != null) {
                        dialog.setCancelable(false);
                    }
                    monthSelectionDialogFragment.show(cashOutHistoryFragment.getChildFragmentManager(), tag);
                    return;
                }
            default:
                {
                    Q8.j_2.f(cashOutHistoryFragment, checkMessage);
                    j3_2.a(cashOutHistoryFragment).m();
                    return;
                }
        }
    }
}
