package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import inbox.TransformingFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Suspension state of {@link TransformingFlow} kind 6 (collect, then hand a failure to the handler). */
public final class CatchContinuation extends ContinuationImpl {
   public TransformingFlow flow;
   public FlowCollector collector;
   public Object result;
   public int state;
   public final TransformingFlow owner;

   public CatchContinuation(TransformingFlow owner, Continuation completion) {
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
