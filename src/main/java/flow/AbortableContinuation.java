package flow;

import app.coroutine.SuspendDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import inbox.TransformingFlow;
import kotlin.coroutines.Continuation;

/** Suspension state of {@link TransformingFlow} kind 7 (collect until its own collector aborts). */
public final class AbortableContinuation extends ContinuationImpl {
   public SuspendDispatcher collector;
   public Object result;
   public int state;
   public final TransformingFlow owner;

   public AbortableContinuation(TransformingFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
