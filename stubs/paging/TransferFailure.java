// Stands in for androidx.paging.PagingSource.LoadResult.Error under the invented name paging.TransferFailure.
package paging;

import androidx.paging.PagingSource;

public final class TransferFailure {
    public final PagingSource.LoadResult.Error<Object, Object> real;

    public TransferFailure(Throwable error) {
        this.real = new PagingSource.LoadResult.Error<Object, Object>(error);
    }
}
