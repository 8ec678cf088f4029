// Stands in for org.koin.core.registry.ScopeRegistry under its shrunk name db.a_2 (d = the root scope, e = the root scope's qualifier).
package db;

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final cb.b_2 e = new cb.b_2(ScopeRegistry.Companion.getRootScopeQualifier());

    public final ScopeRegistry registry;
    public final eb.b_2 d;

    public a_2(ScopeRegistry registry) {
        this.registry = registry;
        this.d = new eb.b_2(registry.getRootScope());
    }
}
