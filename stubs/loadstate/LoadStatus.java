// Stands in for androidx.paging.LoadState under the invented name loadstate.LoadStatus (loading = endOfPaginationReached).
package loadstate;

public abstract class LoadStatus extends pagingstate.LoadState {
    public final boolean loading;

    protected LoadStatus(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
        this.loading = endOfPaginationReached;
    }
}
