package walletagreement;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import app.common.WalletViewModel;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.TextState;
import app.function.UnaryFunction;
import app.vision.NavControllers;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.WalletEntry;
import th.or.galrilix.citizenportal.model.others.WalletType;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.model.remote.WalletTermsAcceptDto;
import th.or.galrilix.citizenportal.ui.wallet.agreement.WalletAgreementFragment;

/**
 * Observer for the wallet terms screen. Kind 0 receives the accepted terms and moves on: an
 * activation ends on the completion screen, any other entry opens the wallet of its type. Any other
 * kind renders the state of the terms request. Values that arrive while the view is not RESUMED
 * are dropped.
 */
public final class WalletAgreementObserver extends Lambda implements UnaryFunction {
    public final WalletAgreementFragment fragment;
    public final int kind;

    public WalletAgreementObserver(WalletAgreementFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        WalletAgreementFragment fragment = this.fragment;
        if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            WalletTermsAcceptDto terms = (WalletTermsAcceptDto) value;
            fragment.setProgressVisible(false);
            if (terms == null || !terms.getAccept()) {
                return Unit.INSTANCE;
            }
            WalletViewModel viewModel = fragment.getViewModel();
            if (viewModel.walletEntry instanceof WalletEntry.Activate) {
                NavControllers.findNavController(fragment).navigate(R.id.walletCompleteFragment, null, null);
                return Unit.INSTANCE;
            }
            WalletInfoDto walletInfo = viewModel.walletInfo;
            String walletType = walletInfo != null ? walletInfo.getWalletType() : null;
            if (WalletType.CITIZEN.getValue().equals(walletType)) {
                NavControllers.findNavController(fragment).navigate(R.id.citizenWalletFragment, null, null);
            } else if (WalletType.MERCHANT_OWNER.getValue().equals(walletType)) {
                NavControllers.findNavController(fragment).navigate(R.id.moWalletFragment, null, null);
            }
            return Unit.INSTANCE;
        }
        if (value instanceof Empty) {
            fragment.setProgressVisible(true);
            return Unit.INSTANCE;
        }
        fragment.setProgressVisible(false);
        FragmentActivity activity = fragment.requireActivity();
        if (value instanceof TextState) {
            F4_2.d(activity, R.string.title_info, ((TextState) value).value);
        } else if (value instanceof Failure) {
            F4_2.d(activity, R.string.title_info, F4_2.a(activity, ((Failure) value).cause));
        } else if (value instanceof ErrorMessage) {
            DialogUtils.restartToMain(activity, ((ErrorMessage) value).message, null);
        }
        return Unit.INSTANCE;
    }
}
