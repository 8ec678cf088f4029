// Stands in for androidx.paging.LoadState.NotLoading under its shrunk name S0.T_2.
package S0;

public final class T_2 extends R9.g_2 {
    public T_2(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
