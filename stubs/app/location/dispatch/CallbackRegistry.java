// Stand-in for Huawei Location Kit's callback registry: the location manager locks the dispatcher and unregisters here, so the registry is the dispatcher's own handler set.
package app.location.dispatch;

import app.location2.LocationUpdateHandler;

public final class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public void unregister(LocationUpdateHandler handler) {
        CallbackDispatcher.getInstance().unregister(handler);
    }
}
