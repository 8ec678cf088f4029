// Stands in for the runnable that hands a background result, with its message key, to its receiver on the posting thread.
package runnables;

import markers.MapMarker;

public final class KeyedRunnable implements Runnable {
    public final MapMarker receiver;
    public final int key;
    public final Object result;

    public KeyedRunnable(MapMarker receiver, int key, Object result) {
        this.receiver = receiver;
        this.key = key;
        this.result = result;
    }

    @Override
    public void run() {
        receiver.deliver(key, result);
    }
}
