// Stands in for androidx.paging.PagingSource.LoadResult under its shrunk name S0.o1_2: holds the real load result.
package S0;

import androidx.paging.PagingSource;

public abstract class o1_2 {
    public final PagingSource.LoadResult<Object, Object> real;

    protected o1_2(PagingSource.LoadResult<Object, Object> real) {
        this.real = real;
    }

    /** The real load result behind the code's page or error. */
    static PagingSource.LoadResult<Object, Object> real(Object result) {
        if (result instanceof o1_2) {
            return ((o1_2) result).real;
        }
        return (PagingSource.LoadResult<Object, Object>) result;
    }
}
