// Stands in for androidx.paging.PagingSource.LoadResult.Error under its shrunk name S0.m1_2.
package S0;

import androidx.paging.PagingSource;

public final class m1_2 extends o1_2 {

    public m1_2(Throwable error) {
        super(new PagingSource.LoadResult.Error<Object, Object>(error));
    }
}
