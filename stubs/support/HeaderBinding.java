// Stands in for ViewPager2's accessibility provider state as its page actions read it: the pager the actions move.
package support;

public class HeaderBinding {
    public final Object pager;

    public HeaderBinding(Object pager) {
        this.pager = pager;
    }
}
