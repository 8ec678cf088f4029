package callbacks;

import android.app.Activity;

import app.function.UnaryFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * The callback of a message dialog, run with true when the dialog's button is pressed. Kind 1 (the
 * only one the tree names) is MineLorActivity's digital-id message: the QR login cannot go on after
 * it, so the screen closes, as its cancel and close buttons do. state is the result the message
 * came from.
 */
public final class DialogCallback extends Lambda implements UnaryFunction {
    public final Object state;
    public final int kind;
    public final Activity activity;

    public DialogCallback(Object state, int kind, Activity activity) {
        super(1);
        this.state = state;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object pressed) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
