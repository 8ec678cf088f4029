/*
 * Opens the wallet slip screen for a transaction. k() wraps the WalletTransaction in
 * SlipEntry.VerifySlip and puts it in an Intent for WalletSlipActivity under a decoded extra key.
 * It then starts that Intent through the fragment's slipLauncher. Transactions that arrive while
 * the fragment's view is not RESUMED are dropped, and k() returns p_2.a either way.
 */
package app.jalrilor.listeners;

import D8.p_2;

import Q8.l_2;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.SlipEntry;
import th.or.galrilix.citizenportal.model.remote.WalletTransaction;
import th.or.galrilix.citizenportal.ui.wallet.jalrilor.JalriLorFragment;
import th.or.galrilix.citizenportal.ui.wallet.slip.WalletSlipActivity;

public final class WalletSlipLauncher extends l_2 implements P8.b_2 {
    public final JalriLorFragment fragment;

    public WalletSlipLauncher(JalriLorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj) {
        // Cast without a check, so callers must pass a WalletTransaction.
        WalletTransaction walletTransaction = (WalletTransaction) obj;
        JalriLorFragment jalriLorFragment = this.fragment;
        if (jalriLorFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            SlipEntry.VerifySlip verifySlip = new SlipEntry.VerifySlip(walletTransaction);
            FragmentActivity requireActivity = jalriLorFragment.requireActivity();
            Intent putExtra = new Intent(
                    requireActivity,
                    WalletSlipActivity.class).putExtra(StringDecoder.decode(38180),
                                                       verifySlip);
            jalriLorFragment.slipLauncher.launch(putExtra);
        }
        return p_2.a;
    }
}
