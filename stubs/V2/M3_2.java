// Stands in for Koin's getScopeId (org.koin.core.component.KoinScopeComponentKt) under the shrunk name V2.M3_2 (a).
package V2;

import org.koin.core.component.KoinScopeComponentKt;

public final class M3_2 {
    private M3_2() {
    }

    public static String a(Object owner) {
        return KoinScopeComponentKt.getScopeId(owner);
    }
}
