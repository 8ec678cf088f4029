// Stands in for androidx.paging.LoadState.Error under the invented name paging.ResultMessage (error).
package paging;

public abstract class ResultMessage extends loadstate.LoadStatus {
    public final Throwable error;

    protected ResultMessage(Throwable error) {
        super(false);
        this.error = error;
    }
}
