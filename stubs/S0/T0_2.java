// Stands in for the paging source factory block of androidx.paging.Pager under its shrunk name S0.T0_2 (the code's paging.CashOutPageFetcher).
package S0;

import kotlin.jvm.functions.Function0;

public final class T0_2 extends paging.CashOutPageFetcher {
    public T0_2(Function0 factory, Object continuation) {
        super(factory, continuation);
    }
}
