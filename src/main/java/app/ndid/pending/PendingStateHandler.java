/*
 * Reacts to each Result the pending screen receives, dispatching on its runtime type. A Success
 * carries a status response: one status moves on to EkycActivity, two show a dialog with the
 * server's message, a fourth shows a fixed-text dialog, and other statuses are ignored. Failure
 * shows a message bar over the fragment's root, ErrorMessage goes to F4_2.d with a fixed title,
 * and TextState stops the timer and restarts through DialogUtils. Both dialogs end through
 * PendingDialogClickListener.
 */
package app.ndid.pending;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.c_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import dialogs.AlertDialogBuilder;

import functions.OneArgFunction;

import kotlin.Unit;

import messagebar.MessageBar;
import messagebar.MessageBarView;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.core2.ErrorMessage;
import app.core2.DialogUtils;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import app.storage2.SessionPrefs;

import strings.StringDecoder;

import app.camera.util.Helpers;

import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.remote.NDIDStatusResponseDto;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.pending.PendingFragment;

/**
 * Observer for Result updates on the pending screen. It always returns Unit, whether or not
 * it acted.
 */
public final class PendingStateHandler extends Lambda implements OneArgFunction {
    public final PendingFragment fragment;

    public PendingStateHandler(PendingFragment pendingFragment) {
        super(1);
        this.fragment = pendingFragment;
    }

    // Reacts to a new state only while the fragment's view is resumed.
    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        Result resultState = (Result) obj;
        PendingFragment pendingFragment = this.fragment;
        if (pendingFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            // The labeled block lets each branch jump straight to the end with break process,
            // while a plain break leaves only the switch and falls into the shared dialog code
            // after it.
            process: {
                if (resultState instanceof Success) {
                    NDIDStatusResponseDto nDIDStatusResponseDto = (NDIDStatusResponseDto) ((Success) resultState).value;
                    // A null status throws NullPointerException at the hashCode call.
                    String ndidStatus = nDIDStatusResponseDto.getNdidStatus();
                    // The switch on hashCode only picks a candidate case; equals confirms it, so a
                    // different string sharing that hash also ends at break process.
                    switch (ndidStatus.hashCode()) {
                        case -1867169789:
                            if (!ndidStatus.equals(StringDecoder.decode(45810))) {
                                break process;
                            }
                            // Clears the stored request and stops the timer before leaving for the
                            // next screen.
                            SessionPrefs.clearRequest3rdParty();
                            CountDownTimer countDownTimer = pendingFragment.countDownTimer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            String requestId = pendingFragment.getViewModel().requestId;
                            // An unset requestId throws UninitializedPropertyAccessException; the
                            // throw null after it is never reached.
                            if (requestId == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(45813));
                                throw null;
                            }
                            AuthenType.NDID ndid = new AuthenType.NDID(requestId, pendingFragment.getViewModel().miniApp);
                            Context context = pendingFragment.getContext();
                            // The extra carries the request ID and the view model's miniApp value
                            // wrapped in an AuthenType value.
                            Intent intent = new Intent(context, EkycActivity.class).putExtra(StringDecoder.decode(2962), ndid);
                            Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(45812));
                            pendingFragment.startActivity(intent);
                            break process;
                        case -1313911455:
                            if (!ndidStatus.equals(StringDecoder.decode(45809))) {
                                break process;
                            }
                            // This status and the next leave only the switch, reaching the dialog
                            // that shows the response message.
                            break;
                        case -1086574198:
                            if (!ndidStatus.equals(StringDecoder.decode(45808))) {
                                break process;
                            }
                            break;
                        case -682587753:
                            // This status shows its dialog only once the fragment is waiting (its timer ran out);
                            // otherwise it is ignored.
                            if (!ndidStatus.equals(StringDecoder.decode(45807)) || !pendingFragment.isWaiting) {
                                break process;
                            }
                            // This dialog uses fixed title and message resources and gives its
                            // button action 2.
                            FragmentActivity activity = pendingFragment.requireActivity();
                            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                            builder.setTitle(2131952672);
                            builder.setMessage(2131952348);
                            ((c_2) builder.params).k = false;
                            builder.setPositiveButton(2131952376, new PendingDialogClickListener(pendingFragment, 2));
                            builder.show();
                            break process;
                        default:
                            break process;
                    }
                    // Shared by the two statuses that break out of the switch: the message comes
                    // from the response, and the button uses action 1.
                    FragmentActivity dialogActivity = pendingFragment.requireActivity();
                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(dialogActivity);
                    dialogBuilder.setTitle(2131952672);
                    String message = nDIDStatusResponseDto.getMessage();
                    c_2 params = (c_2) dialogBuilder.params;
                    params.f = message;
                    params.k = false;
                    dialogBuilder.setPositiveButton(2131952376, new PendingDialogClickListener(pendingFragment, 1));
                    dialogBuilder.show();
                } else if (resultState instanceof Failure) {
                    // F4_2.a turns the failure cause into the text shown; the bar appears only
                    // when the binding's root is not null.
                    String text = F4_2.a(pendingFragment.getHostContext(), ((Failure) resultState).cause);
                    RelativeLayout relativeLayout = pendingFragment.getViewBinding().root;
                    if (relativeLayout != null) {
                        MessageBar bar = MessageBar.make(relativeLayout, text, -2);
                        MessageBarView barView = bar.view;
                        int color = Helpers.resolveColor(barView, StringDecoder.decode(45814), 2131100227, relativeLayout, android.R.color.white);
                        Helpers.applyColors(bar, color, color, bar);
                        ((TextView) barView.findViewById(2131297347)).setMaxLines(5);
                        bar.show();
                    }
                } else if (resultState instanceof ErrorMessage) {
                    F4_2.d(pendingFragment.getHostContext(), 2131952672, ((ErrorMessage) resultState).message);
                } else if (resultState instanceof TextState) {
                    CountDownTimer countDownTimer2 = pendingFragment.countDownTimer;
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                    }
                    // requireActivity throws when detached, so the restart runs only with an
                    // attached activity; the timer is cancelled first either way.
                    FragmentActivity activity3 = pendingFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity3, StringDecoder.decode(45815));
                    DialogUtils.restartToMain(activity3, ((TextState) resultState).value, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
