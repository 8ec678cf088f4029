/*
 * Wraps a FullChannel as a fusible Flow. Both collect and poll cast the channel to MutableState
 * and delegate to it, so the channel must also implement MutableState or a ClassCastException
 * follows. fuse either returns this flow or wraps it through FlowBuilders.fuseFlow.
 */
package app.flow2;

import kotlinx.coroutines.flow.internal.FusibleFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

	public final class BufferedChannelFlow implements ReadableChannel, Flow, FusibleFlow {
		
		public final FullChannel channel;
		
		public BufferedChannelFlow(FullChannel channel) {
			this.channel = channel;
		}
		
		@Override
		public final Object collect(FlowCollector collector, Continuation continuation) {
			return ((MutableState) this.channel).collect(collector, continuation);
		}
		
		@Override
		public final Object poll() {
			return ((MutableState) this.channel).poll();
		}
		
		/**
		 * Example: bufferSize 1 with DROP_OLDEST returns this. bufferSize 5, or SUSPEND at any
		 * size, goes to fuseFlow.
		 */
		@Override
		public final Flow fuse(CoroutineContext context, int bufferSize, BufferOverflow bufferOverflow) {
			// A buffer of 0 or 1 (or -2) dropping oldest values already behaves like this flow.
			return (bufferSize < 0 || bufferSize >= 2) && bufferSize != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST ? FlowBuilders.fuseFlow(this, context, bufferSize, bufferOverflow) : this;
		}
	}
