/*
 * Every path here that touches the refresh layout sets refreshing to false. onRefresh does so
 * right after asking the transaction adapter to refresh, and invoke does so only while the
 * fragment is visible. onError passes a decoded prefix joined with the DexterError to F4_2.f along
 * with the host activity.
 */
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
 * click; made with kind 5 it is the transaction list's pages-updated listener, which clears the
 * refreshing indicator once new pages are shown.
 */
public final class MerchantWalletRefreshListener implements SwipeRefreshLayout.OnRefreshListener, PermissionRequestErrorListener, kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final MerchantWalletFragment fragment;
    public final int kind;

    /**
     * MerchantWalletClickListener uses this constructor for its Dexter error listener; it sets
     * kind to 0.
     */
    public MerchantWalletRefreshListener(MerchantWalletFragment merchantWalletFragment) {
        this.fragment = merchantWalletFragment;
        this.kind = 0;
    }

    public MerchantWalletRefreshListener(int kind, MerchantWalletFragment merchantWalletFragment) {
        this.fragment = merchantWalletFragment;
        this.kind = kind;
    }

    @Override // the pages-updated listener (kind 5)
    public kotlin.Unit invoke() {
        // Skips the layout when the fragment is not visible, so a late page update does not touch
        // a hidden fragment's binding.
        if (this.fragment.isVisible()) {
            this.fragment.getBinding().refreshLayout.setRefreshing(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        KProperty[] delegates = MerchantWalletFragment.propertyDelegates;
        MerchantWalletFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(10656));
        MenuDataSource menuDataSource = fragment.transactionAdapter;
        if (menuDataSource != null) {
            menuDataSource.refresh();
            // The indicator is cleared as soon as refresh is requested, without waiting for new
            // data to arrive.
            fragment.getBinding().refreshLayout.setRefreshing(false);
            return;
        }
        // An adapter that was never assigned raises UninitializedPropertyAccessException, the same
        // error an unset Kotlin lateinit property gives.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(10657));
        throw null;
    }

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public void onError(DexterError dexterError) {
        KProperty[] delegates = MerchantWalletFragment.propertyDelegates;
        BaseFragment baseFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseFragment, StringDecoder.decode(10658));
        Intrinsics.checkNotNullParameter(dexterError, StringDecoder.decode(10659));
        // String concatenation uses the DexterError's toString, so the message is the decoded
        // prefix followed by that text.
        F4_2.f(baseFragment.requireHostActivity(), StringDecoder.decode(10660) + dexterError);
    }
}
