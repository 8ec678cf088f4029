// Stands in for the paging source factory block of androidx.paging.Pager under the invented name paging.CashOutPageFetcher: each call makes a new source from the code's factory.
package paging;

import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;

public class CashOutPageFetcher {
    public final Function0 factory;

    public CashOutPageFetcher(Function0 factory, Object continuation) {
        this.factory = factory;
    }

    public final PagingSource<Object, Object> create() {
        return (PagingSource<Object, Object>) factory.invoke();
    }
}
