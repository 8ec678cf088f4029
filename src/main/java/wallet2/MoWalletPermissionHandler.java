/*
 * Serves MoWalletFragment both as its swipe-to-refresh listener and as the Dexter error listener
 * for permission requests.
 */
package wallet2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.base.BaseFragment;
import th.or.galrilix.citizenportal.ui.wallet.merchantowner.MoWalletFragment;

public final class MoWalletPermissionHandler implements PermissionRequestErrorListener, SwipeRefreshLayout.OnRefreshListener {
    public final MoWalletFragment fragment;

    public MoWalletPermissionHandler(MoWalletFragment moWalletFragment) {
        this.fragment = moWalletFragment;
    }

    @Override
    public void onRefresh() {
        String paramName = StringDecoder.decode(18937);
        MoWalletFragment moWalletFragment = this.fragment;
        Intrinsics.checkNotNullParameter(moWalletFragment, paramName);
        // The spinner is stopped at once instead of waiting for the reload, and refreshWallet then
        // asks the view model to reload.
        moWalletFragment.getBinding().refreshLayout.setRefreshing(false);
        moWalletFragment.getViewModel().refreshWallet();
    }

    @Override
    public void onError(DexterError dexterError) {
        BaseFragment baseFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseFragment, StringDecoder.decode(18938));
        Intrinsics.checkNotNullParameter(dexterError, StringDecoder.decode(18939));
        // F4_2.f receives the host activity and a message made of a fixed decoded prefix followed
        // by the DexterError's toString.
        F4_2.f(baseFragment.requireHostActivity(), new StringBuilder(StringDecoder.decode(18940)).append(dexterError).toString());
    }
}
