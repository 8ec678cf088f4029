package reactive;

import app.queue.FusionSubscriptionQueue;

import strings.StringDecoder;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class for fused queues that do not accept offered items.
 */
public abstract class AbstractFusedQueue extends AtomicInteger implements FusionSubscriptionQueue {
	/**
	 * Always throws an {@link UnsupportedOperationException}.
	 *
	 * @param item Ignored.
	 */
	@Override
	public final boolean offer(Object item) {
		// Every call fails, whatever the item, including null, and the queue state is not changed.
		throw new UnsupportedOperationException(StringDecoder.decode(21954));
	}
}
