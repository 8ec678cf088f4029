/*
 * One one-argument observer class serves four streams of the merchant wallet fragment, picked by
 * the kind number given at construction. Kind 0 takes the transaction list's paging LoadState and
 * drives the loading indicator, result messages and the list, summary card and empty view calls.
 * Kind 1 navigates to the QR screen with a MerchantQR, kind 2 reacts to a Result, and any other
 * kind shows a campaign detail dialog. Kinds 1 and 2, and the dialog in the default kind, act only
 * while the fragment's view lifecycle is RESUMED.
 */
package app.wallet.merchant;

import app.function.UnaryFunction;
import loadstate.LoadStatus;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import androidx.core.content.ContextCompat;
import app.camera.util.Helpers;
import snackbar.Snackbar;
import snackbar.SnackbarLayout;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import paging.LoadState;
import paging.LoadingStatus;
import paging.LoadedStatus;
import paging.ResultMessage;
import paging.MenuDataSource;
import app.core2.Result;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.ErrorMessage;
import app.core2.TextState;
import app.core2.DialogUtils;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.model.remote.CampaignDetail;
import th.or.galrilix.citizenportal.model.remote.MerchantQR;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantWalletFragment;
import app.vision.NavControllers;

public final class MerchantWalletObserver extends Lambda implements UnaryFunction {
    public final int kind;
    public final MerchantWalletFragment fragment;

    public MerchantWalletObserver(MerchantWalletFragment merchantWalletFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = merchantWalletFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                LoadState loadState = (LoadState) value;
                Intrinsics.checkNotNullParameter(loadState, StringDecoder.decode(10759));
                MerchantWalletFragment fragment = this.fragment;
                boolean visible = fragment.isVisible();
                LoadStatus primary = loadState.primary;
                // The indicator is switched on only while the fragment is visible. Later steps in
                // the same call can switch it off again, because they run after this one.
                if (visible && (primary instanceof LoadingStatus)) {
                    MerchantWalletFragment.setLoadingVisible(fragment, true);
                }
                LoadStatus secondary = loadState.secondary;
                // A ResultMessage in secondary is reported even while primary is still loading.
                if (secondary instanceof ResultMessage) {
                    Intrinsics.checkNotNull(secondary, StringDecoder.decode(10760));
                    MerchantWalletFragment.showResultMessage(fragment, (ResultMessage) secondary);
                }
                // The adapter count is consulted only when primary is LoadedStatus and secondary's
                // loading flag is true. Reading an adapter that was never assigned throws
                // UninitializedPropertyAccessException.
                if ((primary instanceof LoadedStatus) && secondary.loading) {
                    MenuDataSource menuDataSource = fragment.transactionAdapter;
                    if (menuDataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(10761));
                        throw null;
                    }
                    // Zero items swaps the calls on the list, summary card and empty view relative to the
                    // non-empty case, and also clears the status message with null.
                    if (menuDataSource.count() < 1) {
                        K4_2.a(fragment.getBinding().transactionList);
                        K4_2.a(fragment.getBinding().summaryCard);
                        K4_2.b(fragment.getBinding().emptyStateView);
                        fragment.showStatusMessage(null);
                    } else {
                        K4_2.b(fragment.getBinding().transactionList);
                        K4_2.b(fragment.getBinding().summaryCard);
                        K4_2.a(fragment.getBinding().emptyStateView);
                    }
                } else {
                    // Every other combination, including a primary that is still loading, gets the
                    // same calls as a non-empty list. So the empty-view call happens only after a
                    // finished load with no items.
                    K4_2.b(fragment.getBinding().transactionList);
                    K4_2.b(fragment.getBinding().summaryCard);
                    K4_2.a(fragment.getBinding().emptyStateView);
                }
                // A ResultMessage in primary ends loading and is shown. This runs after the list,
                // card and empty view calls, so those have already been made for this state.
                if (primary instanceof ResultMessage) {
                    MerchantWalletFragment.setLoadingVisible(fragment, false);
                    Intrinsics.checkNotNull(primary, StringDecoder.decode(10760));
                    MerchantWalletFragment.showResultMessage(fragment, (ResultMessage) primary);
                }
                // extra.secondary is a different status from loadState.secondary; when it is
                // LoadedStatus with loading set, the indicator is turned off.
                LoadStatus loadStatus = loadState.extra.secondary;
                if ((loadStatus instanceof LoadedStatus) && loadStatus.loading) {
                    MerchantWalletFragment.setLoadingVisible(fragment, false);
                }
                return Unit.INSTANCE;
            case 1:
                MerchantQR merchantQR = (MerchantQR) value;
                MerchantWalletFragment qrFragment = this.fragment;
                // A QR that arrives while the view is not RESUMED is dropped without navigating,
                // and the loading indicator is left as it was.
                if (qrFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    MerchantWalletFragment.setLoadingVisible(qrFragment, false);
                    // A null MerchantQR throws NullPointerException here, before any navigation.
                    Intrinsics.checkNotNull(merchantQR);
                    MerchantQrArgs directions = new MerchantQrArgs(merchantQR);
                    NavControllers.findNavController(qrFragment).navigate(directions);
                }
                return Unit.INSTANCE;
            case 2:
                Result result = (Result) value;
                MerchantWalletFragment stateFragment = this.fragment;
                if (stateFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty turns the indicator on, while TextState, Failure and ErrorMessage each
                    // turn it off before reporting. Any other Result type changes nothing.
                    if (result instanceof Empty) {
                        MerchantWalletFragment.setLoadingVisible(stateFragment, true);
                    } else if (result instanceof TextState) {
                        MerchantWalletFragment.setLoadingVisible(stateFragment, false);
                        FragmentActivity activity = stateFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(10757));
                        // The TextState value is passed to F4_2.d together with the activity and
                        // string resource 2131952672.
                        F4_2.d(activity, 2131952672, ((TextState) result).value);
                    } else if (result instanceof Failure) {
                        MerchantWalletFragment.setLoadingVisible(stateFragment, false);
                        // F4_2.a builds the shown text from the host activity and the Failure's
                        // cause.
                        String message = F4_2.a(stateFragment.requireHostActivity(), ((Failure) result).cause);
                        View view = stateFragment.getBinding().snackbarContainer;
                        // If the binding has no snackbarContainer, the failure is not shown,
                        // although loading has already been cleared.
                        if (view != null) {
                            Snackbar snackbar = Snackbar.make(view, message, -2);
                            SnackbarLayout snackbarLayout = snackbar.view;
                            ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
                            Intrinsics.checkNotNull(layoutParams, StringDecoder.decode(10758));
                            snackbarLayout.setLayoutParams(layoutParams);
                            snackbarLayout.setBackgroundResource(2131100227);
                            int color = ContextCompat.getColor(view.getContext(), android.R.color.white);
                            Helpers.configureSlot(snackbar, color, color, snackbar);
                            ((TextView) snackbarLayout.findViewById(2131297347)).setMaxLines(5);
                            snackbar.show();
                        }
                    } else if (result instanceof ErrorMessage) {
                        MerchantWalletFragment.setLoadingVisible(stateFragment, false);
                        FragmentActivity activity = stateFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(10757));
                        // An ErrorMessage goes to DialogUtils.restartToMain with its message and
                        // null as the third argument.
                        DialogUtils.restartToMain(activity, ((ErrorMessage) result).message, null);
                    }
                }
                return Unit.INSTANCE;
            default:
                CampaignDetail campaignDetail = (CampaignDetail) value;
                MerchantWalletFragment campaignFragment = this.fragment;
                // The indicator is cleared for every campaign value, null or not, resumed or not,
                // before the dialog check.
                MerchantWalletFragment.setLoadingVisible(campaignFragment, false);
                if (campaignFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && campaignDetail != null) {
                    FragmentActivity activity = campaignFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(10755));
                    String string = campaignFragment.getString(2131951821);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(10756));
                    // The dialog gets the text of string 2131951821 and the campaign's detail
                    // text, plus two further resource ids, and is shown at once.
                    DialogUtils.createActionDialog(activity, string, campaignDetail.getCampaignDetail(), 2131952376, 2131230981).show();
                }
                return Unit.INSTANCE;
        }
    }
}
