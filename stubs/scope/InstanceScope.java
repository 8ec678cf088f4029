// Stands in for org.koin.core.scope.Scope under the name scope.InstanceScope (resolveOrThrow / resolve = get(qualifier, class, parameters)); the real scope resolves.
package scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class InstanceScope {
    public final Scope scope;

    public InstanceScope(Scope scope) {
        this.scope = scope;
    }

    public final Object resolveOrThrow(Qualifier qualifier, KClass type, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }

    public final Object resolve(Qualifier qualifier, KClass type, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
