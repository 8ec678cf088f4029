package app.wallet.merchant;

import paging.MenuDataSource;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.ui.base.BaseFragment;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantWalletFragment;

/**
 * One object acts as the swipe-refresh handler and as the Dexter error listener for the permission
 * click.
 */
public final class MerchantWalletRefreshListener implements SwipeRefreshLayout.OnRefreshListener, PermissionRequestErrorListener {
    public final MerchantWalletFragment fragment;

    public MerchantWalletRefreshListener(MerchantWalletFragment merchantWalletFragment) {
        this.fragment = merchantWalletFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        KProperty[] delegates = MerchantWalletFragment.propertyDelegates;
        MerchantWalletFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(10656));
        MenuDataSource menuDataSource = fragment.transactionAdapter;
        if (menuDataSource != null) {
            menuDataSource.refresh();
            // The refreshing indicator is cleared right after refresh() is called, not when the
            // reload finishes.
            fragment.getBinding().swipeRefresh.setRefreshing(false);
            return;
        }
        // transactionAdapter is late-initialised, so refreshing before it is assigned throws
        // UninitializedPropertyAccessException. throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(10657));
        throw null;
    }

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public void onError(DexterError dexterError) {
        KProperty[] delegates = MerchantWalletFragment.propertyDelegates;
        BaseFragment baseFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseFragment, StringDecoder.decode(10658));
        Intrinsics.checkNotNullParameter(dexterError, StringDecoder.decode(10659));
        // The error's string form is appended to a fixed prefix and passed along with the host
        // activity.
        F4_2.f(baseFragment.requireHostActivity(), StringDecoder.decode(10660) + dexterError);
    }
}
