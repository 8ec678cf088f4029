// Stands in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback under its shrunk name i_2 (a = onPageScrollStateChanged, b = onPageScrolled, c = onPageSelected); the real ViewPager2 calls it.
package androidx.viewpager2.widget;

public abstract class i_2 extends ViewPager2.OnPageChangeCallback {

    public void a(int state) {
    }

    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
