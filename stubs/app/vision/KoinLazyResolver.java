// Stands in for Koin's ComponentCallbacks.getKoinScope() under the name app.vision.KoinLazyResolver: the scope an activity or fragment resolves from (its own if one was opened for it, else the root scope); typed by the caller (app.scope.ScopeInstance).
package app.vision;

import android.content.ComponentCallbacks;

import java.util.Map;
import java.util.WeakHashMap;

public final class KoinLazyResolver {
    /** Scopes opened for single components; the others use the root scope. */
    public static final Map<ComponentCallbacks, Object> componentScopes = new WeakHashMap<>();
    /** The root scope of the running Koin application, set when Koin starts. */
    public static volatile Object rootScope;

    private KoinLazyResolver() {
    }

    @SuppressWarnings("unchecked")
    public static <S> S scopeOf(ComponentCallbacks component) {
        synchronized (componentScopes) {
            Object own = componentScopes.get(component);
            if (own != null) return (S) own;
        }
        if (rootScope == null) throw new IllegalStateException("Koin has not been started");
        return (S) rootScope;
    }

    public static <S> S getScope(ComponentCallbacks component) {
        return scopeOf(component);
    }
}
