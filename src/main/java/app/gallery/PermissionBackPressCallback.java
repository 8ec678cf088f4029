/*
 * Handles back presses for many unrelated screens with one OnBackPressedCallback type: the int
 * action fixed at construction picks a branch, and target is cast to the screen type that branch
 * expects. Most branches call setEnabled(false) before they finish the host activity or call
 * j3_2.a(...).m(), so this callback no longer takes later presses. Branches 0–3 and 16, and the
 * early exits in 14 and 15, leave the callback enabled, so the screen keeps taking back presses.
 * Branches 8 and 12 also hand the view model's wallet response back to the caller with setResult
 * before finishing.
 */
package app.gallery;

import V2.j3_2;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import logging.CrashReporter;
import app.ui.binding.PermissionActivityBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import th.or.galrilix.citizenportal.model.others.SlipEntry;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.WalletInfoResponseDto;
import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;
import th.or.galrilix.citizenportal.ui.wallet.agreement.WalletAgreementFragment;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutConfirmFragment;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutFragment;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutHistoryFragment;
import th.or.galrilix.citizenportal.ui.wallet.citizen.CitizenWalletFragment;
import th.or.galrilix.citizenportal.ui.wallet.employee.MivaTroFragment;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantQrFragment;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantWalletFragment;
import th.or.galrilix.citizenportal.ui.wallet.merchantowner.MoWalletFragment;
import th.or.galrilix.citizenportal.ui.wallet.jalrilor.JalriLorFragment;
import th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity;
import th.or.galrilix.citizenportal.ui.wallet.slip.SlipFragment;
import th.or.galrilix.citizenportal.ui.wallet.slip.WalletSlipActivity;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferConfirmFragment;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferFragment;

public final class PermissionBackPressCallback extends OnBackPressedCallback {

    /**
     * Branch selector. Values 0–17 have their own cases, and every other value, negatives
     * included, takes the default branch, which expects a TransferFragment.
     */
    public final int action;

    /**
     * Must match action: a mismatched pair fails with ClassCastException on the first back press,
     * not at construction.
     */
    public final Object target;

    /**
     * super(true) starts the callback enabled, so it takes back presses as soon as it is added to
     * a dispatcher.
     */
    public PermissionBackPressCallback(int index, Object obj) {
        super(true);
        this.action = index;
        this.target = obj;
    }

    @Override
    public final void handleOnBackPressed() {
        // Only branches 8 and 12 use this key, but it is decoded on every press whatever the
        // action.
        String METHOD_ARG_KEY = app.strings.StringDecoder.decode(39199);
        Object target = this.target;
        // action selects which screen's back handling runs
        switch (this.action) {
            // While activity.enabled is true, back runs K4_2.a on the overlay layout instead of
            // leaving. Only a press with the flag false finishes the activity.
            case 0: {
                PermissionActivity activity = (PermissionActivity) target;
                if (activity.enabled) {
                    PermissionActivityBinding binding = (PermissionActivityBinding) activity.getBinding();
                    RelativeLayout layout = binding.overlayLayout;
                    Intrinsics.checkNotNullExpressionValue(layout, app.strings.StringDecoder.decode(39201));
                    K4_2.a(layout);
                    // This code only runs when the flag is true, so the toggle always leaves it
                    // false, and the next press finishes the activity.
                    boolean wasEnabled = activity.enabled;
                    activity.enabled = !wasEnabled;
                } else {
                    activity.finish();
                    break;
                }
                break;
            }
            // Back never leaves the chatbot from here. It calls showRestartDialog, and the
            // callback stays enabled for the next press.
            case 1: {
                int marker = ChatbotActivity.CLASS_MARKER;
                ChatbotActivity activity = (ChatbotActivity) target;
                activity.showRestartDialog();
                break;
            }
            // Chosen by the navigator constructor, which starts the callback disabled. This branch
            // never changes the enabled state.
            case 2: {
                O0.A_2 navigator = (O0.A_2) target;
                navigator.m();
                break;
            }
            // Passes this callback itself as the function's argument and leaves the enabled state
            // to the function.
            case 3: {
                Function1 function = (Function1) target;
                function.invoke(this);
                break;
            }
            // Closes the whole host activity, not only the agreement fragment.
            case 4: {
                setEnabled(false);
                ((WalletAgreementFragment) target).requireActivity().finish();
                break;
            }
            case 5: {
                setEnabled(false);
                j3_2.a((CashOutConfirmFragment) target).m();
                break;
            }
            // Decides by the parent back stack: with a count of 1 the fragment is the only entry,
            // so the activity finishes. With a count of 3, j3_2.a(fragment).m() runs instead.
            // Cases 7, 13 and the default repeat this for other fragments.
            case 6: {
                setEnabled(false);
                Fragment fragment = (CashOutFragment) target;
                fragment.getParentFragmentManager().getBackStackEntryCount();
                CrashReporter.log();
                if (fragment.getParentFragmentManager().getBackStackEntryCount() == 1) {
                    fragment.requireActivity().finish();
                } else {
                    j3_2.a(fragment).m();
                }
                break;
            }
            case 7: {
                setEnabled(false);
                Fragment fragment = (CashOutHistoryFragment) target;
                fragment.getParentFragmentManager().getBackStackEntryCount();
                CrashReporter.log();
                if (fragment.getParentFragmentManager().getBackStackEntryCount() == 1) {
                    fragment.requireActivity().finish();
                } else {
                    j3_2.a(fragment).m();
                }
                break;
            }
            // setResult with -1 (Activity.RESULT_OK) and the response extra runs only when
            // walletInfoResponse is non-null. With null, the activity finishes with no result set
            // here.
            case 8: {
                setEnabled(false);
                KProperty[] properties = CitizenWalletFragment.properties;
                CitizenWalletFragment fragment = (CitizenWalletFragment) target;
                WalletInfoResponseDto walletInfoResponseDto = fragment.getViewModel().walletInfoResponse;
                if (walletInfoResponseDto != null) {
                    Intent intent = new Intent();
                    intent.putExtra(METHOD_ARG_KEY, walletInfoResponseDto);
                    fragment.requireActivity().setResult(-1, intent);
                }
                fragment.requireActivity().finish();
                break;
            }
            case 9: {
                setEnabled(false);
                ((MivaTroFragment) target).requireActivity().finish();
                break;
            }
            case 10: {
                setEnabled(false);
                j3_2.a((MerchantQrFragment) target).m();
                break;
            }
            // Finishes through the fragment's getHostActivity() rather than requireActivity().
            case 11: {
                setEnabled(false);
                KProperty[] propertyDelegates = MerchantWalletFragment.propertyDelegates;
                ((MerchantWalletFragment) target).getHostActivity().finish();
                break;
            }
            // Same steps as case 8, reading the response from MoWalletFragment's view model.
            case 12: {
                setEnabled(false);
                KProperty[] properties = MoWalletFragment.properties;
                MoWalletFragment fragment = (MoWalletFragment) target;
                WalletInfoResponseDto walletInfoResponseDto2 = fragment.getViewModel().walletInfoResponse;
                if (walletInfoResponseDto2 != null) {
                    Intent intent = new Intent();
                    intent.putExtra(METHOD_ARG_KEY, walletInfoResponseDto2);
                    fragment.requireActivity().setResult(-1, intent);
                }
                fragment.requireActivity().finish();
                break;
            }
            case 13: {
                setEnabled(false);
                Fragment fragment = (JalriLorFragment) target;
                fragment.getParentFragmentManager().getBackStackEntryCount();
                CrashReporter.log();
                if (fragment.getParentFragmentManager().getBackStackEntryCount() == 1) {
                    fragment.requireActivity().finish();
                } else {
                    j3_2.a(fragment).m();
                }
                break;
            }
            // While showBackButton is false, back is swallowed: nothing happens and the callback
            // stays enabled for the next press.
            case 14: {
                ManageMerchantActivity activity = (ManageMerchantActivity) target;
                if (!activity.showBackButton) {
                    break;
                }
                // closeOnBack finishes at once, without looking at the web view's history.
                if (activity.closeOnBack) {
                    CrashReporter.log();
                    activity.finish();
                    break;
                }
                WebView webView = activity.webView;
                // A null webView means the late-initialised property was never set.
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null is never reached.
                if (webView == null) {
                    String message = app.strings.StringDecoder.decode(39200);
                    Intrinsics.throwUninitializedPropertyAccessException(message);
                    throw null;
                }
                // Walks web history back one page per press. Only when no history is left does the
                // callback disable itself and finish the activity.
                boolean canGoBack = webView.canGoBack();
                if (canGoBack) {
                    CrashReporter.log();
                    WebView webView2 = activity.webView;
                    if (webView2 == null) {
                        String message2 = app.strings.StringDecoder.decode(39200);
                        Intrinsics.throwUninitializedPropertyAccessException(message2);
                        throw null;
                    }
                    webView2.goBack();
                } else {
                    setEnabled(false);
                    ManageMerchantActivity activity2 = (ManageMerchantActivity) target;
                    activity2.finish();
                }
                break;
            }
            // A null workPath gives -1, which is not 1, so the callback disables itself and
            // j3_2.a(fragment).m() runs. For a path that maps to 1, the callback stays enabled and
            // nothing happens.
            case 15: {
                KProperty[] properties = SlipFragment.properties;
                SlipFragment fragment = (SlipFragment) target;
                WorkPath path = fragment.getViewModel().workPath;
                // back is ignored for the work path mapped to 1 (TRANSFER)
                if ((path != null ? app.jalrilor.listeners.WorkPathOrdinalMap.$SwitchMap$th$or$dga$citizenportal$model$others$WorkPath[path.ordinal()] : -1)
                        != 1) {
                    setEnabled(false);
                    j3_2.a(fragment).m();
                }
                break;
            }
            // instanceof is false for a null slipEntry, so null also finishes the activity. While
            // the entry is a VerifySlip, back does nothing. This branch never disables the
            // callback.
            case 16: {
                WalletSlipActivity activity = (WalletSlipActivity) target;
                SlipEntry entry = activity.getViewModel().slipEntry;
                if (!(entry instanceof SlipEntry.VerifySlip)) {
                    activity.finish();
                }
                break;
            }
            // Same as case 5, for the transfer confirmation fragment.
            case 17: {
                setEnabled(false);
                j3_2.a((TransferConfirmFragment) target).m();
                break;
            }
            // Reached for any action outside 0–17, including the value 18.
            default: {
                setEnabled(false);
                Fragment fragment = (TransferFragment) target;
                fragment.getParentFragmentManager().getBackStackEntryCount();
                CrashReporter.log();
                if (fragment.getParentFragmentManager().getBackStackEntryCount() == 1) {
                    fragment.requireActivity().finish();
                } else {
                    j3_2.a(fragment).m();
                }
                break;
            }
        }
    }

    /**
     * Fixes action 2 and starts disabled, so back is not taken until setEnabled(true) is called on
     * this instance.
     */
    public PermissionBackPressCallback(O0.A_2 navigator) {
        super(false);
        this.action = 2;
        this.target = navigator;
    }

    /**
     * Fixes action 3 and lets the caller choose whether the callback starts enabled.
     */
    public PermissionBackPressCallback(boolean enabled, Function1 function) {
        super(enabled);
        this.action = 3;
        this.target = function;
    }

}
