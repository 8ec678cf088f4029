/*
 * Reacts to two kinds of values pushed to a CyveTixFragment, chosen by the mode fixed at
 * construction: mode 0 takes WalletTerms and decides where the user goes next, and any other mode
 * takes a Result and updates progress, dialogs or a snackbar. Both paths act only when the
 * fragment's view lifecycle is RESUMED, so values that arrive while the screen is paused or torn
 * down are ignored by this code. Accepted terms stamp a time into SessionPrefs before moving on.
 * Every call returns Unit.
 */
package app.cyvetix;

import app.camera.util.Helpers;

import app.ui.binding.ConstraintPairBinding;

import app.common.Pair2;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.function.UnaryFunction;

import app.vision.NavControllers;

import app.codec.BundleBuilder;

import kotlin.reflect.KProperty;

import androidx.core.content.ContextCompat;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import strings.StringDecoder;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;

import th.or.galrilix.citizenportal.model.others.WalletEntry;
import th.or.galrilix.citizenportal.model.others.WalletType;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.model.remote.WalletTerms;
import th.or.galrilix.citizenportal.ui.wallet.landing.CyveTixFragment;

import app.storage2.SessionPrefs;

import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;

import inbox.DismissHandler;

import snackbars.Snackbar;
import snackbars.SnackbarLayout;

public final class CyveTixStateHandler extends Lambda implements UnaryFunction {
    public final int mode;
    public final CyveTixFragment fragment;

    public CyveTixStateHandler(CyveTixFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        String scannedType = null;
        CyveTixFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                WalletTerms terms = (WalletTerms) value;
                if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    KProperty[] properties = CyveTixFragment.propertyDelegates;
                    WalletEntry entry = fragment.getViewModel().walletEntry;
                    boolean isActivate = entry instanceof WalletEntry.Activate;
                    // All three navigations to 2131296451 put the terms under this same key, so
                    // the destination finds them in one place whichever entry led there.
                    String key = StringDecoder.decode(46032);
                    if (isActivate) {
                        // Activate always goes to 2131296451 with the terms, whether or not they
                        // were accepted.
                        Bundle bundle = BundleBuilder.bundleOf(new Pair2(key, terms));
                        NavControllers.findNavController(fragment).navigate(2131296451, bundle, null);
                    } else if (entry instanceof WalletEntry.ShowWallet) {
                        // Unaccepted terms take the same route as Activate (the else branch),
                        // while accepted terms branch on the wallet type.
                        if (terms.getAccept()) {
                            WalletInfoDto walletInfo = fragment.getViewModel().walletInfo;
                            String walletType;
                            // walletInfo may be null, and then walletType stays null, matches
                            // neither type below, and nothing happens.
                            if (walletInfo != null) {
                                walletType = walletInfo.getWalletType();
                            } else {
                                walletType = null;
                            }
                            // CITIZEN and MERCHANT_OWNER differ in which SessionPrefs time they
                            // write and which destination they open; any other wallet type string
                            // leaves the screen as it is.
                            if (Intrinsics.areEqual(walletType, WalletType.CITIZEN.getValue())) {
                                Object moshiHolder = SessionPrefs.moshi$delegate;
                                // The stored value is LocalDateTime.now() read at a zero offset
                                // and turned into epoch milliseconds, and it is written before
                                // navigating.
                                SessionPrefs.setLastLoginTime(LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli());
                                NavControllers.findNavController(fragment).navigate(2131296446, null, null);
                            } else if (Intrinsics.areEqual(walletType, WalletType.MERCHANT_OWNER.getValue())) {
                                Object moshiHolder = SessionPrefs.moshi$delegate;
                                SessionPrefs.setLastSyncTime(LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli());
                                NavControllers.findNavController(fragment).navigate(2131296449, null, null);
                            }
                        } else {
                            Bundle bundle = BundleBuilder.bundleOf(new Pair2(key, terms));
                            NavControllers.findNavController(fragment).navigate(2131296451, bundle, null);
                        }
                    } else if (entry instanceof WalletEntry.JalriLor) {
                        // JalriLor follows the same type rules as ShowWallet, but requests camera
                        // permission instead of navigating. Entry types other than these three do
                        // nothing.
                        if (terms.getAccept()) {
                            WalletInfoDto walletInfo = fragment.getViewModel().walletInfo;
                            if (walletInfo != null) {
                                scannedType = walletInfo.getWalletType();
                            }
                            // scannedType starts as null at the top of invoke, so when walletInfo
                            // is null it stays null and neither branch runs.
                            if (Intrinsics.areEqual(scannedType, WalletType.CITIZEN.getValue())) {
                                Object moshiHolder = SessionPrefs.moshi$delegate;
                                SessionPrefs.setLastLoginTime(LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli());
                                fragment.requestCameraPermission();
                            } else if (Intrinsics.areEqual(scannedType, WalletType.MERCHANT_OWNER.getValue())) {
                                Object moshiHolder = SessionPrefs.moshi$delegate;
                                SessionPrefs.setLastSyncTime(LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli());
                                fragment.requestCameraPermission();
                            }
                        } else {
                            Bundle bundle = BundleBuilder.bundleOf(new Pair2(key, terms));
                            NavControllers.findNavController(fragment).navigate(2131296451, bundle, null);
                        }
                    }
                }
                break;
            default:
                // Each recognised Result subtype sets progress visibility first; subtypes other
                // than the four checked here leave the screen untouched.
                Result result = (Result) value;
                if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty means work is still in flight, so progress is shown and nothing else
                    // changes.
                    if (result instanceof Empty) {
                        CyveTixFragment.setProgressVisible(fragment, true);
                    } else {
                        // Decoded once and used as the null-check message for the activity in both
                        // the TextState and ErrorMessage branches.
                        String key = StringDecoder.decode(46029);
                        if (result instanceof TextState) {
                            CyveTixFragment.setProgressVisible(fragment, false);
                            FragmentActivity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, key);
                            String title = fragment.getString(2131952672);
                            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(46030));
                            // The dialog body is the TextState's own value, while the title and
                            // button text come from string resources.
                            Dialog dialog = DialogUtils.createActionDialog(activity, title, ((TextState) result).value, 2131952376, null);
                            dialog.show();
                            // Closing the dialog hands control to a DismissHandler built with code
                            // 5 and this fragment.
                            dialog.setOnDismissListener(new DismissHandler(5, fragment));
                        } else if (result instanceof Failure) {
                            CyveTixFragment.setProgressVisible(fragment, false);
                            // F4_2.a turns the failure's cause into display text against the host
                            // activity before any view work starts.
                            String errorText = F4_2.a(fragment.requireHostActivity(), ((Failure) result).cause);
                            KProperty property = CyveTixFragment.propertyDelegates[0];
                            View root = fragment.getBinding().root;
                            // With no binding root the error is not shown at all, although
                            // progress has already been hidden.
                            if (root != null) {
                                Snackbar snackbar = Snackbar.make(root, errorText, -2);
                                SnackbarLayout snackbarLayout = snackbar.i;
                                // The layout params are read, null-checked and written back
                                // unchanged, and a null value throws here with the decoded
                                // message.
                                ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
                                Intrinsics.checkNotNull(layoutParams, StringDecoder.decode(46031));
                                snackbarLayout.setLayoutParams(layoutParams);
                                snackbarLayout.setBackgroundResource(2131100227);
                                // The same white is passed twice to Helpers.configureSlot, along
                                // with the snackbar itself.
                                int color = ContextCompat.getColor(root.getContext(), android.R.color.white);
                                Helpers.configureSlot(snackbar, color, color, snackbar);
                                ((TextView) snackbarLayout.findViewById(2131297347)).setMaxLines(5);
                                snackbar.k();
                            }
                        } else if (result instanceof ErrorMessage) {
                            CyveTixFragment.setProgressVisible(fragment, false);
                            FragmentActivity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, key);
                            // Passes the activity and the ErrorMessage's text to
                            // DialogUtils.restartToMain, with null as the third argument.
                            DialogUtils.restartToMain(activity, ((ErrorMessage) result).message, null);
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
