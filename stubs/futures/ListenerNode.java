// Stands in for shaded Guava AbstractFuture's listener node: one registered listener and the next node.
package futures;

public final class ListenerNode {
    public final Runnable task;
    public ListenerNode next;

    public ListenerNode(Runnable task) {
        this.task = task;
    }
}
