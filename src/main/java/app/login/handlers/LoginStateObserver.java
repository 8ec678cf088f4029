/*
 * Reacts to values emitted for a LoginFragment, and the action code chooses which kind of value an
 * instance handles. Actions 0 and 1 take a Result, action 2 takes a Result that carries an Intent,
 * and any other code takes a Terms object that may be null. Each branch first checks that the
 * fragment's view lifecycle is RESUMED and ignores the value otherwise, so nothing is shown and no
 * navigation happens while the screen is not in front. In actions 0 and 1, Empty shows progress,
 * TextState and Failure hide it and show a notice or a snackbar, and Success starts the next step.
 * Only action 0 also handles AnyState, by showing a channel dialog. Every call returns Unit.
 */
package app.login.handlers;

import app.camera.util.Helpers;

import app.citizen.flow.AuthStateObserver;
import app.citizen.flow.AuthViewModel;

import app.common.Pair2;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vision.NavControllers;

import app.codec.BundleBuilder;

import kotlin.reflect.KProperty;

import coroutines.CoroutineLauncher;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import strings.StringDecoder;

import snackbar.Snackbar;
import snackbar.SnackbarLayout;

import logging.CrashReporter;

import app.alert.AlertDialogBuilder;

import app.coroutine.DialogDismissListener;

import app.core2.AnyState;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import app.function.UnaryFunction;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.CheckChannelResponseDto;
import th.or.galrilix.citizenportal.model.remote.Terms;
import th.or.galrilix.citizenportal.ui.login.fragment.LoginFragment;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;

public final class LoginStateObserver extends Lambda implements UnaryFunction {
    /**
     * Fixed per instance; 3 or more, or any negative value, selects the Terms branch, so the value
     * passed in must then be a Terms object or null.
     */
    public final int action;

    public final LoginFragment fragment;

    public LoginStateObserver(LoginFragment fragment, int action) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override // app.function.UnaryFunction
    public final Object invoke(Object obj) {
        String checkMessage = StringDecoder.decode(43180);
        String styleKey = StringDecoder.decode(43181);
        Unit unit2 = Unit.INSTANCE;
        LoginFragment loginFragment2 = this.fragment;
        switch (this.action) {
            case 0:
                Result result = (Result) obj;
                Lifecycle.State currentState = loginFragment2.getViewLifecycleOwner().getLifecycle().getCurrentState();
                Lifecycle.State resumedState = Lifecycle.State.RESUMED;
                // A value that arrives in any other lifecycle state is dropped here and is not
                // stored for later.
                if (currentState == resumedState) {
                    if (result instanceof Empty) {
                        loginFragment2.setProgressVisible(true);
                    } else if (result instanceof Success) {
                        // On success the view model starts AuthStateObserver in its own scope, and
                        // progress stays visible because this branch does not hide it.
                        AuthViewModel viewModel = loginFragment2.getViewModel();
                        viewModel.getClass();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AuthStateObserver(viewModel, null), 3);
                    } else if (result instanceof TextState) {
                        loginFragment2.setProgressVisible(false);
                        FragmentActivity requireActivity = loginFragment2.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, checkMessage);
                        F4_2.d(requireActivity, R.string.title_notice, ((TextState) result).value);
                    } else if (result instanceof Failure) {
                        loginFragment2.setProgressVisible(false);
                        String message = F4_2.a(loginFragment2.requireHostActivity(), ((Failure) result).cause);
                        // When rootLayout is null, a failure produces no message and only hides
                        // progress.
                        RelativeLayout relativeLayout = loginFragment2.getBinding().rootLayout;
                        if (relativeLayout != null) {
                            Snackbar snackbar = Snackbar.make(relativeLayout, message, -2);
                            SnackbarLayout snackbarLayout = snackbar.view;
                            int styleViewById = Helpers.styleView(snackbarLayout, styleKey, 2131100227, relativeLayout, android.R.color.white);
                            Helpers.configureSlot(snackbar, styleViewById, styleViewById, snackbar);
                            ((TextView) snackbarLayout.findViewById(R.id.snackbar_text)).setMaxLines(5);
                            snackbar.show();
                        }
                    } else if (result instanceof AnyState) {
                        loginFragment2.setProgressVisible(false);
                        FragmentActivity requireActivity2 = loginFragment2.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, checkMessage);
                        AnyState anyState = (AnyState) result;
                        Object obj2 = anyState.value;
                        // The AnyState payload must be a CheckChannelResponseDto: a null payload
                        // fails this check, and a payload of another type fails at the cast.
                        Intrinsics.checkNotNull(obj2, StringDecoder.decode(43185));
                        AlertDialogBuilder dialogBuilder = DialogUtils.createMessageDialog(requireActivity2, ((CheckChannelResponseDto) obj2).getChannelTitle(), ((CheckChannelResponseDto) anyState.value).getChannelMessage(), 2131689509);
                        ((androidx.appcompat.app.c_2) dialogBuilder.params).k = false;
                        dialogBuilder.setPositiveButton(R.string.common_close, new DialogDismissListener(2));
                        dialogBuilder.show();
                    }
                }
                return unit2;
            case 1:
                Result result2 = (Result) obj;
                Lifecycle.State currentState2 = loginFragment2.getViewLifecycleOwner().getLifecycle().getCurrentState();
                Lifecycle.State resumedState2 = Lifecycle.State.RESUMED;
                // Unlike action 0, this branch has no AnyState case, so such a value changes
                // nothing on screen.
                if (currentState2 == resumedState2) {
                    if (result2 instanceof Empty) {
                        loginFragment2.setProgressVisible(true);
                    } else if (result2 instanceof Success) {
                        // The success value is passed to CrashReporter.record before PinActivity
                        // starts; progress is not hidden, and this method does not finish the
                        // login screen.
                        CrashReporter.record(((Success) result2).value);
                        FragmentActivity requireActivity3 = loginFragment2.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity3, checkMessage);
                        F4_2.c(requireActivity3);
                        Intent intent = new Intent(loginFragment2.requireActivity(), PinActivity.class);
                        loginFragment2.startActivity(intent);
                    } else if (result2 instanceof TextState) {
                        loginFragment2.setProgressVisible(false);
                        FragmentActivity requireActivity4 = loginFragment2.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity4, checkMessage);
                        F4_2.d(requireActivity4, R.string.title_notice, ((TextState) result2).value);
                    } else if (result2 instanceof Failure) {
                        loginFragment2.setProgressVisible(false);
                        String message2 = F4_2.a(loginFragment2.requireHostActivity(), ((Failure) result2).cause);
                        RelativeLayout relativeLayout2 = loginFragment2.getBinding().rootLayout;
                        if (relativeLayout2 != null) {
                            Snackbar snackbar2 = Snackbar.make(relativeLayout2, message2, -2);
                            SnackbarLayout snackbarLayout2 = snackbar2.view;
                            int styleViewById2 = Helpers.styleView(snackbarLayout2, styleKey, 2131100227, relativeLayout2, android.R.color.white);
                            Helpers.configureSlot(snackbar2, styleViewById2, styleViewById2, snackbar2);
                            ((TextView) snackbarLayout2.findViewById(R.id.snackbar_text)).setMaxLines(5);
                            snackbar2.show();
                        }
                    }
                }
                return unit2;
            case 2:
                Result result3 = (Result) obj;
                Lifecycle.State currentState3 = loginFragment2.getViewLifecycleOwner().getLifecycle().getCurrentState();
                Lifecycle.State resumedState3 = Lifecycle.State.RESUMED;
                if (currentState3 == resumedState3) {
                    // Progress is hidden for every result, including failures, but only a Success
                    // starts the Intent it carries; every other result ends here with no message.
                    loginFragment2.setProgressVisible(false);
                    if (result3 instanceof Success) {
                        // The Success value is cast to Intent, so a payload of any other type
                        // throws ClassCastException.
                        loginFragment2.startActivity((Intent) ((Success) result3).value);
                    }
                }
                return unit2;
            default:
                Terms terms = (Terms) obj;
                Lifecycle.State currentState4 = loginFragment2.getViewLifecycleOwner().getLifecycle().getCurrentState();
                Lifecycle.State resumedState4 = Lifecycle.State.RESUMED;
                if (currentState4 == resumedState4) {
                    // A null Terms skips navigation and shows the error_init_terms message in a
                    // snackbar instead.
                    if (terms != null) {
                        Pair2 termsPair = new Pair2(StringDecoder.decode(43182), terms);
                        // The middle entry is stored with a null value, so the bundle contains
                        // that key with no value.
                        Pair2 secondPair = new Pair2(StringDecoder.decode(43183), null);
                        WorkPath workPath = loginFragment2.workPath;
                        // workPath must already be set, as the default branch of
                        // LoginButtonListener does; while it is still null this check throws
                        // before any navigation happens.
                        Intrinsics.checkNotNull(workPath);
                        Bundle bundle = BundleBuilder.bundleOf(termsPair, secondPair, new Pair2(StringDecoder.decode(43184), workPath));
                        NavControllers.findNavController(loginFragment2).navigate(R.id.action_loginFragment_to_reqTermsFragment, bundle, null);
                    } else {
                        RelativeLayout relativeLayout3 = loginFragment2.getBinding().rootLayout;
                        String message3 = loginFragment2.getString(R.string.error_init_terms);
                        // Without a root layout nothing is shown, and the null Terms value is then
                        // ignored.
                        if (relativeLayout3 != null && message3 != null) {
                            Snackbar snackbar3 = Snackbar.make(relativeLayout3, message3, -2);
                            SnackbarLayout snackbarLayout3 = snackbar3.view;
                            int styleViewById3 = Helpers.styleView(snackbarLayout3, styleKey, 2131100227, relativeLayout3, android.R.color.white);
                            Helpers.configureSlot(snackbar3, styleViewById3, styleViewById3, snackbar3);
                            ((TextView) snackbarLayout3.findViewById(R.id.snackbar_text)).setMaxLines(5);
                            snackbar3.show();
                        }
                    }
                }
                return unit2;
        }
    }
}
