// Stands in for androidx.paging.Pager under the invented name paging.Pager: flow = the real pager's paging data.
package paging;

import kotlinx.coroutines.flow.Flow;

public class Pager {
    public final Flow flow;

    public Pager(CashOutPageFetcher sourceFactory, Object initialKey, PagingConfig config) {
        this.flow = new androidx.paging.Pager<Object, Object>(config.real, initialKey, sourceFactory::create).getFlow();
    }
}
