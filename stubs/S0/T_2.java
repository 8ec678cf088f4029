// Stands in for androidx.paging.LoadState.NotLoading under its shrunk name S0.T_2 (also the code's invented not-loading names).
package S0;

public final class T_2 extends paging.LoadStateNotLoading {
    public T_2(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
