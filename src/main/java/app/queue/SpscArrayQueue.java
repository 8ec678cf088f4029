/*
 * Fixed-capacity ring buffer for one producer thread and one consumer thread, stored in an
 * AtomicReferenceArray whose length is rounded up to a power of two. A null slot means free: offer
 * fills slots and advances producerIndex, and poll empties slots and advances consumerIndex. The
 * two sides coordinate only through slot contents and ordered lazySet writes, with no
 * compare-and-set, so only one thread may offer and only one may poll.
 */
package app.queue;

import strings.StringDecoder;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue extends AtomicReferenceArray implements SimpleQueue {
    /**
     * Read from a system property with a default of 4096; its only use is to cap lookAheadStep.
     */
    public static final Integer DEFAULT_CAPACITY = Integer.getInteger(StringDecoder.decode(9615), 4096);
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;
    /**
     * Field initializers run after super(), so length() is already the rounded capacity, and with
     * a power-of-two length, index & mask equals index modulo capacity.
     */
    public final int mask = length() - 1;
    public final AtomicLong producerIndex = new AtomicLong();
    public long producerLimit;

    public SpscArrayQueue(int i) {
        // Rounds up to a power of two: 1000 gives 999, whose 22 leading zeros make 1 << 10 = 1024,
        // and 1024 stays 1024.
        super(1 << (32 - Integer.numberOfLeadingZeros(i - 1)));
        AtomicLong atomicLong = new AtomicLong();
        this.consumerIndex = atomicLong;
        // Based on the requested size rather than the rounded one: requesting 1000 gives a step of
        // 250.
        this.lookAheadStep = Math.min(i / 4, DEFAULT_CAPACITY.intValue());
    }

    @Override
    public final void clear() {
        while (true) {
            // Stops only when poll finds nothing and both indices agree; because it polls, it
            // belongs on the consumer thread.
            if (poll() == null && isEmpty()) {
                return;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(Object obj) {
        if (obj != null) {
            AtomicLong atomicLong = this.producerIndex;
            long j = atomicLong.get();
            int i = this.mask;
            int offset = ((int) j) & i;
            // Past the checked limit, offer probes the slot lookAheadStep ahead. The consumer
            // frees slots in order, so if that slot is empty, every slot up to it is free. With a
            // step of 250 at j = 0, the next 250 offers skip all checks.
            if (j >= this.producerLimit) {
                if (get((int) (((long) this.lookAheadStep) + j) & i) == null) {
                    this.producerLimit = ((long) this.lookAheadStep) + j;
                } else if (get(offset) != null) {
                    // Both the lookahead slot and the current slot are taken, so the ring is full
                    // and nothing is written.
                    return false;
                }
            }
            // The element is stored in its slot before producerIndex is advanced.
            lazySet(offset, obj);
            atomicLong.lazySet(j + 1);
            return true;
        }
        throw new NullPointerException(StringDecoder.decode(9616));
    }

    @Override
    public final Object poll() {
        AtomicLong atomicLong = this.consumerIndex;
        long j = atomicLong.get();
        int i = ((int) j) & this.mask;
        Object obj = get(i);
        if (obj == null) {
            // The consumer tests for emptiness only by finding a null slot; it does not read
            // producerIndex.
            return null;
        }
        atomicLong.lazySet(j + 1);
        // Clearing the slot is what lets the producer's null checks in offer reuse it.
        lazySet(i, null);
        return obj;
    }
}
