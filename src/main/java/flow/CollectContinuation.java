package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import inbox.TransformingFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/** Suspension state of {@link TransformingFlow} kind 5 (start action, then the upstream). */
public final class CollectContinuation extends ContinuationImpl {
   public TransformingFlow flow;
   public FlowCollector collector;
   public SafeCollector safeCollector;
   public Object result;
   public int state;
   public final CoroutineContext context;
   public final TransformingFlow owner;

   public CollectContinuation(TransformingFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
      this.context = completion.getContext();
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
