// Stands in for org.koin.core.registry.ScopeRegistry under its shrunk name db.a_2 (d = the root scope, e = the root scope's qualifier). a, b and c stand in for the registry's private Koin, scope definitions and created scopes (plain state, as the merged scope-creation lines read them).
package db;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final cb.b_2 e = new cb.b_2(ScopeRegistry.Companion.getRootScopeQualifier());

    public final ScopeRegistry registry;
    public final eb.b_2 d;
    public z1.k_2 a;
    public final HashSet b;
    public final ConcurrentHashMap c = new ConcurrentHashMap();

    public a_2(ScopeRegistry registry) {
        this.registry = registry;
        this.d = new eb.b_2(registry.getRootScope());
        this.b = new HashSet(registry.getScopeDefinitions());
    }

    public a_2(ScopeRegistry registry, z1.k_2 koin) {
        this(registry);
        this.a = koin;
    }
}
