package app.home.actions;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.reflect.KProperty;

import th.or.galrilix.citizenportal.ui.home.ServiceFragment;

/**
 * Listens to the app bar offset and shows the collapsed-state icon while the app bar is fully
 * collapsed.
 *
 * <p>The first time the offset is reported, [scrollRange] is captured from the app bar's total
 * scroll range and reused afterwards. When the app bar is fully collapsed the icon is shown; once
 * it expands again the icon is hidden. [fabVisible] records whether the icon was last shown, so
 * the icon is only hidden on that transition.
 */
public final class ServiceOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public boolean fabVisible;
    public final ServiceFragment fragment;
    public int scrollRange;

    public ServiceOffsetListener(ServiceFragment fragment) {
        this.fragment = fragment;
        // -1 marks the range as not yet captured, and the first offset callback replaces it.
        this.scrollRange = -1;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (this.scrollRange == -1) {
            ServiceFragment serviceFragment = this.fragment;
            this.scrollRange = serviceFragment.getBinding().appBar.getTotalScrollRange();
        }
        // Example: with scrollRange 400, offset -400 gives 0 and counts as collapsed, while offset
        // -399 gives 1 and does not. Any offset at or below -scrollRange counts as collapsed.
        if (this.scrollRange + offset <= 0) {
            ServiceFragment serviceFragment2 = this.fragment;
            // 0 is View.VISIBLE. It is set on every collapsed callback, not only on the transition
            // into the collapsed state.
            serviceFragment2.getBinding().collapsedIcon.setVisibility(0);
            this.fabVisible = true;
            return;
        }
        if (this.fabVisible) {
            ServiceFragment serviceFragment3 = this.fragment;
            // 8 is View.GONE.
            serviceFragment3.getBinding().collapsedIcon.setVisibility(8);
            this.fabVisible = false;
        }
    }
}
