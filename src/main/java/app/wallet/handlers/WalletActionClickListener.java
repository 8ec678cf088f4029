/*
 * Handles clicks on the citizen wallet screen, where one listener class serves several controls
 * and the action code fixed at construction picks the behaviour. Actions 0 and 1 open a
 * non-cancelable MonthSelectionDialogFragment over the fragment's default items. Action 2 returns
 * the view model's wallet info to the calling activity and finishes it, 3 reloads transactions,
 * and 4 finishes the activity. Any other code refreshes the wallet.
 */
package app.wallet.handlers;

import W8.u_2;

import Q8.j_2;

import decoder.StringDecoder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import th.or.galrilix.citizenportal.model.remote.WalletInfoResponseDto;
import th.or.galrilix.citizenportal.ui.wallet.MonthSelectionDialogFragment;
import th.or.galrilix.citizenportal.ui.wallet.citizen.CitizenWalletFragment;

public final class WalletActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; any value other than 0 to 4, including negatives, falls to
     * the wallet refresh.
     */
    public final int action;
    public final CitizenWalletFragment fragment;

    public WalletActionClickListener(CitizenWalletFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String tag = StringDecoder.decodeString(21949);
        String fragmentKey = StringDecoder.decodeString(21950);
        switch (action) {
            case 0:
                CitizenWalletFragment f0 = fragment;
                j_2.f(f0, fragmentKey);
                List months0 = (List) f0.getDefaultItems();
                DialogFragment monthSelector0 = new MonthSelectionDialogFragment(months0, f0);
                // setCancelable on the DialogFragment applies to the dialog it creates later;
                // getDialog is normally null before show, so the second call only matters if a
                // dialog already exists.
                monthSelector0.setCancelable(false);
                Dialog dlg = monthSelector0.getDialog();
                if (dlg != null) {
                    dlg.setCancelable(false);
                }
                FragmentManager fm0 = f0.getChildFragmentManager();
                // Both month branches show the dialog under the same tag in the child fragment
                // manager.
                monthSelector0.show(fm0, tag);
                return;
            case 1:
                // Runs exactly the same steps as action 0.
                CitizenWalletFragment f1 = fragment;
                j_2.f(f1, fragmentKey);
                List months1 = (List) f1.getDefaultItems();
                DialogFragment monthSelector1 = new MonthSelectionDialogFragment(months1, f1);
                monthSelector1.setCancelable(false);
                Dialog dlg1 = monthSelector1.getDialog();
                if (dlg1 != null) {
                    dlg1.setCancelable(false);
                }
                FragmentManager fm1 = f1.getChildFragmentManager();
                monthSelector1.show(fm1, tag);
                return;
            case 2: // send the wallet info back as the activity result
                CitizenWalletFragment f2 = fragment;
                j_2.f(f2, fragmentKey);
                WalletInfoResponseDto wInfo = f2.getViewModel().walletInfoResponse;
                // With no wallet info loaded, no result is set and the caller keeps the default
                // result, but the host activity is still finished below; -1 is Activity.RESULT_OK.
                if (wInfo != null) {
                    Intent res1 = new Intent();
                    res1.putExtra(StringDecoder.decodeString(21951), wInfo);
                    f2.requireActivity().setResult(-1, res1);
                }
                // Finishes whether or not a result was set, using requireHostActivity instead of
                // the requireActivity used above.
                f2.requireHostActivity().finish();
                return;
            case 3:
                CitizenWalletFragment f3 = fragment;
                j_2.f(f3, fragmentKey);
                f3.getViewModel().loadTransactions();
                return;
            case 4: // finish the host activity
                CitizenWalletFragment f4 = fragment;
                j_2.f(f4, fragmentKey);
                f4.requireActivity().finish();
                return;
            default:
                CitizenWalletFragment f5 = fragment;
                j_2.f(f5, fragmentKey);
                f5.getViewModel().refreshWallet();
                return;
        }
    }
}
