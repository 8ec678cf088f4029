// Stands in for Koin's ComponentCallbacks.getKoinScope() under the name app.vision.KoinLazyResolver: hands on to the real one (the component's own scope if it has one, else the running Koin's root scope).
package app.vision;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class KoinLazyResolver {
    private KoinLazyResolver() {
    }

    public static Scope scopeOf(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    public static Scope getScope(ComponentCallbacks component) {
        return scopeOf(component);
    }
}
