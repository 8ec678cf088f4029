// Stands in for androidx.paging.CombinedLoadStates under the invented name paging.CombinedLoadStates (refresh, prepend, append, source).
package paging;

import loadstate.LoadStatus;

public abstract class CombinedLoadStates extends LoadState {
    public final pagingstate.LoadState refresh;
    public final pagingstate.LoadState prepend;
    public final pagingstate.LoadState append;
    public final CombinedLoadStates source;

    protected CombinedLoadStates(LoadStatus refresh, LoadStatus prepend, LoadStatus append, CombinedLoadStates source) {
        super(refresh, append, source);
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
    }
}
