// Stands in for androidx.paging.PagingSource.LoadParams under its shrunk name S0.l1_2 (a() = key, a = load size).
package S0;

import androidx.paging.PagingSource;

public final class l1_2 {
    public final PagingSource.LoadParams<Object> real;
    public final int a;

    public l1_2(PagingSource.LoadParams<Object> real) {
        this.real = real;
        this.a = real.getLoadSize();
    }

    public Object a() {
        return real.getKey();
    }
}
