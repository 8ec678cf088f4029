/*
 * One WebChromeClient shared by several hosts. The mode chooses the host, and the untyped target
 * is cast to that host in each handler. Closing a window sends a back press to the host, going
 * through the fragment's activity in mode 1. Pop-up window requests in modes 1, 2 and 3 get a
 * confirmation dialog and are reported as handled, while every other mode, including 0, uses the
 * platform default. Page progress updates the chatbot progress indicator only in mode 0.
 */
package chatbot;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import Q8.j_2;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.citizen.actions.DialogButtonClickListener;
import app.ui.binding.ChatbotBinding;
import app.lambdas2.DialogDismissListener;

import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;
import th.or.galrilix.citizenportal.ui.wallet.agreement.WalletAgreementFragment;
import th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity;
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity;

import dialogs.AlertDialogBuilder;

import logging.CrashReporter;

public final class ChatbotWebChromeClient extends WebChromeClient {

    // Selects the host the client serves: 0 chatbot, 1 wallet agreement, 2 merchant search, else web view.
    public final int mode;

    /**
     * Its runtime type must match mode: each handler casts it without a check, so a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    public ChatbotWebChromeClient(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCloseWindow(WebView window) {
        switch (mode) {
            case 0 -> ((ChatbotActivity) target).onBackPressed();
            case 1 -> ((WalletAgreementFragment) target).requireActivity()
                    .onBackPressed();
            case 2 -> ((ManageMerchantActivity) target).onBackPressed();
            // Any mode other than 0, 1 and 2 treats the target as a WebViewActivity.
            default -> ((WebViewActivity) target).onBackPressed();
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // The three dialog branches use the same title, message and button resources. They differ
        // in host, in the confirm listener mode (4, 5, 6) and in the DialogDismissListener mode
        // (14, 20, 23).
        switch (mode) {
            case 1: {
                final WalletAgreementFragment fragment = ((WalletAgreementFragment) target);
                AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireActivity());
                builder.setTitle(2131952379);
                builder.setMessage(2131952380);
                // The WebView and resultMsg go to the confirm listener along with the host. Under
                // the WebChromeClient contract, returning true means the host takes over creating
                // the new window and must send resultMsg to its target.
                DialogButtonClickListener confirmListener = new DialogButtonClickListener(view, resultMsg, fragment, 4);
                builder.setPositiveButton(2131952522, confirmListener);
                DialogDismissListener cancelListener = new DialogDismissListener(14);
                builder.setNegativeButton(2131952367, cancelListener);
                builder.show();
                // True is returned as soon as the dialog is shown, before the user has chosen
                // anything.
                return true;
            }
            case 2: {
                // Only the merchant branch reports before it builds the dialog.
                CrashReporter.report();
                final ManageMerchantActivity activity = ((ManageMerchantActivity) target);
                AlertDialogBuilder alertDialog = new AlertDialogBuilder(activity);
                alertDialog.setTitle(2131952379);
                alertDialog.setMessage(2131952380);
                DialogButtonClickListener confirmListener = new DialogButtonClickListener(view, resultMsg, activity, 5);
                alertDialog.setPositiveButton(2131952522, confirmListener);
                DialogDismissListener cancelListener = new DialogDismissListener(20);
                alertDialog.setNegativeButton(2131952367, cancelListener);
                alertDialog.show();
                return true;
            }
            case 3: {
                final WebViewActivity activity = ((WebViewActivity) target);
                AlertDialogBuilder alertDialog = new AlertDialogBuilder(activity);
                alertDialog.setTitle(2131952379);
                alertDialog.setMessage(2131952380);
                DialogButtonClickListener confirmListener = new DialogButtonClickListener(view, resultMsg, activity, 6);
                alertDialog.setPositiveButton(2131952522, confirmListener);
                DialogDismissListener cancelListener = new DialogDismissListener(23);
                alertDialog.setNegativeButton(2131952367, cancelListener);
                alertDialog.show();
                return true;
            }
            default:
                // The platform default returns false, so no new window is opened.
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        switch (mode) {
            case 0: {
                super.onProgressChanged(view, newProgress);
                String valueName = strings.StringDecoder.decode(17801);
                ChatbotActivity activity = (ChatbotActivity) target;
                // Values 1 through 99 update the indicator with animation; 0 and anything from 100
                // up reset it to 0 without animation. Example: 45 animates to 45 and 100 resets to
                // 0. A negative value matches neither branch and leaves the indicator as it was.
                if (1 <= newProgress && newProgress < 100) {
                    int requestCode = ChatbotActivity.REQUEST_CODE;
                    // requireComponent is cast to ChatbotBinding to reach the indicator, so the
                    // activity's component must be that binding.
                    LinearProgressIndicator progress = ((ChatbotBinding) activity.requireComponent()).progressIndicator;
                    j_2.e(progress, valueName);
                    K4_2.b(progress);
                    ((ChatbotBinding) activity.requireComponent()).progressIndicator.setProgressCompat(newProgress, true);
                } else if (newProgress == 0 || newProgress > 99) {
                    int requestCode = ChatbotActivity.REQUEST_CODE;
                    LinearProgressIndicator progress = ((ChatbotBinding) activity.requireComponent()).progressIndicator;
                    j_2.e(progress, valueName);
                    K4_2.a(progress);
                    ((ChatbotBinding) activity.requireComponent()).progressIndicator.setProgressCompat(0, false);
                }
                break;
            }
            default:
                super.onProgressChanged(view, newProgress);
        }
    }
}
