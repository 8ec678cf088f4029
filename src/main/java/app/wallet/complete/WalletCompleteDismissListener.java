/*
 * Reacts to a dialog's dismissal by starting MainActivity in a cleared task, with
 * WorkPath.IN_APP_REDIRECT as an extra. Mode 0 also turns the fragment's loading state off first,
 * while any other mode goes straight to the launch.
 */
package app.wallet.complete;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.content.DialogInterface;
import android.content.Intent;

import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.main.MainActivity;
import th.or.galrilix.citizenportal.ui.wallet.complete.WalletCompleteFragment;

public final class WalletCompleteDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final WalletCompleteFragment fragment;

    public WalletCompleteDismissListener(WalletCompleteFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The extra key and the parameter name are decoded before the switch so that both branches
        // share them.
        String extraKey = StringDecoder.decode(27252);
        WalletCompleteFragment walletFragment = this.fragment;
        String parameterName = StringDecoder.decode(27253);
        switch (mode) {
            case 0:
                {
                    KProperty[] propertyDelegates = WalletCompleteFragment.propertyDelegates;
                    // checkNotNullParameter throws if the fragment is null, before anything is
                    // touched.
                    Intrinsics.checkNotNullParameter(walletFragment, parameterName);
                    walletFragment.setLoading(false);
                    Intent intent = new Intent(walletFragment.requireActivity(), MainActivity.class);
                    // 268468224 is FLAG_ACTIVITY_NEW_TASK (268435456) plus
                    // FLAG_ACTIVITY_CLEAR_TASK (32768), so the current task is cleared and
                    // MainActivity becomes its new root.
                    intent.setFlags(268468224);
                    intent.putExtra(extraKey, WorkPath.IN_APP_REDIRECT);
                    walletFragment.startActivity(intent);
                    return;
                }
            default:
                {
                    // Unlike mode 0, this branch leaves the loading state as it is.
                    Intrinsics.checkNotNullParameter(walletFragment, parameterName);
                    Intent intent = new Intent(walletFragment.requireActivity(), MainActivity.class);
                    intent.setFlags(268468224);
                    intent.putExtra(extraKey, WorkPath.IN_APP_REDIRECT);
                    walletFragment.startActivity(intent);
                    return;
                }
        }
    }
}
