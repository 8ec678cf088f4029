// Stands in for androidx.paging.LoadState.NotLoading under the invented name paging.LoadStateNotLoading.
package paging;

public abstract class LoadStateNotLoading extends LoadedStatus {
    protected LoadStateNotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
