/*
 * Handles values emitted to a wallet-complete fragment, with the mode fixed at construction
 * deciding how each value is read and applied. Modes 0 and 1 take a Boolean and navigate onward
 * only while the fragment's view lifecycle is RESUMED. Mode 0 clears loading first, and mode 1
 * picks its destination from the view model's work path and wallet type. Mode 2 renders a Result
 * with no lifecycle gate: it shows loading, fills the success view, or reports a text, failure or
 * error state. Every other mode handles the same Result states except Success, and only while
 * RESUMED. The TextState dialogs hand dismissal to WalletCompleteDismissListener, which gets mode
 * 0 from mode 2 and mode 1 from the other modes.
 */
package app.wallet.complete;

import app.camera.util.Helpers;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.function.UnaryFunction;

import app.vision.NavControllers;

import kotlin.reflect.KProperty;

import android.app.Dialog;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import app.strings.StringDecoder;

import java.util.Arrays;

import th.or.galrilix.citizenportal.model.others.WalletType;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.ui.wallet.complete.WalletCompleteFragment;

import app.snackbar.Snackbar;
import app.snackbar.SnackbarLayout;

import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

/**
 * Passing 1 to the Lambda base gives arity 1, and every branch of invoke returns Unit.INSTANCE, so
 * callers never get a result back.
 */
public final class WalletCompleteStateObserver extends Lambda implements UnaryFunction {
    public final int mode;
    public final WalletCompleteFragment fragment;

    public WalletCompleteStateObserver(WalletCompleteFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // These three decoded strings are fetched on every call, before the mode is examined. They
        // serve only as labels for the null checks and as an argument to the snackbar styling.
        String snackbarArgument = StringDecoder.decode(27333);
        String expressionName = StringDecoder.decode(27334);
        String activityExpression = StringDecoder.decode(27335);
        Unit unit = Unit.INSTANCE;
        WalletCompleteFragment walletFragment = fragment;
        switch (mode) {
            case 0:
                {
                    Boolean value = (Boolean) o;
                    // Navigation happens for any emitted Boolean, but only while the view
                    // lifecycle is RESUMED; an emission that arrives in any other state does
                    // nothing.
                    if (walletFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        KProperty[] propertyDelegates = WalletCompleteFragment.propertyDelegates;
                        walletFragment.setLoading(false);
                        NavControllers.findNavController(walletFragment).navigate(2131296445, null, null);
                    }
                    return unit;
                }
            case 1:
                {
                    Boolean value = (Boolean) o;
                    if (walletFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        KProperty[] propertyDelegates = WalletCompleteFragment.propertyDelegates;
                        WorkPath workPath = walletFragment.getViewModel().workPath;
                        // A null work path, or any path other than ACTIVATE_WALLET and CASHOUT,
                        // leaves the screen where it is.
                        if (workPath != null) {
                            switch (workPath) {
                                case ACTIVATE_WALLET:
                                    {
                                        WalletInfoDto walletInfo = walletFragment.getViewModel().walletInfo;
                                        // For wallet activation the destination depends on the
                                        // wallet type. CITIZEN and MERCHANT_OWNER each have their
                                        // own target, while null wallet info or any other type
                                        // navigates nowhere.
                                        if (walletInfo != null) {
                                            String walletType = walletInfo.getWalletType();
                                            // Intrinsics.areEqual compares with equals and accepts
                                            // a null first argument, so a null wallet type does
                                            // not throw here.
                                            if (Intrinsics.areEqual(walletType, WalletType.CITIZEN.getValue())) {
                                                NavControllers.findNavController(walletFragment).navigate(2131296444, null, null);
                                            } else if (Intrinsics.areEqual(walletType, WalletType.MERCHANT_OWNER.getValue())) {
                                                NavControllers.findNavController(walletFragment).navigate(2131296442, null, null);
                                            }
                                        }
                                        break;
                                    }
                                case CASHOUT:
                                    {
                                        NavControllers.findNavController(walletFragment).navigate(2131296443, null, null);
                                        break;
                                    }
                                default:
                                    break;
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Unlike the default branch, mode 2 applies every state whatever the lifecycle
                    // state, and it is the only branch that handles Success.
                    Result state = (Result) o;
                    if (state instanceof Empty) {
                        KProperty[] propertyDelegates = WalletCompleteFragment.propertyDelegates;
                        // Empty turns loading on, and every other handled state turns it off
                        // before doing anything else.
                        walletFragment.setLoading(true);
                    } else if (state instanceof Success) {
                        KProperty[] propertyDelegates = WalletCompleteFragment.propertyDelegates;
                        walletFragment.setLoading(false);
                        // K4_2.b is applied to the data layout and the slip card before the title
                        // and image are filled in.
                        K4_2.b(walletFragment.getBinding().llData);
                        K4_2.b(walletFragment.getBinding().cardSlip);
                        WalletInfoDto walletInfo = walletFragment.getViewModel().walletInfo;
                        // If the wallet info is null, or its type is neither CITIZEN nor
                        // MERCHANT_OWNER, the title and status image keep their current content.
                        if (walletInfo != null) {
                            String walletType = walletInfo.getWalletType();
                            if (Intrinsics.areEqual(walletType, WalletType.CITIZEN.getValue())) {
                                String template = walletFragment.getString(2131951658);
                                Intrinsics.checkNotNullExpressionValue(template, expressionName);
                                // Arrays.copyOf with length 2 copies the two-element array as is.
                                // String.format then fills the template's format arguments in
                                // order, first with the second string resource and then with the
                                // campaign name.
                                String messageText = String.format(template,
                                        Arrays.copyOf(new Object[]{walletFragment.getString(2131951823), walletInfo.getCampaignName()}, 2));
                                walletFragment.getBinding().tvTitle.setText(messageText);
                                // The status image differs by wallet type: 2131230981 for CITIZEN
                                // and 2131231041 for MERCHANT_OWNER.
                                walletFragment.getBinding().imgStatus.setImageResource(2131230981);
                            } else if (Intrinsics.areEqual(walletType, WalletType.MERCHANT_OWNER.getValue())) {
                                String template = walletFragment.getString(2131951658);
                                Intrinsics.checkNotNullExpressionValue(template, expressionName);
                                String messageText = String.format(template,
                                        Arrays.copyOf(new Object[]{walletFragment.getString(2131952273), walletInfo.getCampaignName()}, 2));
                                walletFragment.getBinding().tvTitle.setText(messageText);
                                walletFragment.getBinding().imgStatus.setImageResource(2131231041);
                            }
                        }
                    } else if (state instanceof TextState) {
                        KProperty[] propertyDelegates = WalletCompleteFragment.propertyDelegates;
                        walletFragment.setLoading(false);
                        // The text carried by the state becomes the dialog's message, with the
                        // title read from a string resource.
                        String errorMessage = ((TextState) state).value;
                        FragmentActivity activity = walletFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, activityExpression);
                        String template = walletFragment.getString(2131952672);
                        Intrinsics.checkNotNullExpressionValue(template, expressionName);
                        Dialog dialog = DialogUtils.createActionDialog(activity, template, errorMessage, 2131951791, 2131230987);
                        dialog.show();
                        // Listener mode 0 clears loading again and relaunches MainActivity when
                        // this dialog is dismissed. The listener is attached after show, so it
                        // applies to the dismissal that follows.
                        dialog.setOnDismissListener(new WalletCompleteDismissListener(walletFragment, 0));
                    } else if (state instanceof Failure) {
                        KProperty[] propertyDelegates = WalletCompleteFragment.propertyDelegates;
                        walletFragment.setLoading(false);
                        // F4_2.a builds the snackbar text from the failure's cause, given the host
                        // activity.
                        String messageText = F4_2.a(walletFragment.requireHostActivity(), ((Failure) state).cause);
                        RelativeLayout anchor = walletFragment.getBinding().root;
                        // Without a root view there is nothing to anchor the snackbar to, so the
                        // failure is not shown, although loading has already been cleared.
                        if (anchor != null) {
                            Snackbar snackbar = Snackbar.make(anchor, messageText, -2);
                            SnackbarLayout snackbarLayout = snackbar.view;
                            int styledColor = Helpers.styleView(snackbarLayout, snackbarArgument, 2131100227, anchor, android.R.color.white);
                            // The styled int from styleView goes into both of configureSlot's int
                            // arguments. The snackbar's text view, found by id, is then capped at
                            // five lines before show is called.
                            Helpers.configureSlot(snackbar, styledColor, styledColor, snackbar);
                            ((TextView) snackbarLayout.findViewById(2131297347)).setMaxLines(5);
                            snackbar.show();
                        }
                    } else if (state instanceof ErrorMessage) {
                        KProperty[] propertyDelegates = WalletCompleteFragment.propertyDelegates;
                        walletFragment.setLoading(false);
                        FragmentActivity activity = walletFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, activityExpression);
                        // ErrorMessage clears loading and passes its message with the activity to
                        // DialogUtils.restartToMain. No dialog or snackbar is built in this
                        // branch.
                        DialogUtils.restartToMain(activity, ((ErrorMessage) state).message, null);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any mode other than 0, 1 or 2, such as 3. Unlike mode 2, a state
                    // emitted while the view is not RESUMED is ignored. A Success matches no
                    // branch, so it changes nothing, not even loading.
                    Result state = (Result) o;
                    if (walletFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        if (state instanceof Empty) {
                            KProperty[] propertyDelegates = WalletCompleteFragment.propertyDelegates;
                            walletFragment.setLoading(true);
                        } else if (state instanceof TextState) {
                            KProperty[] propertyDelegates = WalletCompleteFragment.propertyDelegates;
                            walletFragment.setLoading(false);
                            FragmentActivity activity = walletFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, activityExpression);
                            String template = walletFragment.getString(2131952672);
                            Intrinsics.checkNotNullExpressionValue(template, expressionName);
                            Dialog dialog = DialogUtils.createActionDialog(activity, template, ((TextState) state).value, 2131951791, 2131230987);
                            dialog.show();
                            // Listener mode 1 relaunches MainActivity on dismissal without
                            // touching loading, which this branch has already cleared.
                            dialog.setOnDismissListener(new WalletCompleteDismissListener(walletFragment, 1));
                        } else if (state instanceof Failure) {
                            KProperty[] propertyDelegates = WalletCompleteFragment.propertyDelegates;
                            walletFragment.setLoading(false);
                            // Failure handling matches mode 2: the same message source, the same
                            // null check on the anchor and the same five-line snackbar.
                            String messageText = F4_2.a(walletFragment.requireHostActivity(), ((Failure) state).cause);
                            RelativeLayout anchor = walletFragment.getBinding().root;
                            if (anchor != null) {
                                Snackbar snackbar = Snackbar.make(anchor, messageText, -2);
                                SnackbarLayout snackbarLayout = snackbar.view;
                                int styledColor = Helpers.styleView(snackbarLayout, snackbarArgument, 2131100227, anchor, android.R.color.white);
                                Helpers.configureSlot(snackbar, styledColor, styledColor, snackbar);
                                ((TextView) snackbarLayout.findViewById(2131297347)).setMaxLines(5);
                                snackbar.show();
                            }
                        } else if (state instanceof ErrorMessage) {
                            KProperty[] propertyDelegates = WalletCompleteFragment.propertyDelegates;
                            walletFragment.setLoading(false);
                            FragmentActivity activity = walletFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, activityExpression);
                            // Same as mode 2: the error message goes to restartToMain instead of
                            // being shown on this screen.
                            DialogUtils.restartToMain(activity, ((ErrorMessage) state).message, null);
                        }
                    }
                    return unit;
                }
        }
    }
}
