// Stands in for ML Kit's lazy instance map: one instance per key, made on first use (kind 1: an event logger per logging name).
package app.vision;

import app.codec.EventRateLimiter;
import app.codec.TagKey;
import java.util.HashMap;

public final class ResourcePool {
    public final int kind;
    private final HashMap instances = new HashMap();

    public ResourcePool(int kind) {
        this.kind = kind;
    }

    public Object acquire(Object key) {
        synchronized (instances) {
            Object instance = instances.get(key);
            if (instance == null) {
                instance = create(key);
                instances.put(key, instance);
            }
            return instance;
        }
    }

    private Object create(Object key) {
        switch (kind) {
            case 1:
                return new EventRateLimiter(((TagKey) key).value);
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
