package wallet;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import th.or.galrilix.citizenportal.ui.wallet.agreement.WalletAgreementFragment;

import viewbinding.WalletAgreementBinding;

/**
 * Lazy provider for the wallet agreement fragment. Mode 0 binds the fragment's current view and
 * throws if there is none. Any other mode returns the host activity, the owner of the shared
 * wallet view model, and throws if the fragment is detached.
 */
public final class WalletAgreementBinder extends Lambda implements Function0 {
    public final int mode;
    public final WalletAgreementFragment fragment;

    public WalletAgreementBinder(WalletAgreementFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return WalletAgreementBinding.bind(fragment.requireView());
            default:
                FragmentActivity activity = fragment.requireActivity();
                return activity;
        }
    }
}
