/*
 * One-argument callback that turns a Result state into UI on the forgot-option fragment, with the
 * variant fixed at construction. Variant 0 handles loading the available options: it toggles the
 * progress indicator and refills the adapter's item list. It also reacts to text, failure and
 * digital-id states. Any other variant handles the reply to a chosen change channel and acts only
 * while the view lifecycle is RESUMED, by showing a message dialog or navigating to one of two
 * destinations. Both always return Unit, and Result types they do not match are ignored.
 */
package ui.forgotpassword.option;

import app.camera.util.Helpers;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.function.UnaryFunction;

import app.vision.NavControllers;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.lambdas2.DialogDismissListener;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;

import th.or.galrilix.citizenportal.model.remote.ChangeViaResponseDto;
import th.or.galrilix.citizenportal.ui.forgotpassword.option.ForgotOptionFragment;

import app.core2.DialogUtils;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import app.snackbar.Snackbar;
import app.snackbar.SnackbarLayout;

import app.dialog.AlertDialogBuilder;

import app.guard.ui.DialogActionListener;

import inbox.DismissHandler;

import app.navigation.NavController;

/**
 * 0: renders the list of forgot-password options, otherwise: reacts to the chosen change channel.
 */
public final class ForgotOptionStateHandler extends Lambda implements UnaryFunction {
    public final int variant;
    public final ForgotOptionFragment fragment;

    public ForgotOptionStateHandler(ForgotOptionFragment forgotOptionFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = forgotOptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // obj must be a Result; the cast throws ClassCastException otherwise.
                Result result = (Result) obj;
                ForgotOptionFragment forgotOptionFragment = this.fragment;
                // Empty counts as still loading: the progress indicator is shown and the list is
                // left as it was.
                if (result instanceof Empty) {
                    forgotOptionFragment.setProgressVisibility(true);
                } else if (result instanceof Success) {
                    forgotOptionFragment.setProgressVisibility(false);
                    ArrayList arrayList = kotlin.collections.l_2.Y((Collection) ((Success) result).value);
                    // A fixed extra key is appended after the received options, so the list always
                    // shows one card more than the success value held; for example, two options
                    // become three cards.
                    arrayList.add(StringDecoder.decode(23964));
                    ForgotOptionAdapter forgotOptionAdapter = forgotOptionFragment.adapter;
                    // The adapter is a lateinit property; reaching this line before the fragment
                    // sets it throws instead of skipping the update.
                    if (forgotOptionAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(23965));
                        throw null;
                    }
                    ArrayList arrayList2 = forgotOptionAdapter.items;
                    // Clearing and refilling in place keeps the adapter's own list instance.
                    // notifyDataSetChanged then redraws every card, since no finer change
                    // information is kept.
                    arrayList2.clear();
                    arrayList2.addAll(arrayList);
                    forgotOptionAdapter.notifyDataSetChanged();
                } else if (result instanceof TextState) {
                    forgotOptionFragment.setProgressVisibility(false);
                    FragmentActivity requireActivity = forgotOptionFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(23966));
                    F4_2.d(requireActivity, 2131952672, ((TextState) result).value);
                } else if (result instanceof Failure) {
                    forgotOptionFragment.setProgressVisibility(false);
                    String strA = F4_2.a(forgotOptionFragment.requireHostActivity(), ((Failure) result).cause);
                    RelativeLayout relativeLayout = forgotOptionFragment.getBinding().root;
                    // When the binding root is null, the failure shows no message at all, though
                    // the progress indicator is still hidden.
                    if (relativeLayout != null) {
                        Snackbar snackbar = Snackbar.make(relativeLayout, strA, -2);
                        SnackbarLayout snackbarLayout = snackbar.view;
                        int color = Helpers.styleBackground(snackbarLayout, StringDecoder.decode(23967), 2131100227, relativeLayout, android.R.color.white);
                        Helpers.setTextColors(snackbar, color, color, snackbar);
                        ((TextView) snackbarLayout.findViewById(2131297347)).setMaxLines(5);
                        snackbar.show();
                    }
                } else if (result instanceof DigitalIdState) {
                    // Unlike the other branches, this one leaves the progress indicator as it was.
                    Context contextRequireContext = forgotOptionFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, StringDecoder.decode(23968));
                    String string = forgotOptionFragment.getString(2131952672);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(23969));
                    // String.valueOf turns a null message into the text "null" rather than
                    // throwing.
                    String message = String.valueOf(((DigitalIdState) result).digitalId.getMessage());
                    // Dismissing the dialog finishes the host activity
                    ForgotOptionFragmentSupplier onDismiss = new ForgotOptionFragmentSupplier(forgotOptionFragment, 0);
                    AlertDialogBuilder builder = new AlertDialogBuilder(contextRequireContext);
                    androidx.appcompat.app.c_2 params = (androidx.appcompat.app.c_2) builder.params;
                    params.d = string;
                    params.f = message;
                    builder.setPositiveButton(2131952376, new DialogDismissListener(27));
                    params.m = new DismissHandler(onDismiss);
                    builder.show();
                }
                return Unit.INSTANCE;
            default:
                Result result2 = (Result) obj;
                ForgotOptionFragment forgotOptionFragment2 = this.fragment;
                // Replies that arrive while the view is not RESUMED are dropped, not queued, so
                // they neither navigate nor show anything. getViewLifecycleOwner itself throws if
                // the fragment currently has no view.
                if (forgotOptionFragment2.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result2 instanceof Empty) {
                        forgotOptionFragment2.setProgressVisibility(true);
                    } else if (result2 instanceof Success) {
                        forgotOptionFragment2.setProgressVisibility(false);
                        Success success = (Success) result2;
                        // The reply's channel is compared with equals called on it, so a null
                        // channel throws NullPointerException here. A channel that matches none of
                        // the three keys only hides the progress indicator.
                        String changeVia = ((ChangeViaResponseDto) success.value).getChangeVia();
                        if (changeVia.equals(StringDecoder.decode(23956))) {
                            Context context = forgotOptionFragment2.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(23957));
                            String string2 = forgotOptionFragment2.getString(2131952003);
                            String str = StringDecoder.decode(23958);
                            Intrinsics.checkNotNullExpressionValue(string2, str);
                            String string3 = forgotOptionFragment2.getString(2131952107);
                            Intrinsics.checkNotNullExpressionValue(string3, str);
                            v3.b_2 builder2 = DialogUtils.createMessageDialog(context, string2, string3, 2131689521);
                            builder2.setPositiveButton(2131952376, new DialogActionListener(9, forgotOptionFragment2));
                            builder2.show();
                        } else if (changeVia.equals(StringDecoder.decode(23959))) {
                            Bundle bundle = new Bundle();
                            NavController navController = NavControllers.findNavController(forgotOptionFragment2);
                            // This route navigates with an empty bundle, so the destination gets
                            // no arguments from this screen.
                            navController.navigate(2131296360, bundle, null);
                        } else if (changeVia.equals(StringDecoder.decode(23960))) {
                            // The reference code is stored on the view model's OTP request before
                            // navigating; only the delay travels in the bundle.
                            forgotOptionFragment2.getViewModel().otpRequest.setRefCode(((ChangeViaResponseDto) success.value).getRefCode());
                            // A missing delay defaults to 0: a null delay puts 0 in the bundle,
                            // while a delay of 30 is passed through unchanged.
                            int i = ((ChangeViaResponseDto) success.value).getDelay() != null ? ((ChangeViaResponseDto) success.value).getDelay() : 0;
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt(StringDecoder.decode(23961), i);
                            NavController navController2 = NavControllers.findNavController(forgotOptionFragment2);
                            navController2.navigate(2131296361, bundle2, null);
                        }
                    } else if (result2 instanceof TextState) {
                        // Text and failure states are handled the same way as in variant 0.
                        forgotOptionFragment2.setProgressVisibility(false);
                        FragmentActivity requireActivity3 = forgotOptionFragment2.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity3, StringDecoder.decode(23962));
                        F4_2.d(requireActivity3, 2131952672, ((TextState) result2).value);
                    } else if (result2 instanceof Failure) {
                        forgotOptionFragment2.setProgressVisibility(false);
                        String strA2 = F4_2.a(forgotOptionFragment2.requireHostActivity(), ((Failure) result2).cause);
                        RelativeLayout relativeLayout2 = forgotOptionFragment2.getBinding().root;
                        if (relativeLayout2 != null) {
                            Snackbar snackbar2 = Snackbar.make(relativeLayout2, strA2, -2);
                            SnackbarLayout snackbarLayout2 = snackbar2.view;
                            int color2 = Helpers.styleBackground(snackbarLayout2, StringDecoder.decode(23963), 2131100227, relativeLayout2, android.R.color.white);
                            Helpers.setTextColors(snackbar2, color2, color2, snackbar2);
                            ((TextView) snackbarLayout2.findViewById(2131297347)).setMaxLines(5);
                            snackbar2.show();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
