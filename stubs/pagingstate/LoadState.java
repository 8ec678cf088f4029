// Stands in for androidx.paging.LoadState under the invented name pagingstate.LoadState (endOfPaginationReached); the shrunk form R9.g_2 is its base.
package pagingstate;

public abstract class LoadState extends R9.g_2 {
    public final boolean endOfPaginationReached;

    protected LoadState(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
