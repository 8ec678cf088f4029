package verification;

import app.gallery.ConfigCollector;

/**
 * Resume state of ConfigCollector.onUserResult while the received user is being saved: the
 * collector that waits and the label it resumes at.
 */
public final class UserSaveContinuation extends I8.c_2 {
    public ConfigCollector collector;
    public Object result;
    public int label;
    public final ConfigCollector owner;

    public UserSaveContinuation(ConfigCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result, sets the high label bit and re-enters onUserResult with this object so it
     * resumes at the saved label; the result state is not read again there.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onUserResult(null, this);
    }
}
