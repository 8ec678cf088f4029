/*
 * Handles clicks on the merchant wallet screen through one listener class whose action number,
 * fixed at construction, picks what a click does. The actions can request a merchant QR through
 * the wallet view model, request a runtime permission with Dexter, finish the host activity, or
 * open a month selection dialog; actions 3 and 4 both open that dialog. Any other number reloads
 * the transactions.
 */
package app.wallet.merchant;

import kotlin.reflect.KProperty;
import coroutinecore.CoroutineLauncher;
import androidx.lifecycle.e0_2;
import android.view.View;
import com.karumi.dexter.Dexter;
import java.util.List;
import app.callbacks.PermissionCallback;
import app.common.MerchantQrRequest;
import app.common.WalletViewModel;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.model.remote.MerchantGenQrReqBody;
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;
import th.or.galrilix.citizenportal.ui.wallet.MonthSelectionDialogFragment;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantWalletFragment;

public final class MerchantWalletClickListener implements View.OnClickListener {
    public final int action;
    public final MerchantWalletFragment fragment;

    public MerchantWalletClickListener(MerchantWalletFragment merchantWalletFragment, int action) {
        this.action = action;
        this.fragment = merchantWalletFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MerchantWalletFragment fragment = this.fragment;
        switch (action) {
            case 0:
                KProperty[] qrDelegates = MerchantWalletFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(10684));
                MerchantInfoReqBody merchantInfoReqBody = fragment.getViewModel().merchantInfoRequest;
                // Without a request body the click does nothing; the QR request starts only when
                // the view model already holds merchant info.
                if (merchantInfoReqBody != null) {
                    MerchantGenQrReqBody genQrBody = merchantInfoReqBody.toMerchantGenQrReqBody();
                    WalletViewModel viewModel = fragment.getViewModel();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(genQrBody, StringDecoder.decode(10686));
                    // The converted body goes into a MerchantQrRequest coroutine launched in the
                    // scope that e0_2.h gives for this view model; the click does not read any
                    // result from it here.
                    CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new MerchantQrRequest(viewModel, genQrBody, null), 3);
                    return;
                }
                return;
            case 1:
                KProperty[] permissionDelegates = MerchantWalletFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(10684));
                // A failure of the Dexter request itself goes to
                // MerchantWalletRefreshListener.onError, while the permission outcome goes to a
                // PermissionCallback built with 9 and the fragment.
                Dexter.withContext(fragment.requireActivity()).withPermission(StringDecoder.decode(10685)).withListener(new PermissionCallback(9, fragment)).withErrorListener(new MerchantWalletRefreshListener(fragment)).onSameThread().check();
                return;
            case 2:
                KProperty[] finishDelegates = MerchantWalletFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(10684));
                // Finishes the whole host activity, not only this fragment.
                fragment.requireHostActivity().finish();
                return;
            case 3:
                KProperty[] monthDelegates = MerchantWalletFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(10684));
                MonthSelectionDialogFragment monthSelectionDialogFragment = new MonthSelectionDialogFragment((List) fragment.getWalletTypes(), fragment);
                // Because the dialog is not cancelable, back press and touches outside do not
                // dismiss it. It is shown through the child fragment manager, so it belongs to
                // this fragment rather than to the activity.
                monthSelectionDialogFragment.setCancelable(false);
                monthSelectionDialogFragment.show(fragment.getChildFragmentManager(), StringDecoder.decode(10683));
                return;
            case 4:
                KProperty[] otherMonthDelegates = MerchantWalletFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(10684));
                // Action 4 builds the same dialog with the same arguments, cancel setting and tag
                // as action 3.
                MonthSelectionDialogFragment otherMonthDialog = new MonthSelectionDialogFragment((List) fragment.getWalletTypes(), fragment);
                otherMonthDialog.setCancelable(false);
                otherMonthDialog.show(fragment.getChildFragmentManager(), StringDecoder.decode(10683));
                return;
            default:
                KProperty[] reloadDelegates = MerchantWalletFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(10684));
                // Any action number other than 0 through 4, negative numbers included, reloads the
                // transaction list through the view model.
                fragment.getViewModel().loadTransactions();
                return;
        }
    }
}
