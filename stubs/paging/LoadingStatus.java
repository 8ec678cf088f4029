// Stands in for androidx.paging.LoadState.Loading under the invented name paging.LoadingStatus.
package paging;

public abstract class LoadingStatus extends loadstate.LoadStatus {
    protected LoadingStatus() {
        super(false);
    }
}
