/*
 * Reacts to scan results and view-model updates for JalriLorFragment through k(), with kind
 * picking the branch. Kind 0 takes the barcode list from ML Kit and restarts scanning if the list
 * is empty. Otherwise it pauses the barcode view and hands the first non-null raw value to
 * JalriLorFragment.onBarcodeResult. Kind 1 navigates on once a transfer-prepare response is
 * present. Other kinds turn a Result into a dialog, a snackbar or a restart to the main screen.
 * Kinds other than 0 act only while the fragment's view lifecycle is RESUMED, and every path
 * returns p_2.a.
 */
package app.jalrilor.listeners;

import D8.p_2;

import Q8.l_2;

import V2.j3_2;

import android.app.Dialog;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import strings.StringDecoder;

import java.util.Objects;

import java.util.Iterator;
import java.util.List;

import th.or.galrilix.citizenportal.ui.wallet.jalrilor.JalriLorFragment;

import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.ErrorMessage;
import app.core2.Result;
import app.core2.TextState;

import app.camera.util.Helpers;

import logging.CrashReporter;

public final class JalriLorEventHandler extends l_2 implements P8.b_2 {
    public final JalriLorFragment fragment;
    /**
     * 0 handles barcode lists, 1 handles the transfer-prepare update, and any other value handles
     * a Result.
     */
    public final int kind;

    public JalriLorEventHandler(JalriLorFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = p_2.a;
        JalriLorFragment jalriLorFragment = this.fragment;
        switch (kind) {
        case 0: {
            // Cast without a check, so kind 0 must receive a List of Barcode objects, which is
            // what the ML Kit task in JalriLorResultListener produces.
            List list = (List) obj;
            Objects.toString(list);
            CrashReporter.log();
            // A non-empty list whose raw values are all null returns without restarting, unlike an
            // empty list. E.g. for a null-valued barcode followed by one with "ABC", the first is
            // skipped and "ABC" is handed over.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Barcode barcode = (Barcode) it.next();
                    barcode.getRawValue();
                    CrashReporter.log();
                    Barcode barcodeValue = barcode;
                    // Only the first barcode with a value is used. pause() runs on the barcode view
                    // before the text is handed over.
                    if (barcodeValue.getRawValue() != null) {
                        DecoratedBarcodeView decoratedBarcodeView =
                                jalriLorFragment.barcodeView;
                        decoratedBarcodeView.pause();
                        String text = barcodeValue.getRawValue();
                        JalriLorFragment.onBarcodeResult(jalriLorFragment, text);
                        return unit;
                    }
                }
                return unit;
            }
            jalriLorFragment.restartScan();
            return unit;
        }
        case 1: {
            // obj is not read here; the check goes to the view model directly, so the update acts
            // only as a trigger and is dropped when the view is not RESUMED.
            if (jalriLorFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                CrashReporter.log();
                if (jalriLorFragment.getViewModel().transferPrepareResponse != null) {
                    j3_2.a(jalriLorFragment).j(2131296420, null, null);
                }
            }
            return unit;
        }
        default: {
            Result result = (Result) obj;
            // Results that arrive while the view is not RESUMED are dropped rather than queued, so
            // no dialog or snackbar is shown on a view that is paused or gone.
            if (jalriLorFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                if (result instanceof Empty) {
                    // Nothing to show for an empty state
                } else {
                    if (result instanceof TextState) {
                        FragmentActivity requireActivity = jalriLorFragment.requireActivity();
                        String string = jalriLorFragment.getString(2131952672);
                        Dialog createActionDialog = DialogUtils.createActionDialog(requireActivity, string,
                                                                                   ((TextState) result).value,
                                                                                   2131952498,
                                                                                   2131230987);
                        // A kind-1 dismiss listener resumes the barcode view when this dialog
                        // closes, so scanning continues after the user dismisses the text result.
                        createActionDialog.setOnDismissListener(new JalriLorDismissListener(jalriLorFragment, 1));
                        createActionDialog.show();
                    } else if (result instanceof Failure) {
                        // The failure cause is turned into user-facing text using the fragment's
                        // message context before it is shown.
                        String message = F4_2.a(jalriLorFragment.getMessageContext(), ((Failure) result).cause);
                        RelativeLayout root = jalriLorFragment.getBinding().root;
                        // Without a root view, no snackbar is shown for the failure.
                        if (root != null) {
                            K3.l_2 snackbar = K3.l_2.f(root, message, -2);
                            K3.i_2 snackbarLayout = snackbar.i;
                            int color = Helpers.styleView(snackbarLayout,
                                                                   StringDecoder.decode(
                                                                           22168),
                                                                   2131100227,
                                                                   root,
                                                                   android.R.color.white);
                            Helpers.applyTextColors(snackbar, color, color, snackbar);
                            ((TextView) snackbarLayout.findViewById(2131297347)).setMaxLines(5);
                            // The message view is capped at five lines before the snackbar is
                            // shown.
                            snackbar.k();
                        }
                    } else if (result instanceof ErrorMessage) {
                        FragmentActivity requireActivity2 = jalriLorFragment.requireActivity();
                        // Unlike a Failure, which stays on this screen, an ErrorMessage hands the
                        // host activity and its message to restartToMain.
                        DialogUtils.restartToMain(requireActivity2,
                                                  ((ErrorMessage) result).message,
                                                  null);
                    }
                }
            }
            return unit;
        }
        }
    }
}
