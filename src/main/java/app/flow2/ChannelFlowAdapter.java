/*
 * Presents a SendableChannel as a fusible Flow. collect delegates straight to the channel. fuse
 * always wraps this adapter through FlowBuilders.fuseFlow, unlike BufferedChannelFlow, which can
 * return itself for matching buffer settings.
 */
package app.flow2;

import kotlinx.coroutines.flow.internal.FusibleFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

	public final class ChannelFlowAdapter implements ReadableFlow, Flow, FusibleFlow {
		
		public final SendableChannel channel;
		
		public ChannelFlowAdapter(SendableChannel channel) {
			this.channel = channel;
		}
		
		@Override
		public final Object collect(FlowCollector collector, Continuation continuation) {
			return this.channel.collect(collector, continuation);
		}
		
		@Override
		public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
			return FlowBuilders.fuseFlow(this, context, capacity, overflow);
		}
	}
