// Stands in for the Firebase component container (FirebaseApp.get): one instance per registered type.
package registry;

import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    private ComponentRegistry() {
    }

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }

    public <T> void put(Class<T> type, T instance) {
        components.put(type, instance);
    }
}
