// Stands in for androidx.paging.LoadState.Error under the invented name paging.LoadStateError.
package paging;

public abstract class LoadStateError extends ResultMessage {
    protected LoadStateError(Throwable error) {
        super(error);
    }
}
