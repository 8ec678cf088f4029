/*
 * Carries fetchSummary's state across its one suspension: result holds the resumed value, callback
 * the handler, and label the resume point. On resume it sets the sign bit of label and re-enters
 * fetchSummary with null arguments.
 */
package app.digitalid.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.function.UnaryFunction;

public final class SummaryContinuation extends ContinuationImpl {

    public UnaryFunction callback;

    public Object result;

    public int label;

    public final NotificationRepository repository;

    public SummaryContinuation(NotificationRepository notificationRepository, kotlin.coroutines.Continuation continuationBase) {
        super(continuationBase);
        this.repository = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSummary(null, null, null, this);
    }
}
