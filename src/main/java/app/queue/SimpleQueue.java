/*
 * The minimal untyped queue contract of offer, poll, isEmpty and clear, which the array-backed
 * queues here implement.
 */
package app.queue;

public interface SimpleQueue {

    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
