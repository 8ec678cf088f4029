// Stands in for androidx.paging.PagingSource.LoadResult.Page under the invented name paging.TransferSuccess (data, next key, counts before/after; no previous key: the code's sources page forward only).
package paging;

import androidx.paging.PagingSource;

import java.util.List;

public final class TransferSuccess {
    public final PagingSource.LoadResult.Page<Object, Object> real;

    public TransferSuccess(List data, Object nextKey, int itemsBefore, int itemsAfter) {
        this.real = new PagingSource.LoadResult.Page<Object, Object>(data, null, nextKey, itemsBefore, itemsAfter);
    }
}
