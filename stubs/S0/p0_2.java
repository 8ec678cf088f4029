// Stands in for androidx.paging.Pager under its shrunk name S0.p0_2 (f = the paging data flow; the code's paging.Pager).
package S0;

import kotlinx.coroutines.flow.Flow;

public final class p0_2 extends paging.Pager {
    public final Flow f;

    public p0_2(T0_2 sourceFactory, Object initialKey, U0 config) {
        super(sourceFactory, initialKey, config);
        this.f = this.flow;
    }
}
