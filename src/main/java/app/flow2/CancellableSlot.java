/*
 * Handle for one buffered entry that can be withdrawn. dispose locks the ChannelBuffer. If the
 * entry is not behind headIndex and its slot still holds this handle, it writes FlowBuilders.EMPTY
 * there and calls compact.
 */
package app.flow2;

import kotlinx.coroutines.DisposableHandle;

	public final class CancellableSlot implements DisposableHandle {
		
		public final ChannelBuffer channel;
		
		public final long index;
		
		public final Object value;
		
		public final Z9.g_2 continuation;
		
		public CancellableSlot(
			ChannelBuffer channel,
			long index,
			Object value,
			Z9.g_2 continuation) {
			this.channel = channel;
			this.index = index;
			this.value = value;
			this.continuation = continuation;
		}
		
		@Override
		public final void dispose() {
			ChannelBuffer channel = this.channel;
			synchronized (channel) {
				if (this.index >= channel.headIndex()) {
					Object[] buffer = channel.buffer;
					// Masking with length minus 1 maps the growing index into the array; for
					// example, index 13 in a buffer of 8 lands in slot 5.
					long index = this.index;
					// Clear the slot only if it still holds this entry.
					if (buffer[(int) index & buffer.length - 1] == this) {
						FlowBuilders.setAt(buffer, index, FlowBuilders.EMPTY);
						channel.compact();
					}
				}
			}
		}
	}
