// Stands in for org.koin.core.module.Module under its shrunk name ab.a_2 (a = created at start, c = the eager singletons, a(factory) = index a factory by its type); it carries the real module.
package ab;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class a_2 {
    public final Module module;
    public final boolean a;
    public final Set<Object> c;

    public a_2(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
        this.a = createdAtStart;
        this.c = new AbstractSet<Object>() {
            @Override
            public boolean add(Object factory) {
                return module.getEagerInstances().add(
                    factory instanceof Ya.c_2 ? ((Ya.c_2) factory).factory : (SingleInstanceFactory<?>) factory);
            }

            @Override
            public Iterator<Object> iterator() {
                return (Iterator) module.getEagerInstances().iterator();
            }

            @Override
            public int size() {
                return module.getEagerInstances().size();
            }
        };
    }

    public final void a(Object factory) {
        module.indexPrimaryType(factory instanceof Ya.a_2 ? ((Ya.a_2) factory).factory : (InstanceFactory<?>) factory);
    }
}
