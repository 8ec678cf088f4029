// Stands in for androidx.paging.LoadState.NotLoading under the invented name paging.LoadedStatus.
package paging;

public abstract class LoadedStatus extends loadstate.LoadStatus {
    protected LoadedStatus(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
