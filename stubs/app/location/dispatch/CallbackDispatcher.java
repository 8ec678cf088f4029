// Stand-in for Huawei Location Kit's callback dispatcher: the handlers that receive location callbacks.
package app.location.dispatch;

import app.location2.LocationUpdateHandler;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackDispatcher {
    private static final CallbackDispatcher INSTANCE = new CallbackDispatcher();

    public final Set<LocationUpdateHandler> handlers = new CopyOnWriteArraySet<>();

    public static CallbackDispatcher getInstance() {
        return INSTANCE;
    }

    public void register(LocationUpdateHandler handler) {
        handlers.add(handler);
    }

    public void unregister(LocationUpdateHandler handler) {
        if (handler != null) {
            handlers.remove(handler);
        }
    }
}
