// Stands in for androidx.paging.PagingSource.LoadResult.Page under its shrunk name S0.n1_2 (data, next key, counts before/after; no previous key: the code's sources page forward only).
package S0;

import java.util.List;

import androidx.paging.PagingSource;

public final class n1_2 extends o1_2 {

    public n1_2(List data, Object nextKey, int itemsBefore, int itemsAfter) {
        super(new PagingSource.LoadResult.Page<Object, Object>(data, null, nextKey, itemsBefore, itemsAfter));
    }
}
