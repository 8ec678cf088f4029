/*
 * Unbounded single-producer single-consumer queue built from linked ring buffers of equal size.
 * The producer writes into producerBuffer. When it finds no safe slot, it starts a new buffer,
 * links it from the old buffer's extra last slot, and leaves JUMP where the element would have
 * gone. The consumer reads consumerBuffer in index order and follows the link when it meets JUMP,
 * so both sides keep one running index across all buffers. offer never returns false; it only
 * throws on null.
 */
package app.queue;

import strings.StringDecoder;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscLinkedArrayQueue implements SimpleQueue {
    /**
     * Read from a system property with a default of 4096; it caps lookAheadStep.
     */
    public static final int DEFAULT_CAPACITY = Integer.getInteger(StringDecoder.decode(9487), 4096).intValue();
    // Marks a slot whose element moved to the next linked buffer
    public static final Object JUMP = new Object();
    public final AtomicLong consumerIndex;
    /**
     * The buffer being read; it trails producerBuffer while older linked buffers still hold
     * elements.
     */
    public AtomicReferenceArray consumerBuffer;
    public final int consumerMask;
    public final int lookAheadStep;
    public final AtomicLong producerIndex = new AtomicLong();
    public AtomicReferenceArray producerBuffer;
    /**
     * Index below which the producer writes without probing any slot.
     */
    public long producerLookAhead;
    public final int producerMask;

    public SpscLinkedArrayQueue(int i) {
        AtomicLong atomicLong = new AtomicLong();
        this.consumerIndex = atomicLong;
        // At least 8, rounded up to a power of two: a request of 10 gives 9, whose 28 leading
        // zeros make 1 << 4 = 16, and a request of 3 gives 8.
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(Math.max(8, i) - 1));
        // One slot past the ring holds the link to the next buffer, and masked indices never reach
        // it.
        AtomicReferenceArray atomicReferenceArray = new AtomicReferenceArray(capacity + 1);
        this.producerBuffer = atomicReferenceArray;
        this.producerMask = capacity - 1;
        this.lookAheadStep = Math.min(capacity / 4, DEFAULT_CAPACITY);
        this.consumerBuffer = atomicReferenceArray;
        this.consumerMask = capacity - 1;
        // With capacity 16 the limit is 14, so offers at indices 0 to 13 go straight in and later
        // ones probe.
        this.producerLookAhead = (long) (capacity - 2);
        this.producerIndex.lazySet(0);
    }

    @Override
    public final void clear() {
        while (true) {
            // Drains via poll until nothing is returned and the indices agree; this must run on
            // the consumer thread.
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
            AtomicReferenceArray atomicReferenceArray = this.producerBuffer;
            AtomicLong atomicLong = this.producerIndex;
            long j = atomicLong.get();
            int i = this.producerMask;
            int offset = ((int) j) & i;
            // Fast path: below the limit the slot is already known to be free.
            if (j < this.producerLookAhead) {
                atomicReferenceArray.lazySet(offset, obj);
                atomicLong.lazySet(j + 1);
                return true;
            }
            long step = (long) this.lookAheadStep;
            // The consumer clears slots in order, so if the slot lookAheadStep ahead is free, all
            // slots before it are free too. The new limit is j + step - 1: with step 4 at j = 14
            // it becomes 17, so offers at 15 and 16 take the fast path.
            if (atomicReferenceArray.get((int) (step + j) & i) == null) {
                this.producerLookAhead = (step + j) - 1;
                atomicReferenceArray.lazySet(offset, obj);
                atomicLong.lazySet(j + 1);
                return true;
            } else if (atomicReferenceArray.get(((int) (j + 1)) & i) == null) {
                // An empty slot after j means the older element in slot j was consumed as well, so
                // this one element fits without raising the limit.
                atomicReferenceArray.lazySet(offset, obj);
                atomicLong.lazySet(j + 1);
                return true;
            } else {
                // Buffer full: link a new buffer through the last slot
                AtomicReferenceArray nextBuffer = new AtomicReferenceArray(atomicReferenceArray.length());
                // The new buffer has the old one's length, so producerMask and this offset stay
                // valid in it.
                this.producerBuffer = nextBuffer;
                // The new buffer can fill almost a full ring before probing again, since the limit
                // becomes j + mask - 1.
                this.producerLookAhead = (((long) i) + j) - 1;
                nextBuffer.lazySet(offset, obj);
                atomicReferenceArray.lazySet(atomicReferenceArray.length() - 1, nextBuffer);
                // JUMP is written after both the element and the link, so a consumer that sees
                // JUMP finds both already in place.
                atomicReferenceArray.lazySet(offset, JUMP);
                atomicLong.lazySet(j + 1);
                return true;
            }
        } else {
            throw new NullPointerException(StringDecoder.decode(9488));
        }
    }

    @Override
    public final Object poll() {
        AtomicReferenceArray atomicReferenceArray = this.consumerBuffer;
        AtomicLong atomicLong = this.consumerIndex;
        long j = atomicLong.get();
        int i = this.consumerMask;
        int offset = ((int) j) & i;
        Object obj = atomicReferenceArray.get(offset);
        boolean isJump = true;
        if (obj != JUMP) {
            isJump = false;
        }
        if (obj != null && !isJump) {
            atomicReferenceArray.lazySet(offset, null);
            atomicLong.lazySet(j + 1);
            return obj;
        } else if (!isJump) {
            // A null slot means the queue is empty.
            return null;
        } else {
            // mask + 1 is the extra link slot beyond the ring.
            int linkIndex = i + 1;
            AtomicReferenceArray nextBuffer = (AtomicReferenceArray) atomicReferenceArray.get(linkIndex);
            atomicReferenceArray.lazySet(linkIndex, null);
            this.consumerBuffer = nextBuffer;
            // The element sits at the same offset in the next buffer. The index advances only if
            // it is found; otherwise the next poll retries there, since consumerBuffer has already
            // switched.
            Object nextValue = nextBuffer.get(offset);
            if (nextValue != null) {
                nextBuffer.lazySet(offset, null);
                atomicLong.lazySet(j + 1);
            }
            return nextValue;
        }
    }
}
