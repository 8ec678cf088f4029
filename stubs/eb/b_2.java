// Stands in for org.koin.core.scope.Scope under its shrunk name eb.b_2 (a = get(qualifier, class, parameters)); the real scope resolves. c, d, e, f and g stand in for the scope's private closed flag, Koin, linked scopes, source and callbacks (plain state, as the merged scope-creation lines read them).
package eb;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class b_2 {
    public final Scope scope;
    public boolean c;
    public z1.k_2 d;
    public final ArrayList e = new ArrayList();
    public Object f;
    public final ArrayList g = new ArrayList();

    public b_2(Scope scope) {
        this.scope = scope;
        this.c = scope.getClosed();
    }

    public b_2(Qualifier qualifier, String id, boolean isRoot, z1.k_2 koin) {
        this(new Scope(qualifier, id, isRoot, koin.koin));
        this.d = koin;
    }

    public final Object a(Qualifier qualifier, KClass type, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
