// Stands in for org.koin.core.Koin under its shrunk name z1.k_2 (c = the scope registry, e = the logger); the real Koin resolves.
package z1;

import org.koin.core.Koin;

public class k_2 {
    public final Koin koin;
    public final db.a_2 c;
    public final Object e;

    public k_2(Koin koin) {
        this.koin = koin;
        this.c = new db.a_2(koin.getScopeRegistry(), this);
        this.e = new b2.b_2(koin.getLogger());
    }
}
