/*
 * Handles values passed to invoke for the welcome fragment, with the index fixed at construction
 * choosing how they are read. Index 0 turns received Terms into a navigation bundle; indexes 1 and
 * 2 map Empty, Success, TextState and Failure results, plus AnyState for index 2, to the progress
 * indicator, error display and the next activity; any other index starts a supplied Intent on
 * success. Every branch acts only while the fragment's view lifecycle is RESUMED and otherwise
 * drops the value, and each call returns Unit.
 */
package app.welcome;

import app.camera.util.Helpers;

import app.citizen.flow.AuthStateObserver;
import app.citizen.flow.AuthViewModel;
import app.coroutine.DialogDismissListener;
import app.codec.BundleBuilder;
import app.core2.AnyState;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.function.UnaryFunction;
import app.vision.NavControllers;

import kotlin.Pair;
import kotlin.Unit;

import logging.CrashReporter;

import app.snackbar.Snackbar;
import app.snackbar.SnackbarBaseLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import app.concurrent.CoroutineLauncher;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.e0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import app.text.StringDecoder;

import th.or.galrilix.citizenportal.model.others.RegChannel;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.CheckChannelResponseDto;
import th.or.galrilix.citizenportal.model.remote.Terms;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.login.welcome.WelcomeFragment;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.NDIDActivity;

import app.alert.AlertDialogBuilder;

public final class WelcomeStateObserver extends Lambda implements UnaryFunction {

    public final WelcomeFragment fragment;

    /**
     * The 1 passed to Lambda is the arity, matching the single argument of invoke.
     */
    public WelcomeStateObserver(WelcomeFragment fragment, int index) {
        super(1);

        this.index = index;
        this.fragment = fragment;
    }

    public final int index;

    @Override
    public final Object invoke(Object p0) {
        // Both strings are decoded on every call, whichever case runs, and are used only by the
        // error and message branches.
        String tag = StringDecoder.decode(50663);
        String activityCheckMessage = StringDecoder.decode(50664);
        Unit unit = Unit.INSTANCE;
        WelcomeFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                {
                    Terms terms = (Terms) p0;
                    // Terms are handled only when the view lifecycle is RESUMED and the value is
                    // not null; otherwise nothing happens and Unit is returned.
                    if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState()
                                    == Lifecycle.State.RESUMED
                            && terms != null) {
                        Pair[] pairArr = new Pair[3];
                        pairArr[0] =
                                new Pair(
                                        StringDecoder.decode(31896),
                                        terms);
                        // The second entry is always stored with a null value.
                        pairArr[1] =
                                new Pair(
                                        StringDecoder.decode(31898),
                                        null);
                        WorkPath workPath = fragment.workPath;
                        // workPath is read from the fragment at this moment, so a value set
                        // earlier, as by the NDID click, is what travels.
                        pairArr[2] =
                                new Pair(
                                        StringDecoder.decode(31899),
                                        workPath);
                        Bundle bundle = BundleBuilder.build(pairArr);
                        // Navigates by destination or action id with the built bundle and no
                        // navigation options.
                        NavControllers.findNavController(fragment)
                                .navigate(2131296347, bundle, null);
                    }
                    return unit;
                }
            case 1:
                {
                    Result result = (Result) p0;
                    if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState()
                            == Lifecycle.State.RESUMED) {

                        // Results are checked in the order Empty, Success, TextState, Failure; any
                        // other Result type does nothing here.
                        if (result instanceof Empty) {

                            KProperty[] properties = WelcomeFragment.delegates;
                            // Empty is treated as a loading state, so it only shows the progress
                            // indicator.
                            fragment.setProgressVisible(true);

                        } else if (result instanceof Success) {

                            Object value = ((Success) result).value;
                            // On success the value is first passed to CrashReporter.report and
                            // then PinActivity is started; the progress indicator is not touched
                            // in this branch.
                            CrashReporter.report(value);
                            fragment.startActivity(
                                    new Intent(
                                            fragment.requireActivity(),
                                            PinActivity.class));

                        } else if (result instanceof TextState) {

                            KProperty[] properties = WelcomeFragment.delegates;
                            fragment.setProgressVisible(false);
                            FragmentActivity ctx = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(ctx, activityCheckMessage);
                            // A TextState hides progress, and its text goes to F4_2.d together
                            // with the activity and a fixed string resource id.
                            F4_2.d(
                                    ctx, 2131952672, ((TextState) result).value);

                        } else if (result instanceof Failure) {
                            KProperty[] properties = WelcomeFragment.delegates;
                            fragment.setProgressVisible(false);
                            // The Failure's cause and the host activity go to F4_2.a, whose result
                            // becomes the snackbar text.
                            String errorText =
                                    F4_2.a(
                                            fragment.requireHostActivity(),
                                            ((Failure) result).cause);

                            RelativeLayout constraintLayout =
                                    fragment.getBinding().rootLayout;
                            // The snackbar is shown only when the binding's root layout is not
                            // null; otherwise the failure only hides progress.
                            if (constraintLayout != null) {
                                Snackbar make =
                                        Snackbar.make(constraintLayout, errorText, -2);
                                SnackbarBaseLayout view = make.view;
                                int styleView =
                                        Helpers.styleView(
                                                view,
                                                tag,
                                                2131100227,
                                                constraintLayout,
                                                android.R.color.white);
                                // configureSlot receives the one styleView result twice; the
                                // snackbar's text view is then allowed up to five lines of error
                                // text.
                                Helpers.configureSlot(make, styleView, styleView, make);
                                ((TextView)
                                                view.findViewById(
                                                        2131297347))
                                        .setMaxLines(5);
                                make.show();
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 mirrors case 1 for Empty, TextState and Failure but differs on
                    // Success and adds AnyState.
                    Result result = (Result) p0;
                    if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState()
                            == Lifecycle.State.RESUMED) {

                        String errorText;
                        if (result instanceof Empty) {

                            KProperty[] properties = WelcomeFragment.delegates;
                            fragment.setProgressVisible(true);

                        } else if (result instanceof Success) {

                            KProperty[] properties = WelcomeFragment.delegates;
                            RegChannel regChannel =
                                    fragment.getViewModel().regChannel;
                            // Success dispatches on the channel stored in the view model:
                            // CITIZEN_ID starts EkycActivity, D_DOPA stays on this screen and
                            // launches AuthStateObserver, and NDID starts NDIDActivity; any other
                            // channel, including none chosen, does nothing.
                            if (regChannel == RegChannel.CITIZEN_ID) {
                                fragment.startActivity(
                                        new Intent(
                                                fragment.requireActivity(),
                                                EkycActivity.class));
                            } else if (regChannel == RegChannel.D_DOPA) {
                                AuthViewModel authViewModel =
                                        fragment.getViewModel();
                                // getClass only dereferences the view model, failing with
                                // NullPointerException if it is null before the launch.
                                authViewModel.getClass();
                                // The next step for D_DOPA runs in AuthStateObserver, not in this
                                // observer.
                                CoroutineLauncher.launch(
                                        e0_2.h(authViewModel),
                                        null,
                                        null,
                                        new AuthStateObserver(authViewModel, null),
                                        3);
                            } else if (regChannel == RegChannel.NDID) {
                                fragment.startActivity(
                                        new Intent(
                                                fragment.requireActivity(),
                                                NDIDActivity.class));
                            }

                        } else if (result instanceof TextState) {

                            // This TextState branch and the Failure branch below repeat case 1
                            // exactly, so a change to error display should be made in both cases.
                            KProperty[] properties = WelcomeFragment.delegates;
                            fragment.setProgressVisible(false);
                            FragmentActivity ctx = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(ctx, activityCheckMessage);
                            F4_2.d(
                                    ctx, 2131952672, ((TextState) result).value);

                        } else if (result instanceof Failure) {

                            KProperty[] properties = WelcomeFragment.delegates;
                            fragment.setProgressVisible(false);
                            errorText =
                                    F4_2.a(
                                            fragment.requireHostActivity(),
                                            ((Failure) result).cause);

                            RelativeLayout constraintLayout =
                                    fragment.getBinding().rootLayout;
                            if (constraintLayout != null) {
                                Snackbar make =
                                        Snackbar.make(constraintLayout, errorText, -2);
                                SnackbarBaseLayout view = make.view;
                                int styleView =
                                        Helpers.styleView(
                                                view,
                                                tag,
                                                2131100227,
                                                constraintLayout,
                                                android.R.color.white);
                                Helpers.configureSlot(make, styleView, styleView, make);
                                ((TextView)
                                                view.findViewById(
                                                        2131297347))
                                        .setMaxLines(5);
                                make.show();
                            }
                        } else if (result instanceof AnyState) {

                            KProperty[] properties = WelcomeFragment.delegates;
                            fragment.setProgressVisible(false);
                            FragmentActivity ctx = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(ctx, activityCheckMessage);
                            // The AnyState value must be a non-null CheckChannelResponseDto: null
                            // fails the check below and any other type fails the casts with
                            // ClassCastException.
                            Object obj = ((AnyState) result).value;
                            Intrinsics.checkNotNull(
                                    obj, StringDecoder.decode(50665));
                            // The dialog shows the response's channel title and channel message
                            // together with a fixed resource id.
                            AlertDialogBuilder createMessageDialog =
                                    DialogUtils.createMessageDialog(
                                            ctx,
                                            ((CheckChannelResponseDto) obj).getChannelTitle(),
                                            ((CheckChannelResponseDto) ((AnyState) result).value)
                                                    .getChannelMessage(),
                                            2131689509);
                            ((androidx.appcompat.app.c_2) createMessageDialog.params).k = false;
                            createMessageDialog.setPositiveButton(
                                    2131952376, new DialogDismissListener(3));
                            createMessageDialog.show();
                        }
                    }
                    return unit;
                }
            default:
                {
                    Result result = (Result) p0;
                    if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState()
                            == Lifecycle.State.RESUMED) {
                        // Default case: a Success value must be an Intent, which is started
                        // directly; every other result, Empty included, only hides progress.
                        if (result instanceof Success) {
                            fragment.startActivity(
                                    (Intent) ((Success) result).value);
                        } else {
                            KProperty[] properties = WelcomeFragment.delegates;
                            fragment.setProgressVisible(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
