// Stands in for paging's generational viewport hint under the invented name source.PagingState (index = generation, loadType = the viewport hint).
package source;

import androidx.paging.ViewportHint;

public final class PagingState {
    public final int index;
    public final ViewportHint loadType;

    public PagingState(int index, ViewportHint loadType) {
        this.index = index;
        this.loadType = loadType;
    }
}
