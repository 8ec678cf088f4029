// Stands in for androidx.paging.PagingSource.LoadParams under the invented name paging.TransferRequest (getAmount = key, extraAmount = load size).
package paging;

import androidx.paging.PagingSource;

public final class TransferRequest {
    public final PagingSource.LoadParams<Object> real;
    public final int extraAmount;

    public TransferRequest(PagingSource.LoadParams<Object> real) {
        this.real = real;
        this.extraAmount = real.getLoadSize();
    }

    public Object getAmount() {
        return real.getKey();
    }
}
