/*
 * Reacts to values delivered to it, in one of two modes fixed at construction. Mode 0 takes a
 * Result and, depending on its subtype, shows progress, reports a failure in a snackbar on the
 * root view, shows an alert dialog with text from the result, or hands an error message to
 * DialogUtils.restartToMain. Other modes take a Boolean, hide progress and, on true, navigate
 * through the fragment's NavController. Every call returns Unit.INSTANCE.
 */
package verifymobile;

import kotlin.Unit;

import snackbar.Snackbar;
import snackbar.SnackbarLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.camera.util.Helpers;

import app.core2.DialogUtils;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;

import app.function.UnaryFunction;

import app.lambdas2.DialogDismissListener;

import navigation.NavController;

import app.vision.NavControllers;

import dialog.AlertDialogBuilder;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.c_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.verifymobile.mobile.MobileFragment;

// Mode 0 renders verification results; any other mode navigates on success. Both act only while the view is resumed.
public final class MobileEventHandler extends Lambda implements UnaryFunction {
    public final int mode;
    public final MobileFragment fragment;

    public MobileEventHandler(MobileFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                Result result = (Result) value;
                MobileFragment fragment = this.fragment;
                // Values that arrive while the view lifecycle is not RESUMED are dropped, not
                // queued, so a result delivered in the background is never shown.
                if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty is the only case that shows progress; every other listed subtype hides
                    // it first, and a Result of any unlisted type changes nothing.
                    if (result instanceof Empty) {
                        fragment.setProgressVisible(true);
                    } else if (result instanceof Failure) {
                        fragment.setProgressVisible(false);
                        String message = F4_2.a(fragment.requireHostActivity(), ((Failure) result).cause);
                        RelativeLayout root = fragment.getBinding().root;
                        // Without a root view, the failure message is computed but not displayed.
                        if (root != null) {
                            Snackbar snackbar = Snackbar.make(root, message, -2);
                            SnackbarLayout snackbarLayout = snackbar.view;
                            int color = Helpers.resolveColor(snackbarLayout, StringDecoder.decode(15171), 2131100227, root, android.R.color.white);
                            Helpers.configureSlot(snackbar, color, color, snackbar);
                            ((TextView) snackbarLayout.findViewById(2131297347)).setMaxLines(5);
                            snackbar.show();
                        }
                    } else if (result instanceof DigitalIdState) {
                        fragment.setProgressVisible(false);
                        AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                        String title = fragment.getString(2131952672);
                        // DigitalIdState and TextState build the same dialog with the same string
                        // and button ids; they differ only in where the text assigned to f comes
                        // from and in the argument passed to DialogDismissListener.
                        c_2 params = (c_2) builder.params;
                        params.d = title;
                        params.f = ((DigitalIdState) result).digitalId.getMessage();
                        builder.setPositiveButton(2131952376, new DialogDismissListener(7));
                        builder.show();
                    } else if (result instanceof TextState) {
                        fragment.setProgressVisible(false);
                        AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                        String title = fragment.getString(2131952672);
                        c_2 params = (c_2) builder.params;
                        params.d = title;
                        params.f = ((TextState) result).value;
                        builder.setPositiveButton(2131952376, new DialogDismissListener(8));
                        builder.show();
                    } else if (result instanceof ErrorMessage) {
                        fragment.setProgressVisible(false);
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(15172));
                        // No dialog is built here; the activity and message go straight to
                        // DialogUtils.restartToMain with a null third argument.
                        DialogUtils.restartToMain(activity, ((ErrorMessage) result).message, null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // A non-Boolean value throws ClassCastException, while a null passes this cast and
                // fails only at the checkNotNull below, and only when the view is resumed.
                Boolean success = (Boolean) value;
                MobileFragment fragment = this.fragment;
                if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Progress is hidden for both outcomes; false does nothing further.
                    fragment.setProgressVisible(false);
                    Intrinsics.checkNotNull(success);
                    if (success.booleanValue()) {
                        Bundle bundle = new Bundle();
                        NavController navController = NavControllers.findNavController(fragment);
                        // Navigates to destination id 2131296391 with an empty bundle and no
                        // navigation options.
                        navController.navigate(2131296391, bundle, null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
