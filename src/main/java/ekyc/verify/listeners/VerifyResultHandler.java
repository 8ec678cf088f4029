/*
 * Receives values pushed to the verify screen and updates the UI, acting as a one-argument Kotlin
 * function whose mode decides how the argument is read. Mode 0 takes a Result and maps each
 * subtype to a reaction: showing loading, navigating, showing a message or a Snackbar, or
 * restarting. Any other mode takes a Boolean. Both modes do nothing unless the fragment's view
 * lifecycle is RESUMED, so values arriving while the screen is paused or stopped are dropped, and
 * both return Unit.
 */
package ekyc.verify.listeners;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core2.AnyState;
import app.core2.DialogUtils;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.function.UnaryFunction;
import app.storage2.SessionPrefs;
import app.vision.NavControllers;

import snackbar.Snackbar;
import snackbar.SnackbarLayout;

import app.camera.util.Helpers;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.CheckCitizenDetailResponseDto;
import th.or.galrilix.citizenportal.ui.ekyc.verify.VerifyFragment;

public final class VerifyResultHandler extends Lambda implements UnaryFunction {
    public final int mode;
    public final VerifyFragment fragment;

    public VerifyResultHandler(VerifyFragment verifyFragment, int i) {
        // super(1) gives the Lambda an arity of one, matching invoke's single argument.
        super(1);
        this.mode = i;
        this.fragment = verifyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Result result = (Result) obj;
                VerifyFragment verifyFragment = this.fragment;
                // A Result of a type not listed below is ignored, and the loading state is left as
                // it was.
                if (verifyFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result instanceof Empty) {
                        // Empty is the only branch that shows loading; every other branch hides it
                        // first.
                        VerifyFragment.showLoading(verifyFragment, true);
                    } else if (result instanceof Success) {
                        VerifyFragment.showLoading(verifyFragment, false);
                        NavControllers.findNavController(verifyFragment).j(R.id.action_verifyFragment_to_loginWebViewFragment, null, null);
                    } else if (result instanceof TextState) {
                        VerifyFragment.showLoading(verifyFragment, false);
                        FragmentActivity activityRequireActivity = verifyFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activityRequireActivity, StringDecoder.decode(46251));
                        F4_2.d(activityRequireActivity, R.string.error, ((TextState) result).value);
                    } else if (result instanceof Failure) {
                        VerifyFragment.showLoading(verifyFragment, false);
                        // The message text comes from F4_2.a, called with the host activity and
                        // the Failure cause.
                        String strA = F4_2.a(verifyFragment.requireHostActivity(), ((Failure) result).cause);
                        RelativeLayout relativeLayout = verifyFragment.getBinding().rootLayout;
                        // If rootLayout is null, a Failure only hides loading and shows nothing
                        // else.
                        if (relativeLayout != null) {
                            Snackbar snackbar = Snackbar.f(relativeLayout, strA, -2);
                            SnackbarLayout snackbarLayout = snackbar.i;
                            int textColor = Helpers.applyBackground(snackbarLayout, StringDecoder.decode(46252), R.color.secondary, relativeLayout, android.R.color.white);
                            Helpers.applyTextColors(snackbar, textColor, textColor, snackbar);
                            ((TextView) snackbarLayout.findViewById(R.id.snackbar_text)).setMaxLines(5);
                            snackbar.k();
                        }
                    } else if (result instanceof DigitalIdState) {
                        VerifyFragment.showLoading(verifyFragment, false);
                        FragmentActivity activityRequireActivity2 = verifyFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activityRequireActivity2, StringDecoder.decode(46251));
                        // String.valueOf yields the text "null" when the digital id carries no
                        // message.
                        F4_2.d(activityRequireActivity2, R.string.error, String.valueOf(((DigitalIdState) result).digitalId.getMessage()));
                    } else if (result instanceof AnyState) {
                        VerifyFragment.showLoading(verifyFragment, false);
                        // Session state is cleared before moving on to the next destination.
                        SessionPrefs.clearSessionState();
                        // citizenId comes from verifyBody, which VerifyClickListener fills before
                        // starting a request; checkNotNullParameter below throws if it is still
                        // null.
                        String citizenId = verifyFragment.getViewModel().verifyBody.getCitizenId();
                        Object value = ((AnyState) result).value;
                        // The value must be a non-null CheckCitizenDetailResponseDto: null throws
                        // here, and any other type throws ClassCastException on the cast.
                        Intrinsics.checkNotNull(value, StringDecoder.decode(46253));
                        CheckCitizenDetailResponseDto dto = (CheckCitizenDetailResponseDto) value;
                        Intrinsics.checkNotNullParameter(citizenId, StringDecoder.decode(46254));
                        VerifyFragmentArgs args = new VerifyFragmentArgs(citizenId, dto);
                        NavControllers.findNavController(verifyFragment).l(args);
                    } else if (result instanceof ErrorMessage) {
                        VerifyFragment.showLoading(verifyFragment, false);
                        FragmentActivity activityRequireActivity3 = verifyFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activityRequireActivity3, StringDecoder.decode(46251));
                        // ErrorMessage hands its message text to DialogUtils.restartToMain
                        // together with the activity.
                        DialogUtils.restartToMain(activityRequireActivity3, ((ErrorMessage) result).message, null);
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                VerifyFragment verifyFragment2 = this.fragment;
                // Loading is hidden for either Boolean. Only true navigates, using the same
                // loginWebView action as Success.
                if (verifyFragment2.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    VerifyFragment.showLoading(verifyFragment2, false);
                    // A null Boolean throws here instead of being treated as false.
                    Intrinsics.checkNotNull(bool);
                    if (bool.booleanValue()) {
                        NavControllers.findNavController(verifyFragment2).j(R.id.action_verifyFragment_to_loginWebViewFragment, null, null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
