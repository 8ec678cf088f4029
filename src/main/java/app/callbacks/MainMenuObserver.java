package app.callbacks;

import app.function.UnaryFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import th.or.galrilix.citizenportal.ui.main.MainActivity;

/**
 * Observes the main screen's view model: kind 0 gets the stored user, which counts as one of the
 * two ready signals; kind 1 gets the signed-in flag, which shows or hides the menu badge.
 */
public final class MainMenuObserver extends Lambda implements UnaryFunction {
    public final MainActivity activity;
    public final int kind;

    public MainMenuObserver(MainActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            this.activity.checkAllReady();
        } else {
            this.activity.setBadgeVisible(Boolean.TRUE.equals(value));
        }
        return Unit.INSTANCE;
    }
}
