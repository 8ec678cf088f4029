// Stands in for a queued listener call of a listener registry: dispatch() delivers it.
package listeners;

public interface PendingListener {
    void dispatch();
}
