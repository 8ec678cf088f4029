// Stands in for shaded Guava's AbstractFuture as NodeFieldUpdater names it: the future whose value, listeners and waiters it updates (only the type is used).
package futures;

public abstract class BaseFuture {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
