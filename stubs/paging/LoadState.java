// Stands in for androidx.paging.CombinedLoadStates under the invented name paging.LoadState (primary = refresh, secondary = append, extra = source).
package paging;

import loadstate.LoadStatus;

public abstract class LoadState {
    public final LoadStatus primary;
    public final LoadStatus secondary;
    public final LoadState extra;

    protected LoadState(LoadStatus refresh, LoadStatus append, LoadState source) {
        this.primary = refresh;
        this.secondary = append;
        this.extra = source;
    }
}
