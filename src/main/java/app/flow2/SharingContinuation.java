/*
 * Continuation for SuspendAction.run. invokeSuspend stores the resumed result, sets the sign bit
 * of label and calls run again with a null first argument and this continuation.
 */
package app.flow2;

import flows.SuspendAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

	public final class SharingContinuation extends ContinuationImpl {
		
		public Object result;
		
		public int label;
		
		public final SuspendAction flow;
		
		public SharingContinuation(SuspendAction flow, Continuation completion) {
			super(completion);
			this.flow = flow;
		}
		
		@Override
		public final Object invokeSuspend(Object result) {
			this.result = result;
			// Sign bit marks this continuation as resumed.
			this.label |= Integer.MIN_VALUE;
			return this.flow.run(null, this);
		}
	}
