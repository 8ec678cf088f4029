// Stands in for androidx.paging.PagingConfig under the invented name paging.PagingConfig: page size and the most items kept, as the real config.
package paging;

public class PagingConfig {
    public final androidx.paging.PagingConfig real;

    public PagingConfig(int pageSize, int maxSize) {
        this.real = new androidx.paging.PagingConfig(pageSize, pageSize, true, pageSize * androidx.paging.PagingConfig.DEFAULT_INITIAL_PAGE_MULTIPLIER, maxSize);
    }
}
