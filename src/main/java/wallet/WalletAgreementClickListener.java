/*
 * View click handler for WalletAgreementFragment, with kind choosing the action. Kind 0 acts on
 * the view model's current walletEntry, and any other kind ends the fragment's host activity. Both
 * paths first check that the fragment is non-null, using one decoded message.
 */
package wallet;

import Z9.y_2;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.common.WalletTermsRequest;
import app.common.WalletViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.WalletEntry;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;
import th.or.galrilix.citizenportal.ui.wallet.agreement.WalletAgreementFragment;

public final class WalletAgreementClickListener implements View.OnClickListener {
    /**
     * 0 selects the wallet-entry action; every other value selects ending the host activity.
     */
    public final int kind;
    public final WalletAgreementFragment fragment;
    
    public WalletAgreementClickListener(WalletAgreementFragment walletAgreementFragment, int i) {
        this.kind = i;
        this.fragment = walletAgreementFragment;
    }
    
    @Override
    public final void onClick(View view) {
        WalletAgreementFragment walletAgreementFragment = this.fragment;
        // Decoded once and used as the message for the non-null check in either branch.
        String checkMessage = StringDecoder.decode(2529);
        switch (this.kind) {
            case 0: {
                KProperty[] propertyRefs = WalletAgreementFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(walletAgreementFragment, checkMessage);
                // walletEntry is read once, so the branch is fixed for this click even if the view
                // model changes afterwards.
                WalletEntry walletEntry = walletAgreementFragment.getViewModel().walletEntry;
                // Activate goes through PinActivity, passing the wallet info and the
                // ACTIVATE_WALLET work path, and its result comes back through resultLauncher.
                // ShowWallet and JalriLor both launch the same terms request. Any other entry,
                // null included, does nothing.
                if (walletEntry instanceof WalletEntry.Activate) {
                    Intent intent = new Intent(walletAgreementFragment.requireActivity(), PinActivity.class);
                    // walletInfo is read from the view model at click time and passed on as is;
                    // both extra keys are decoded strings.
                    WalletInfoDto walletInfoDto = walletAgreementFragment.getViewModel().walletInfo;
                    intent.putExtra(StringDecoder.decode(2530), walletInfoDto);
                    intent.putExtra(StringDecoder.decode(2531), WorkPath.ACTIVATE_WALLET);
                    walletAgreementFragment.resultLauncher.launch(intent);
                } else if (walletEntry instanceof WalletEntry.ShowWallet) {
                    WalletViewModel viewModel = walletAgreementFragment.getViewModel();
                    // throw null in Java raises NullPointerException, so a null view model fails
                    // here before anything is handed to y_2.q.
                    if (viewModel == null) {
                        throw null;
                    }
                    y_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new WalletTermsRequest(viewModel, null), 3);
                } else if (walletEntry instanceof WalletEntry.JalriLor) {
                    WalletViewModel viewModel2 = walletAgreementFragment.getViewModel();
                    if (viewModel2 == null) {
                        throw null;
                    }
                    // Identical to the ShowWallet branch; the two entries differ only in type.
                    y_2.q(ViewModelKt.getViewModelScope(viewModel2), null, null, new WalletTermsRequest(viewModel2, null), 3);
                }
                return;
            }
            default: {
                KProperty[] propertyRefs2 = WalletAgreementFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(walletAgreementFragment, checkMessage);
                // finish() is called on the activity that getHostActivity() returns, which ends
                // that activity rather than only removing the fragment.
                walletAgreementFragment.getHostActivity().finish();
                return;
            }
        }
    }
}
