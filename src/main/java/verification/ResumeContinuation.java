package verification;

import app.gallery.ConfigCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for ConfigCollector.onUserResult. It keeps the resumed result and re-enters
 * that method.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public ConfigCollector L$0;
    public Object $result;
    public int label;
    public final ConfigCollector this$0;

    public ResumeContinuation(ConfigCollector configCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = configCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so onUserResult can read the value it was resumed with.
        this.$result = obj;
        // Flag the label so the collector resumes instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onUserResult(null, this);
    }
}
