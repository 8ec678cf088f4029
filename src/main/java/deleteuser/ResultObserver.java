/*
 * One-argument callback for the delete-account confirmation fragment: mode 0 reacts to each Result
 * it receives, and any other mode reacts to a Boolean signal. Both branches act only while the
 * fragment's view lifecycle is RESUMED, and values that arrive in any other state are dropped, not
 * queued. Mode 0 maps each result type to progress, a message, a snackbar or a restart, and the
 * other mode relaunches the splash screen.
 */
package deleteuser;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import decoder.StringDecoder;

import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;
import app.core2.DigitalIdState;
import app.function.UnaryFunction;
import kotlin.Unit;
import snackbar.Snackbar;
import snackbar.SnackbarLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.camera.util.Helpers;

import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.deleteuser.confirm.DeleteUserConfirmFragment;
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity;

public final class ResultObserver extends Lambda implements UnaryFunction {
    public final int mode;
    public final DeleteUserConfirmFragment fragment;

    public ResultObserver(DeleteUserConfirmFragment deleteUserConfirmFragment, int i) {
        // Arity 1 matches UnaryFunction's single argument.
        super(1);
        this.mode = i;
        this.fragment = deleteUserConfirmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    Result result = (Result) obj;
                    DeleteUserConfirmFragment fragment = this.fragment;
                    // The view lifecycle is checked, not the fragment's own, so a result that
                    // arrives while the view is paused or gone is ignored, and this code never
                    // replays it.
                    if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        if (result instanceof Empty) {
                            // Empty is the only case that shows progress, and every other handled
                            // type hides it first.
                            fragment.setProgressVisible(true);
                        } else {
                            boolean isText = result instanceof TextState;
                            String expressionName = StringDecoder.decode(11128);
                            if (isText) {
                                fragment.setProgressVisible(false);
                                FragmentActivity activity = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, expressionName);
                                // TextState: its value is passed to F4_2.d together with
                                // 2131952672.
                                F4_2.d(activity, 2131952672, ((TextState) result).value);
                            } else if (result instanceof Failure) {
                                fragment.setProgressVisible(false);
                                // Failure: F4_2.a turns the cause into text, which is shown in a
                                // snackbar only when the binding has a rootLayout.
                                String message = F4_2.a(fragment.requireHostActivity(), ((Failure) result).cause);
                                RelativeLayout rootLayout = fragment.getBinding().rootLayout;
                                if (rootLayout != null) {
                                    Snackbar snackbar = Snackbar.make(rootLayout, message, -2);
                                    SnackbarLayout snackbarLayout = snackbar.view;
                                    int color = Helpers.styleView(snackbarLayout, StringDecoder.decode(11129), 2131100227, rootLayout, android.R.color.white);
                                    Helpers.configureSlot(snackbar, color, color, snackbar);
                                    ((TextView) snackbarLayout.findViewById(2131297347)).setMaxLines(5);
                                    snackbar.show();
                                }
                            } else if (result instanceof DigitalIdState) {
                                fragment.setProgressVisible(false);
                                // DigitalIdState: the digital id's message goes through
                                // String.valueOf, so a null message shows as the text null instead
                                // of throwing.
                                F4_2.d(fragment.requireHostActivity(), 2131952672, String.valueOf(((DigitalIdState) result).digitalId.getMessage()));
                            } else if (result instanceof ErrorMessage) {
                                fragment.setProgressVisible(false);
                                FragmentActivity activity = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, expressionName);
                                // ErrorMessage: restartToMain gets the message and null; any other
                                // Result subtype falls through with no effect.
                                DialogUtils.restartToMain(activity, ((ErrorMessage) result).message, null);
                            }
                        }
                    }
                    // Returns Unit, as the (T) -> Unit callback shape expects.
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean value = (Boolean) obj;
                    DeleteUserConfirmFragment fragment = this.fragment;
                    if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        // The redirect happens for either Boolean value once the view is RESUMED:
                        // progress is hidden, then SplashScreenActivity starts with
                        // WorkPath.IN_APP_REDIRECT under the decoded extra key.
                        fragment.setProgressVisible(false);
                        Intent intent = new Intent(fragment.requireActivity(), SplashScreenActivity.class);
                        intent.putExtra(StringDecoder.decode(11923), WorkPath.IN_APP_REDIRECT);
                        // The fragment starts the activity itself, and nothing here finishes the
                        // current activity.
                        fragment.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
