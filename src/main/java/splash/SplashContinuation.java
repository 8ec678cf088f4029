package splash;

import app.coroutine.SuspendDispatcher;

import kotlin.coroutines.Continuation;

/**
 * Holds the splash branch of SuspendDispatcher.handleUserResult across the user insert: the label,
 * the resumed result and the dispatcher whose host and argument the navigation uses.
 */
public final class SplashContinuation extends I8.c_2 {
    public Object result;
    public int label;
    public SuspendDispatcher cachedFunction;
    private final SuspendDispatcher owner;

    public SplashContinuation(SuspendDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object value) {
        this.result = value;
        // The high bit makes handleUserResult reuse this instance; its state is read from fields.
        this.label |= Integer.MIN_VALUE;
        return owner.handleUserResult(null, this);
    }
}
