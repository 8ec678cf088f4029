/*
 * Reacts to results for a MivaTroFragment, with one of two behaviours picked by kind at
 * construction. Kind 0 ignores its argument: it hides progress, sets the view model's work path to
 * EMPLOYEE_VERIFY and passes R.id.action_nav_wallet on through j3_2.a. Any other kind treats the
 * argument as a Result and maps each Result subtype to a UI reaction: progress for Empty, a
 * message for TextState, a code reset plus either a dialog or a countdown for AnyState, styled
 * text on the root layout for Failure, and a hand-off to DialogUtils.restartToMain for
 * ErrorMessage. Both kinds act only while the fragment's view lifecycle is RESUMED, and both
 * return p_2.a.
 */
package app.mivatro;

import app.camera.util.Helpers;

import D8.p_2;

import Q8.j_2;
import Q8.l_2;

import V2.j3_2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import app.strings.StringDecoder;

import app.core2.Empty;
import app.core2.Failure;
import app.core2.ErrorMessage;
import app.core2.Result;
import app.core2.DialogUtils;
import app.core2.TextState;
import app.core2.AnyState;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.EmployeeAccess;
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;
import th.or.galrilix.citizenportal.ui.wallet.employee.MivaTroFragment;

public final class MivaTroResultObserver extends l_2 implements P8.b_2 {
    public final int kind;
    public final MivaTroFragment fragment;

    public MivaTroResultObserver(MivaTroFragment mivaTroFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = mivaTroFragment;
    }

    @Override
    public final Object k(Object result) {
        int i = this.kind;
        MivaTroFragment mivaTroFragment = this.fragment;
        switch (i) {
            case 0:
                // When the view is not RESUMED the event is dropped entirely. Nothing is queued,
                // so a result arriving then has no effect here.
                if (mivaTroFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    MivaTroFragment.setProgressVisible(mivaTroFragment, false);
                    // workPath is set before the j call, so it is already in place when that call
                    // runs.
                    mivaTroFragment.getViewModel().workPath = WorkPath.EMPLOYEE_VERIFY;
                    j3_2.a(mivaTroFragment).j(R.id.action_nav_wallet, null, null);
                }
                return p_2.a;
            default:
                // This cast happens before the lifecycle check, so a non-Result argument throws
                // ClassCastException even when the fragment is not resumed. A null argument passes
                // the cast and matches no branch.
                Result result2 = (Result) result;
                // The same RESUMED gate applies here. Even Empty is ignored when the view is not
                // resumed, so the progress state stays as it was.
                if (mivaTroFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty is the only case that turns progress on, and it returns early. Every
                    // other handled subtype turns progress off first.
                    if (result2 instanceof Empty) {
                        MivaTroFragment.setProgressVisible(mivaTroFragment, true);
                        return p_2.a;
                    }
                    String activityMessage = StringDecoder.decode(43739);
                    if (result2 instanceof TextState) {
                        MivaTroFragment.setProgressVisible(mivaTroFragment, false);
                        FragmentActivity requireActivity = mivaTroFragment.requireActivity();
                        j_2.e(requireActivity, activityMessage);
                        F4_2.d(requireActivity, 2131952672, ((TextState) result2).value);
                    } else if (result2 instanceof AnyState) {
                        MivaTroFragment.setProgressVisible(mivaTroFragment, false);
                        Object obj = ((AnyState) result2).value;
                        // An AnyState whose value is neither ErrorData nor PaymentResponseDto
                        // hides progress but does nothing else.
                        if (obj instanceof ErrorData) {
                            // The error path passes true to clearCode, while the payment path
                            // below passes false.
                            mivaTroFragment.clearCode(true);
                            FragmentActivity requireActivity2 = mivaTroFragment.requireActivity();
                            j_2.e(requireActivity2, activityMessage);
                            String string = mivaTroFragment.getString(2131952645);
                            String stringMessage = StringDecoder.decode(43740);
                            j_2.e(string, stringMessage);
                            String string2 = mivaTroFragment.getString(2131952405);
                            j_2.e(string2, stringMessage);
                            DialogUtils.createActionDialog(requireActivity2, string, string2, 2131952376, 2131230987).show();
                        } else if (obj instanceof PaymentResponseDto) {
                            String message = ((PaymentResponseDto) obj).getMessage();
                            // String.valueOf turns a null message into the text "null" instead of
                            // failing.
                            String valueOf = String.valueOf(message);
                            mivaTroFragment.clearCode(false);
                            FragmentActivity requireActivity3 = mivaTroFragment.requireActivity();
                            j_2.e(requireActivity3, activityMessage);
                            F4_2.d(requireActivity3, 2131952644, valueOf);
                            // getResult() is passed to j_2.d and then cast to EmployeeAccess. A
                            // different type throws ClassCastException here, after the message
                            // call above has already run.
                            Object result3 = ((PaymentResponseDto) obj).getResult();
                            j_2.d(result3, StringDecoder.decode(43741));
                            // The countdown starts from the response's delay, and input is turned
                            // off only after the countdown has started.
                            mivaTroFragment.startCountdown(((EmployeeAccess) result3).getDelay());
                            mivaTroFragment.setInputEnabled(false);
                        }
                    } else if (result2 instanceof Failure) {
                        MivaTroFragment.setProgressVisible(mivaTroFragment, false);
                        String value = F4_2.a(mivaTroFragment.requireHostActivity(), ((Failure) result2).cause);
                        RelativeLayout relativeLayout = mivaTroFragment.getBinding().root;
                        // With a null root no failure text is shown at all, although progress has
                        // already been hidden.
                        if (relativeLayout != null) {
                            K3.l_2 snackbar = K3.l_2.f(relativeLayout, value, -2);
                            K3.i_2 snackbarLayout = snackbar.i;
                            int color = Helpers.styleView(snackbarLayout, StringDecoder.decode(43742), 2131100227, relativeLayout, android.R.color.white);
                            // Both colour arguments receive the single value returned by
                            // Helpers.styleView.
                            Helpers.configureSlot(snackbar, color, color, snackbar);
                            ((TextView) snackbarLayout.findViewById(R.id.snackbar_text)).setMaxLines(5);
                            snackbar.k();
                        }
                    } else if (result2 instanceof ErrorMessage) {
                        MivaTroFragment.setProgressVisible(mivaTroFragment, false);
                        FragmentActivity requireActivity4 = mivaTroFragment.requireActivity();
                        j_2.e(requireActivity4, activityMessage);
                        DialogUtils.restartToMain(requireActivity4, ((ErrorMessage) result2).message, null);
                    }
                }
                // Any Result subtype not listed above reaches this return with no UI change.
                return p_2.a;
        }
    }
}
