// Stands in for androidx.paging.PagingConfig under its shrunk name S0.U0 (the code's paging.PagingConfig).
package S0;

public final class U0 extends paging.PagingConfig {
    public U0(int pageSize, int maxSize) {
        super(pageSize, maxSize);
    }
}
