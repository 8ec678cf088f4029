// Stands in for org.koin.core.qualifier.Qualifier under its shrunk name cb.b_2; it carries the real qualifier.
package cb;

import org.koin.core.qualifier.Qualifier;

public final class b_2 {
    public final Qualifier qualifier;

    public b_2(Qualifier qualifier) {
        this.qualifier = qualifier;
    }
}
