// Stand-in for Huawei Location Kit's callback registry: the handlers registered for status callbacks.
package app.location.dispatch;

import app.location2.LocationUpdateHandler;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    public final Set<LocationUpdateHandler> handlers = new CopyOnWriteArraySet<>();

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public void unregister(LocationUpdateHandler handler) {
        if (handler != null) {
            handlers.remove(handler);
        }
    }
}
