/*
 * Continuation that resumes ChannelBuffer.collectImpl. invokeSuspend stores the resumed result,
 * sets the sign bit of label and re-enters collectImpl with a null collector and this object. The
 * mutable sender, collector, bufferedChannel and handle fields stay on this object between calls.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

	public final class ChannelContinuation extends ContinuationImpl {
		
		public ChannelBuffer sender;
		public FlowCollector collector;
		public BufferedChannel bufferedChannel;
		public Job handle;
		public Object result;
		public int label;
		public final ChannelBuffer channel;
		
		public ChannelContinuation(ChannelBuffer channel, Continuation continuation) {
			super(continuation);
			this.channel = channel;
		}
		
		@Override
		public final Object invokeSuspend(Object result) {
			this.result = result;
			// Sign bit marks this continuation as resumed.
			this.label |= Integer.MIN_VALUE;
			return ChannelBuffer.collectImpl(this.channel, null, this);
		}
	}
