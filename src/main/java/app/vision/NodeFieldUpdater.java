/*
 * Abstract atomic field operations for futures: compare-and-set on a BaseFuture's listener head,
 * item and waiter link, plus lazy next-link writes and thread assignment on a WaiterNode.
 */
package app.vision;

import futures.BaseFuture;
import futures.ListenerNode;
import futures.WaiterNode;

public abstract class NodeFieldUpdater {
    public abstract boolean casHead(BaseFuture future, ListenerNode expect, ListenerNode update);

    public abstract boolean casItem(BaseFuture future, Object expect, Object update);

    public abstract boolean casNext(BaseFuture future, WaiterNode expect, WaiterNode update);

    public abstract void lazySetNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);
}
