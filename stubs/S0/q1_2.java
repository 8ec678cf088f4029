// Stands in for androidx.paging.PagingState under its shrunk name S0.q1_2: holds the real paging state.
package S0;

import androidx.paging.PagingState;

public final class q1_2 {
    public final PagingState<Object, Object> real;

    public q1_2(PagingState<Object, Object> real) {
        this.real = real;
    }
}
