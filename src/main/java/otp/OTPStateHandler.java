/*
 * Observer callbacks for the OTP screen, chosen by classId. Handler 0 takes Result values and
 * drives the progress indicator, the submit button, the countdown timer and the error dialogs. Any
 * other classId takes the Boolean outcome of mobile verification and shows a closing dialog whose
 * button is an OTPDialogClickListener. Both handlers ignore values that arrive while the
 * fragment's view lifecycle is not RESUMED, and both return Unit.
 */
package otp;

import app.camera.util.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import K3.i_2;
import K3.l_2;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.c_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.ui.verifymobile.otp.OTPFragment;

import dialogs.AlertDialogBuilder;

import app.lambdas2.DialogDismissListener;

import app.core2.DialogUtils;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

public final class OTPStateHandler extends Lambda implements Function1 {
    // Selects which of the merged observers this instance runs.
    public final int classId;
    public final OTPFragment fragment;

    public OTPStateHandler(OTPFragment oTPFragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = oTPFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                // The cast assumes the observed source emits Result values; any other type throws
                // ClassCastException.
                Result result = (Result) obj;
                OTPFragment oTPFragment = this.fragment;
                // Values that arrive while the view is not RESUMED are dropped by this handler, so
                // the screen keeps whatever it showed before.
                if (oTPFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result instanceof Empty) {
                        // Empty only calls setProgressVisible(true); every other branch passes
                        // false first.
                        oTPFragment.setProgressVisible(true);
                    } else if (result instanceof Success) {
                        oTPFragment.setProgressVisible(false);
                        // On Success the view model's otpReference is shown, submit is enabled,
                        // and startTimer is called.
                        oTPFragment.getBinding().referenceText.setText(oTPFragment.getViewModel().otpReference);
                        oTPFragment.getBinding().submitButton.setEnabled(true);
                        oTPFragment.startTimer();
                    } else if (result instanceof Failure) {
                        oTPFragment.setProgressVisible(false);
                        // The error text comes from F4_2.a applied to the failure's cause. It is
                        // shown only when rootLayout exists; otherwise a Failure only hides
                        // progress.
                        String errorMessage = F4_2.a(oTPFragment.requireHostActivity(), ((Failure) result).cause);
                        RelativeLayout relativeLayout = oTPFragment.getBinding().rootLayout;
                        if (relativeLayout != null) {
                            // The object built from rootLayout and the error text is styled
                            // through Helpers. Its snackbar_text view is capped at five lines, and
                            // k is called on it last.
                            l_2 snackbar = l_2.f(relativeLayout, errorMessage, -2);
                            i_2 snackbarLayout = snackbar.i;
                            int icon = Helpers.styleView(snackbarLayout, StringDecoder.decode(23843), R.color.citizenPortalSurface, relativeLayout, android.R.color.white);
                            Helpers.configureSlot(snackbar, icon, icon, snackbar);
                            ((TextView) snackbarLayout.findViewById(R.id.snackbar_text)).setMaxLines(5);
                            snackbar.k();
                        }
                    } else if (result instanceof DigitalIdState) {
                        oTPFragment.setProgressVisible(false);
                        DigitalIdState digitalIdState = (DigitalIdState) result;
                        String messageCode = digitalIdState.digitalId.getMessageCode();
                        DigitalIdResponseDto response = digitalIdState.digitalId;
                        // A null message code skips the switch and goes straight to the fallback
                        // dialog below.
                        if (messageCode != null) {
                            // Dispatches on the response code (string switch compiled to hashCode).
                            switch (messageCode.hashCode()) {
                                case 45896046: {
                                    // Equal hash codes do not prove equal strings, so each case
                                    // re-checks with equals and breaks to the fallback dialog on a
                                    // mismatch.
                                    if (!messageCode.equals(StringDecoder.decode(23846))) {
                                        break;
                                    }
                                    // This code disables submit, and its button is
                                    // OTPDialogClickListener 0, which cancels the timer and
                                    // finishes the activity. Returning here skips the fallback
                                    // dialog.
                                    oTPFragment.getBinding().submitButton.setEnabled(false);
                                    AlertDialogBuilder builder = new AlertDialogBuilder(oTPFragment.requireContext());
                                    String string = oTPFragment.getString(R.string.something_went_wrong_try_again);
                                    c_2 params = (c_2) builder.params;
                                    params.d = string;
                                    params.f = response.getMessage();
                                    builder.setPositiveButton(2131951844, new OTPDialogClickListener(oTPFragment, 0));
                                    builder.show();
                                    return Unit.INSTANCE;
                                }
                                case 45896047: {
                                    if (!messageCode.equals(StringDecoder.decode(23845))) {
                                        break;
                                    }
                                    // Built like the case above, with submit left disabled, but
                                    // the button gets DialogDismissListener 10 and a different
                                    // label resource.
                                    oTPFragment.getBinding().submitButton.setEnabled(false);
                                    AlertDialogBuilder builder = new AlertDialogBuilder(oTPFragment.requireContext());
                                    String string = oTPFragment.getString(R.string.something_went_wrong_try_again);
                                    c_2 params = (c_2) builder.params;
                                    params.d = string;
                                    params.f = response.getMessage();
                                    builder.setPositiveButton(2131952376, new DialogDismissListener(10));
                                    builder.show();
                                    return Unit.INSTANCE;
                                }
                                case 45955601:
                                    if (messageCode.equals(StringDecoder.decode(23844))) {
                                        // Of the three listed codes, this is the only one that
                                        // re-enables submit before showing its dialog.
                                        oTPFragment.getBinding().submitButton.setEnabled(true);
                                        AlertDialogBuilder builder = new AlertDialogBuilder(oTPFragment.requireContext());
                                        String string = oTPFragment.getString(R.string.something_went_wrong_try_again);
                                        c_2 params = (c_2) builder.params;
                                        params.d = string;
                                        params.f = response.getMessage();
                                        builder.setPositiveButton(2131952376, new DialogDismissListener(9));
                                        builder.show();
                                        return Unit.INSTANCE;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Reached for a null code, an unlisted code, or a hash match whose equals
                        // check failed. Submit is re-enabled, and the response message goes into
                        // params.f.
                        oTPFragment.getBinding().submitButton.setEnabled(true);
                        AlertDialogBuilder builder = new AlertDialogBuilder(oTPFragment.requireContext());
                        String string = oTPFragment.getString(R.string.something_went_wrong_try_again);
                        c_2 params = (c_2) builder.params;
                        params.d = string;
                        params.f = response.getMessage();
                        builder.setPositiveButton(2131952376, new DialogDismissListener(11));
                        builder.show();
                    } else if (result instanceof TextState) {
                        oTPFragment.setProgressVisible(false);
                        AlertDialogBuilder builder = new AlertDialogBuilder(oTPFragment.requireContext());
                        String string = oTPFragment.getString(R.string.something_went_wrong_try_again);
                        c_2 params = (c_2) builder.params;
                        params.d = string;
                        // TextState's value goes into params.f, where the other branches put the
                        // response message; submit is left as it was.
                        params.f = ((TextState) result).value;
                        builder.setPositiveButton(2131952376, new DialogDismissListener(12));
                        builder.show();
                    } else if (result instanceof ErrorMessage) {
                        oTPFragment.setProgressVisible(false);
                        FragmentActivity requireActivity = oTPFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(23847));
                        // ErrorMessage hides progress and passes its message with the fragment's
                        // activity to DialogUtils.restartToMain; no dialog is built here.
                        DialogUtils.restartToMain(requireActivity, ((ErrorMessage) result).message, null);
                    }
                }
                // Any Result subtype not listed above, and any value while not RESUMED, ends here
                // with no change.
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                OTPFragment oTPFragment2 = this.fragment;
                if (oTPFragment2.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    oTPFragment2.setProgressVisible(false);
                    // A null Boolean throws here; false only hides progress and shows nothing.
                    Intrinsics.checkNotNull(bool);
                    if (bool) {
                        WorkPath workPath = oTPFragment2.getViewModel().workPath;
                        // A null workPath yields -1 and takes the else branch, like every path
                        // other than IAL_VERIFY_MOBILE, whose mapped value is 1. Example:
                        // IAL_VERIFY_MOBILE gives 1 and the first dialog, and any other path gives
                        // 0 and the second.
                        int workPathCase = workPath == null ? -1
                                : WorkPathIalSwitchMap.$SwitchMap$th$or$dga$citizenportal$model$others$WorkPath[workPath.ordinal()];
                        String str = StringDecoder.decode(23841);
                        String str2 = StringDecoder.decode(23842);
                        if (workPathCase == 1) {
                            // Both branches cancel the countdown before showing their dialog, so
                            // it stops counting behind it.
                            CountDownTimer countDownTimer = oTPFragment2.timer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            Context context = oTPFragment2.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, str);
                            String string = oTPFragment2.getString(2131952564);
                            Intrinsics.checkNotNullExpressionValue(string, str2);
                            String string1 = oTPFragment2.getString(2131952654);
                            Intrinsics.checkNotNullExpressionValue(string1, str2);
                            v3.b_2 builder = DialogUtils.createMessageDialog(context, string, string1, 2131689497);
                            // OTPDialogClickListener 1 returns RESULT_OK with the view model's
                            // MiniApp and finishes the activity.
                            builder.setPositiveButton(2131952376, new OTPDialogClickListener(oTPFragment2, 1));
                            builder.show();
                        } else {
                            CountDownTimer countDownTimer = oTPFragment2.timer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            Context context = oTPFragment2.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, str);
                            String string = oTPFragment2.getString(2131952564);
                            Intrinsics.checkNotNullExpressionValue(string, str2);
                            String string1 = oTPFragment2.getString(2131951874);
                            Intrinsics.checkNotNullExpressionValue(string1, str2);
                            v3.b_2 builder = DialogUtils.createMessageDialog(context, string, string1, 2131689497);
                            // Other paths use OTPDialogClickListener 2, which finishes the host
                            // activity without setting a result. The two dialogs differ only in
                            // their body string resource and button action.
                            builder.setPositiveButton(2131952376, new OTPDialogClickListener(oTPFragment2, 2));
                            builder.show();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
