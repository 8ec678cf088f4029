// Stands in for the continuation class of TaggedHolder.jsonError: its label, the result it resumes with, and the holder it runs for.
package fetch;

import app.core.TaggedHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public TaggedHolder holder;
    private final TaggedHolder owner;

    public FetchContinuation(TaggedHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.jsonError(0, null, this);
    }
}
