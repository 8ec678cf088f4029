/*
 * Serves the citizen wallet as both its swipe-to-refresh handler and its Dexter permission error
 * handler. A swipe stops the spinner at once and asks the view model to refresh the wallet. A
 * permission request error shows the error, appended to a decoded prefix, through F4_2.f on the
 * host activity.
 */
package app.wallet.handlers;

import W8.u_2;

import Q8.j_2;

import decoder.StringDecoder;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import th.or.galrilix.citizenportal.ui.base.BaseFragment;
import th.or.galrilix.citizenportal.ui.wallet.citizen.CitizenWalletFragment;

public final class WalletRefreshErrorListener implements PermissionRequestErrorListener, SwipeRefreshLayout.OnRefreshListener {

    public final CitizenWalletFragment fragment;

    public WalletRefreshErrorListener(CitizenWalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        String key = StringDecoder.decodeString(21897);
        CitizenWalletFragment f = this.fragment;
        j_2.f(f, key);
        // The swipe spinner is cleared before the refresh starts, not when it completes.
        f.getBinding().swipeRefresh.setRefreshing(false);
        f.getViewModel().refreshWallet();
    }

    @Override
    public void onError(DexterError error) {
        String fragKey = StringDecoder.decodeString(21898);
        CitizenWalletFragment f = this.fragment;
        j_2.f(f, fragKey);
        String qualifier = StringDecoder.decodeString(21899);
        j_2.f(error, qualifier);
        BaseFragment frag = f;
        // DexterError is an enum, so the concatenation appends the constant's name after the
        // prefix.
        String errStr = StringDecoder.decodeString(21900) + error;
        F4_2.f(frag.requireHostActivity(), errStr);
    }
}
