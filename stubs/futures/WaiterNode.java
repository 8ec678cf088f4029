// Stands in for shaded Guava AbstractFuture's waiter node: a waiting thread and the next node.
package futures;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
