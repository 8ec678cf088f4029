// Stands in for the adapter side of ViewPager2's FragmentStateAdapter that its deferred binders call back: places the page fragment in the holder's container.
package pager;

public interface PageBinder {

    void bindFragment(PageViewHolder holder);
}
