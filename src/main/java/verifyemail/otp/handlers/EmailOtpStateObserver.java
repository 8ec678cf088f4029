/*
 * Reacts to updates for the email OTP screen, with the branch fixed by the id given at
 * construction. Id 0 takes a Result and maps each subtype to UI: a loading indicator for Empty, a
 * dialog for Success, a snackbar for Failure, a message for TextState, DialogUtils.restartToMain
 * for ErrorMessage, and a dialog chosen by the server message code for DigitalIdState. Any other
 * id takes a Boolean, hides loading, re-enables the button, starts the resend timer and shows a
 * dialog. Both branches act only while the relevant lifecycle is RESUMED and return Unit.
 */
package verifyemail.otp.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import app.core2.DialogUtils;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import app.lambdas2.DialogDismissListener;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.ui.verifyemail.otp.EmailOTPFragment;

import app.camera.util.Helpers;

public final class EmailOtpStateObserver extends Lambda implements Function1 {
    public final int id;
    public final EmailOTPFragment fragment;

    public EmailOtpStateObserver(EmailOTPFragment emailOTPFragment, int i) {
        // Declares the lambda's arity as one, matching Function1.
        super(1);
        this.id = i;
        this.fragment = emailOTPFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Result result = (Result) obj;
                EmailOTPFragment emailOTPFragment = this.fragment;
                // Results delivered while the view lifecycle is not RESUMED are dropped, not
                // queued, so a later emission is needed to update the screen.
                // getViewLifecycleOwner throws if the fragment has no view at delivery time.
                if (emailOTPFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty only turns the loading indicator on; nothing else on the screen
                    // changes.
                    if (result instanceof Empty) {
                        EmailOTPFragment.setLoadingVisible(emailOTPFragment, true);
                    } else if (result instanceof Success) {
                        EmailOTPFragment.setLoadingVisible(emailOTPFragment, false);
                        Context requireContext = emailOTPFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(47057));
                        String string = emailOTPFragment.getString(2131952564);
                        String b2 = StringDecoder.decode(47058);
                        Intrinsics.checkNotNullExpressionValue(string, b2);
                        String string2 = emailOTPFragment.getString(2131951871);
                        Intrinsics.checkNotNullExpressionValue(string2, b2);
                        // The Success dialog's button uses EmailOtpDialogListener id 0, which
                        // cancels the timer and finishes the host activity.
                        v3.b_2 builder = DialogUtils.createMessageDialog(requireContext, string, string2, 2131689497);
                        builder.j(2131952376, new EmailOtpDialogListener(emailOTPFragment, 0));
                        builder.f();
                    } else if (result instanceof Failure) {
                        EmailOTPFragment.setLoadingVisible(emailOTPFragment, false);
                        // F4_2.a turns the failure's cause into display text using the host
                        // activity. The loading indicator is hidden even when the snackbar below
                        // cannot be shown.
                        String error = F4_2.a(emailOTPFragment.requireHostActivity(), ((Failure) result).cause);
                        RelativeLayout relativeLayout = emailOTPFragment.getBinding().root;
                        if (relativeLayout != null) {
                            K3.l_2 snackbar = K3.l_2.f(relativeLayout, error, -2);
                            K3.i_2 snackbarLayout = snackbar.i;
                            // applyBackground returns a value that is then passed as both color
                            // arguments to applyTextColors. The message view 2131297347 is allowed
                            // up to five lines so a long error can wrap.
                            int b3 = Helpers.applyBackground(snackbarLayout, StringDecoder.decode(47059), 2131100227, relativeLayout, android.R.color.white);
                            Helpers.applyTextColors(snackbar, b3, b3, snackbar);
                            ((TextView) snackbarLayout.findViewById(2131297347)).setMaxLines(5);
                            snackbar.k();
                        }
                    } else {
                        // The decoded name in b4 is shared by the activity null checks of the
                        // TextState and ErrorMessage branches.
                        boolean z = result instanceof TextState;
                        String b4 = StringDecoder.decode(47060);
                        if (z) {
                            EmailOTPFragment.setLoadingVisible(emailOTPFragment, false);
                            FragmentActivity requireActivity = emailOTPFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, b4);
                            // TextState's text goes through F4_2.d with resource id 2131952672,
                            // the same call the click listener makes for a wrong-length code.
                            F4_2.d(requireActivity, 2131952672, ((TextState) result).value);
                        } else if (result instanceof ErrorMessage) {
                            EmailOTPFragment.setLoadingVisible(emailOTPFragment, false);
                            // ErrorMessage cancels the countdown, as the dialog listener does,
                            // before passing the message to DialogUtils.restartToMain.
                            CountDownTimer countDownTimer = emailOTPFragment.timer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            FragmentActivity requireActivity2 = emailOTPFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity2, b4);
                            DialogUtils.restartToMain(requireActivity2, ((ErrorMessage) result).message, null);
                        } else if (result instanceof DigitalIdState) {
                            EmailOTPFragment.setLoadingVisible(emailOTPFragment, false);
                            DigitalIdState digitalIdState = (DigitalIdState) result;
                            String messageCode = digitalIdState.digitalId.getMessageCode();
                            DigitalIdResponseDto digitalIdResponseDto = digitalIdState.digitalId;
                            if (messageCode != null) {
                                // The hash only narrows down the candidate constant, and equals
                                // confirms it. For example, a code whose hash is 45896046 but
                                // whose text differs breaks out to the fallback dialog after the
                                // switch, with the button enabled.
                                switch (messageCode.hashCode()) {
                                    case 45896046:
                                        if (!messageCode.equals(StringDecoder.decode(47063))) {
                                            break;
                                        }
                                        // First known code: the button is disabled, and the
                                        // dialog's button uses EmailOtpDialogListener id 1, which
                                        // cancels the timer and finishes the activity.
                                        emailOTPFragment.getBinding().button.setEnabled(false);
                                        v3.b_2 alertDialogBuilder = new v3.b_2(emailOTPFragment.requireContext());
                                        String title = emailOTPFragment.getString(2131952672);
                                        // The title and the server message are written straight
                                        // into fields d and f of the builder's c object rather
                                        // than set through builder calls.
                                        androidx.appcompat.app.c_2 params = (androidx.appcompat.app.c_2) alertDialogBuilder.c;
                                        params.d = title;
                                        params.f = digitalIdResponseDto.getMessage();
                                        alertDialogBuilder.j(2131951843, new EmailOtpDialogListener(emailOTPFragment, 1));
                                        alertDialogBuilder.f();
                                        // Returning here skips the fallback dialog after the
                                        // switch; without it a second dialog would also be built
                                        // and shown.
                                        return Unit.INSTANCE;
                                    case 45896047:
                                        if (!messageCode.equals(StringDecoder.decode(47062))) {
                                            break;
                                        }
                                        // This code leaves the button disabled after its dialog,
                                        // which only dismisses.
                                        emailOTPFragment.getBinding().button.setEnabled(false);
                                        v3.b_2 alertDialogBuilder2 = new v3.b_2(emailOTPFragment.requireContext());
                                        String title2 = emailOTPFragment.getString(2131952672);
                                        androidx.appcompat.app.c_2 params2 = (androidx.appcompat.app.c_2) alertDialogBuilder2.c;
                                        params2.d = title2;
                                        params2.f = digitalIdResponseDto.getMessage();
                                        // Same title and message as the first code, but the button
                                        // gets DialogDismissListener(3) instead of a listener that
                                        // finishes the activity.
                                        alertDialogBuilder2.j(2131952376, new DialogDismissListener(3));
                                        alertDialogBuilder2.f();
                                        return Unit.INSTANCE;
                                    case 45955601:
                                        if (messageCode.equals(StringDecoder.decode(47061))) {
                                            // Third known code: unlike the other two, it
                                            // re-enables the button, and the dialog's button uses
                                            // DialogDismissListener(2).
                                            emailOTPFragment.getBinding().button.setEnabled(true);
                                            v3.b_2 alertDialogBuilder3 = new v3.b_2(emailOTPFragment.requireContext());
                                            String title3 = emailOTPFragment.getString(2131952672);
                                            androidx.appcompat.app.c_2 params3 = (androidx.appcompat.app.c_2) alertDialogBuilder3.c;
                                            params3.d = title3;
                                            params3.f = digitalIdResponseDto.getMessage();
                                            alertDialogBuilder3.j(2131952376, new DialogDismissListener(2));
                                            alertDialogBuilder3.f();
                                            return Unit.INSTANCE;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Fallback for a null message code, an unmatched hash, or a hash match
                            // whose equals check failed. The button is re-enabled and the server
                            // message is shown with DialogDismissListener(4).
                            emailOTPFragment.getBinding().button.setEnabled(true);
                            v3.b_2 alertDialogBuilder4 = new v3.b_2(emailOTPFragment.requireContext());
                            String title4 = emailOTPFragment.getString(2131952672);
                            androidx.appcompat.app.c_2 params4 = (androidx.appcompat.app.c_2) alertDialogBuilder4.c;
                            params4.d = title4;
                            params4.f = digitalIdResponseDto.getMessage();
                            alertDialogBuilder4.j(2131952376, new DialogDismissListener(4));
                            alertDialogBuilder4.f();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean isRequested = (Boolean) obj;
                EmailOTPFragment emailOTPFragment2 = this.fragment;
                // This branch checks the fragment's own lifecycle, not the view lifecycle used by
                // id 0.
                if (emailOTPFragment2.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    EmailOTPFragment.setLoadingVisible(emailOTPFragment2, false);
                    // Re-enabling here restores the button after either of the first two message
                    // codes disabled it. startResendTimer begins a new countdown before the dialog
                    // is shown.
                    emailOTPFragment2.getBinding().button.setEnabled(true);
                    emailOTPFragment2.startResendTimer();
                    Context requireContext2 = emailOTPFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, StringDecoder.decode(47055));
                    String string3 = emailOTPFragment2.getString(2131952003);
                    String b5 = StringDecoder.decode(47056);
                    Intrinsics.checkNotNullExpressionValue(string3, b5);
                    String string4 = emailOTPFragment2.getString(2131952647);
                    Intrinsics.checkNotNullExpressionValue(string4, b5);
                    v3.b_2 builder2 = DialogUtils.createMessageDialog(requireContext2, string3, string4, 2131689521);
                    builder2.j(2131952376, new DialogDismissListener(5));
                    builder2.f();
                }
                return Unit.INSTANCE;
        }
    }
}
