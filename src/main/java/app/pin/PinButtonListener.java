/*
 * Handles clicks on PinActivity's buttons, and kind picks the behaviour. Kind 0 walks the PIN flow
 * back one step or leaves the screen. Kind 1 shows a confirmation dialog whose positive button
 * runs PinDialogClickListener kind 0. Any other kind builds a custom dialog whose buttons run
 * PinNavigationAction kind 0 or EmptyAction. The listener reads and writes the activity's pinStep,
 * workPath and lockTimer directly, and calls renderPinStep after it changes the step.
 */
package app.pin;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.c_2;
import androidx.appcompat.app.f_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.camera2.internal.A0_2;

import app.core2.DialogDismissListener;
import app.core2.DialogHelper;
import app.strings.StringDecoder;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import Q8.j_2;

import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.pin.CreatePinStep;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;
import th.or.galrilix.citizenportal.ui.pin.PinState;

import v3.b_2;

// kind 0: back navigation, 1: confirmation dialog, other: dialog leading to the QR scanner
public final class PinButtonListener implements View.OnClickListener {

    public final int kind;
    public final PinActivity activity;

    public PinButtonListener(PinActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // It is decoded before the switch because every branch passes it to j_2.f together with
        // the activity.
        String checkLabel = StringDecoder.decode(10674);
        PinActivity pinActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int stable = PinActivity.stable;
                j_2.f(pinActivity, checkLabel);
                // In the change-PIN path, back steps through the flow in reverse. CREATE_PIN goes
                // to CHANGE_PIN, CHANGE_PIN closes the screen, and any other step goes to
                // CREATE_PIN.
                if (pinActivity.workPath == WorkPath.CHANGE_PIN) {
                    CreatePinStep currentStep = pinActivity.pinStep;
                    CreatePinStep createStep = CreatePinStep.CREATE_PIN;

                    if (currentStep == createStep) {
                        pinActivity.pinStep = CreatePinStep.CHANGE_PIN;
                    } else if (currentStep == CreatePinStep.CHANGE_PIN) {
                        try {
                            // Any exception from the state update is swallowed, so the timer
                            // cancel and finish below still run.
                            PinActivity.updatePinState(PinState.PIN_LOCKED);
                        } catch (Exception ignored) {
                        }
                        // The lock timer is null until one has been created, hence the check.
                        // Cancelling it stops onTick and onFinish from writing to the activity
                        // once it has finished.
                        CountDownTimer countDownTimer = pinActivity.lockTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        pinActivity.finish();
                    } else {
                        pinActivity.pinStep = createStep;
                    }
                    // This runs after both step changes, and also after finish in the CHANGE_PIN
                    // case.
                    pinActivity.renderPinStep();
                } else if (pinActivity.pinStep == CreatePinStep.CONFIRM_PIN) {
                    PinActivity.resetPin();
                    pinActivity.pinStep = CreatePinStep.CREATE_PIN;
                    pinActivity.renderPinStep();
                } else if (pinActivity.workPath == WorkPath.APP_TO_APP) {
                    pinActivity.returnToCaller();
                } else {
                    CountDownTimer countDownTimer = pinActivity.lockTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    pinActivity.finish();
                }
                return;
            }
            case 1: {
                int stable = PinActivity.stable;
                j_2.f(pinActivity, checkLabel);
                b_2 alertDialogBuilder = new b_2(pinActivity);
                alertDialogBuilder.l(2131952103);
                alertDialogBuilder.g(2131952104);
                ((c_2) alertDialogBuilder.c).k = false;
                // The positive button runs PinDialogClickListener kind 0. That clears the login
                // PIN, cancels the lock timer, logs an analytics event and launches
                // PinLockoutCoroutine.
                alertDialogBuilder.j(2131952376, new PinDialogClickListener(pinActivity, 0));
                alertDialogBuilder.h(2131952367, new app.lambdas2.DialogDismissListener(19));
                alertDialogBuilder.f();
                return;
            }
            default: {
                int stable = PinActivity.stable;
                j_2.f(pinActivity, checkLabel);
                // If getDialogHelper returned null, getClass throws a NullPointerException. Apart
                // from that check, the dialog is built inline here.
                DialogHelper dialogHelper = pinActivity.getDialogHelper();
                String title = pinActivity.getResources().getString(2131951984);
                String message = pinActivity.getResources().getString(2131951985);
                PinNavigationAction confirmListener = new PinNavigationAction(pinActivity, 0);
                EmptyAction emptyAction = EmptyAction.instance;
                dialogHelper.getClass();
                b_2 builder = new b_2(pinActivity);

                // The title goes into the binding's g view, the message into f, and the two
                // buttons are d and c. The root scroll view b becomes the dialog content.
                A0_2 amAlertDialogBinding = A0_2.g(LayoutInflater.from(pinActivity));
                String defaultText = StringDecoder.decode(10675);
                // A null title or message falls back to the decoded default. defaultText is then
                // overwritten with the message, so one variable serves both fallbacks.
                if (title == null) {
                    title = defaultText;
                }
                ((MaterialTextView) amAlertDialogBinding.g).setText(title);

                if (message != null) {
                    defaultText = message;
                }
                ((MaterialTextView) amAlertDialogBinding.f).setText(defaultText);
                MaterialButton positiveButton = (MaterialButton) amAlertDialogBinding.d;
                positiveButton.setText(2131952376);
                MaterialButton negativeButton = (MaterialButton) amAlertDialogBinding.c;
                negativeButton.setText(2131952367);
                K4_2.a((AppCompatImageView) amAlertDialogBinding.e);
                c_2 params = (c_2) builder.c;
                params.q = (ScrollView) amAlertDialogBinding.b;
                params.k = false;
                // The dialog must exist before the button listeners are attached, because each
                // DialogDismissListener receives it along with the action to run.
                f_2 dialog = builder.d();
                // The positive button runs PinNavigationAction kind 0, which starts
                // QRScannerActivity and finishes this activity. The negative button runs
                // EmptyAction. The trailing int is 1 here and 0 below.
                positiveButton.setOnClickListener(new DialogDismissListener(dialog, confirmListener, 1));
                negativeButton.setOnClickListener(new DialogDismissListener(dialog, emptyAction, 0));
                dialog.show();
                return;
            }
        }
    }
}
