/*
 * Reacts to values from the change-card screen as a one-argument callback bound to a
 * ChangeCitizenCardActivity, with mode choosing the kind of value expected. Mode 0 takes a Result
 * and, only while the activity is resumed, toggles the progress indicator and shows text, a
 * message bar or a restart-to-main dialog. Mode 1 takes a citizen id string and writes it,
 * formatted, into citizenIdText. Every other mode takes a Boolean and, when it is true, opens a
 * message dialog whose positive button is an ExitConfirmListener. Activity and mode are fixed at
 * construction, and each call returns Unit.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import app.camera.util.Helpers;
import app.function.UnaryFunction;
import app.ui.binding.ChangeCitizenCardBinding;

import kotlin.Unit;

import app.alert.AlertDialogBuilder;

import snackbar.MessageBar;
import snackbar.MessageBarLayout;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.changecitizencard.ChangeCitizenCardActivity;

import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;

/**
 * Lambda of arity 1 whose mode field stands in for separate observer classes, so the int given to
 * the constructor must match the type of value the handler will receive, or the casts in invoke
 * throw ClassCastException.
 */
public final class CardResultHandler extends Lambda implements UnaryFunction {
    public final int mode;
    public final ChangeCitizenCardActivity activity;

    public CardResultHandler(ChangeCitizenCardActivity changeCitizenCardActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = changeCitizenCardActivity;
    }

    @Override // app.function.UnaryFunction
    public final Object invoke(Object t) {
        // Label for each checkNotNull on resource strings below; only the Boolean modes use it.
        String expressionLabel = StringDecoder.decode(51435);
        ChangeCitizenCardActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Result result = (Result) t;
                // Results are only shown while the screen is in the foreground.
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty shows the progress indicator and every other branch hides it first, so
                    // the indicator stays visible only between an Empty and the next non-Empty
                    // result.
                    if (result instanceof Empty) {
                        ChangeCitizenCardActivity.setProgressVisible(activity, true);
                    } else {
                        if (result instanceof TextState) {
                            ChangeCitizenCardActivity.setProgressVisible(activity, false);
                            F4_2.d(activity, 2131952001, ((TextState) result).value);
                        } else {
                            if (result instanceof Failure) {
                                ChangeCitizenCardActivity.setProgressVisible(activity, false);
                                String message = F4_2.a(activity, ((Failure) result).cause);
                                RelativeLayout anchor = activity.requireComponent().rootLayout;
                                // Without a root layout the failure is not shown at all, though
                                // the progress indicator has already been hidden.
                                if (anchor != null) {
                                    MessageBar bar = MessageBar.make(anchor, message, -2);
                                    MessageBarLayout barView = bar.view;
                                    // The colour returned by styleView is passed to configureSlot
                                    // as both of its colour arguments.
                                    int color = Helpers.styleView(barView, StringDecoder.decode(51436), 2131100227, anchor, android.R.color.white);
                                    Helpers.configureSlot(bar, color, color, bar);
                                    ((TextView) barView.findViewById(2131297347)).setMaxLines(5);
                                    bar.show();
                                }
                            } else if (result instanceof ErrorMessage) {
                                ChangeCitizenCardActivity.setProgressVisible(activity, false);
                                DialogUtils.restartToMain(activity, ((ErrorMessage) result).message, null);
                            } else {
                                ChangeCitizenCardActivity.setProgressVisible(activity, false);
                            }
                        }
                    }
                }
                // Results that arrive while the activity is not resumed are dropped, not queued
                // for later.
                return Unit.INSTANCE;
            case 1:
                String citizenId = (String) t;
                // A null id leaves the text already shown untouched.
                if (citizenId != null) {
                    ChangeCitizenCardBinding binding = activity.requireComponent();
                    String formatted = DialogUtils.formatCitizenId(citizenId);
                    binding.citizenIdText.setText(formatted);
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) t;
                // A null Boolean throws here rather than being treated as false.
                Intrinsics.checkNotNull(bool);
                // Only true opens the dialog; false does nothing.
                if (bool.booleanValue()) {
                    ChangeCitizenCardActivity.setProgressVisible(activity, false);
                    String string = activity.getString(2131952564);
                    Intrinsics.checkNotNull(string, expressionLabel);
                    String string2 = activity.getString(2131952000);
                    Intrinsics.checkNotNull(string2, expressionLabel);
                    AlertDialogBuilder dialogBuilder = DialogUtils.createMessageDialog(activity, string, string2, 2131689497);
                    // With mode 0, the click either finishes the activity or, when textInput holds
                    // text, keeps the screen open.
                    dialogBuilder.setPositiveButton(2131952376, new ExitConfirmListener(activity, 0));
                    dialogBuilder.show();
                }
                return Unit.INSTANCE;
            default:
                // Mode 3 and any other value not matched above land here.
                Boolean bool2 = (Boolean) t;
                Intrinsics.checkNotNull(bool2);
                if (bool2.booleanValue()) {
                    ChangeCitizenCardActivity.setProgressVisible(activity, false);
                    String string3 = activity.getString(2131952650);
                    Intrinsics.checkNotNull(string3, expressionLabel);
                    String string4 = activity.getString(2131952649);
                    Intrinsics.checkNotNull(string4, expressionLabel);
                    AlertDialogBuilder dialogBuilder2 = DialogUtils.createMessageDialog(activity, string3, string4, 2131689497);
                    // With mode 1, the click always finishes the activity.
                    dialogBuilder2.setPositiveButton(2131952376, new ExitConfirmListener(activity, 1));
                    dialogBuilder2.show();
                }
                return Unit.INSTANCE;
        }
    }
}
