/*
 * Reacts to the dismissal of the transfer confirmation dialogs; the constructor's type chooses the
 * action. Types 0 and 1 are attached to the location error dialogs in TransferConfirmClickListener
 * and hide the progress indicator, then call checkServices(false). Any other type is attached by
 * TransferConfirmObserver to the server error dialog. It clears the transfer state, then either
 * navigates to the matching wallet screen or finishes the activity, returning the wallet info
 * response when one exists.
 */
package transfer.ui;

import kotlin.jvm.internal.Intrinsics;

import app.vision.NavControllers;

import kotlin.reflect.KProperty;

import android.content.DialogInterface;
import android.content.Intent;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.WalletEntry;
import th.or.galrilix.citizenportal.model.others.WalletType;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.model.remote.WalletInfoResponseDto;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferConfirmFragment;

public final class TransferConfirmDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final TransferConfirmFragment fragment;

    public TransferConfirmDismissListener(TransferConfirmFragment transferConfirmFragment, int i) {
        this.type = i;
        this.fragment = transferConfirmFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface it) {
        String walletType;
        switch (this.type) {
            case 0:
                KProperty[] fragmentArrayTypeArr = TransferConfirmFragment.propertyReferences;
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(5837));
                // Same reset as type 1: progress off first, then checkServices with false.
                this.fragment.setProgressVisible(false);
                this.fragment.checkServices(false);
                return;
            case 1:
                KProperty[] fragmentArrayTypeArr2 = TransferConfirmFragment.propertyReferences;
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(5837));
                this.fragment.setProgressVisible(false);
                this.fragment.checkServices(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(5837));
                // clearTransferState runs before the wallet entry is checked, so it happens on
                // both exits.
                TransferConfirmFragment.clearTransferState(this.fragment);
                // walletEntry decides the exit: a ShowWallet entry stays in this navigation graph,
                // and any other entry leaves the activity.
                if (this.fragment.getViewModel().walletEntry instanceof WalletEntry.ShowWallet) {
                    TransferConfirmFragment.clearTransferState(this.fragment);
                    WalletInfoDto walletInfoDto = this.fragment.getViewModel().walletInfo;
                    if (walletInfoDto != null) {
                        walletType = walletInfoDto.getWalletType();
                    } else {
                        // A null walletInfo gives a null walletType.
                        walletType = null;
                    }
                    if (Intrinsics.areEqual(walletType, WalletType.CITIZEN.getValue())) {
                        // Citizen wallets go to the citizen wallet screen and merchant-owner
                        // wallets to the merchant-owner screen; a type that matches neither leaves
                        // the user on the current screen with the dialog closed.
                        NavControllers.findNavController(this.fragment).navigate(R.id.action_transferConfirmFragment_to_citizenWalletFragment, null, null);
                        return;
                    } else if (Intrinsics.areEqual(walletType, WalletType.MERCHANT_OWNER.getValue())) {
                        NavControllers.findNavController(this.fragment).navigate(R.id.action_transferConfirmFragment_to_merchantOwnerWalletFragment, null, null);
                        return;
                    } else {
                        return;
                    }
                } else {
                    WalletInfoResponseDto walletInfoResponse = this.fragment.getViewModel().walletInfoResponse;
                    if (walletInfoResponse != null) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(5838), walletInfoResponse);
                        // -1 is Activity.RESULT_OK, and the response travels under the decoded
                        // extra key; without a response no result is set before finishing.
                        this.fragment.requireActivity().setResult(-1, intent);
                    }
                    // The activity finishes whether or not a result was set.
                    this.fragment.requireActivity().finish();
                    return;
                }
        }
    }
}
