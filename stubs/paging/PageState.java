// Stands in for androidx.paging.PagingState under the invented name paging.PageState: holds the real paging state.
package paging;

import androidx.paging.PagingState;

public final class PageState {
    public final PagingState<Object, Object> real;

    public PageState(PagingState<Object, Object> real) {
        this.real = real;
    }
}
