package app.ui.listeners;

import app.coroutine.SuspendDispatcher;

import coroutine.context.Resumable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for a suspended call into {@link SuspendDispatcher}. */
public final class SuspendCallWrapper extends ContinuationImpl {
    public SuspendDispatcher target;
    public Object function;
    public int label;
    public final SuspendDispatcher dispatcher;

    public SuspendCallWrapper(SuspendDispatcher suspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.function = obj;
        // The sign bit marks this call as a resumption. The resumed value is kept in function
        // before handleUserResult is entered again with this state.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.handleUserResult(null, this);
    }
}
