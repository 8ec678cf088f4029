// Stands in for Koin's GlobalContext.get() under the shrunk name V2.L3 (a: the started Koin).
package V2;

import org.koin.core.context.GlobalContext;

public final class L3 {
    private L3() {
    }

    public static z1.k_2 a() {
        return new z1.k_2(GlobalContext.INSTANCE.get());
    }
}
