/*
 * Extends SimpleQueue with requestFusion, which takes an int and returns an int.
 */
package app.queue;

public interface FuseableQueue extends SimpleQueue {

    int requestFusion(int i);
}
