/*
 * Tab-selection listener with two behaviours chosen by kind. Kind 0 treats the owner as an
 * InboxFragment and shows the content for the tapped position; any other kind treats the owner as
 * a ViewPager2 and moves it to the tapped position. Reselect and unselect events only null-check
 * their argument for kind 0 and otherwise do nothing.
 */
package inbox;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import com.google.android.material.tabs.TabLayout;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;

public final class TabSelectionHandler implements TabLayout.OnTabSelectedListener {

    public final int kind;
    /**
     * Its type must match kind, since each branch casts it without checking; a mismatch throws
     * ClassCastException.
     */
    public final Object owner;

    public TabSelectionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tabItem) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(tabItem, StringDecoder.decode(10933));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tabItem) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(tabItem, StringDecoder.decode(10934));
                int i = tabItem.getPosition();
                // Position 1 maps to adhoc, 2 to broadcast, and any other position, including 0,
                // to notification; TRUE is passed as the second argument.
                TabMenuNotification tabMenuNotification = i != 1 ? i != 2 ? TabMenuNotification.MENU_NOTIFICATION : TabMenuNotification.MENU_BROADCAST : TabMenuNotification.MENU_ADHOC;
                Boolean bool = Boolean.TRUE;
                ((InboxFragment) this.owner).showTabContent(tabMenuNotification, bool);
                return;
            default:
                int i2 = tabItem.getPosition();
                ViewPager2 types = (ViewPager2) this.owner;
                Object recycler = types.getChildAt(0);
                // The pager index is the tab position unchanged; for example, tapping tab 2 shows
                // page 2.
                types.setCurrentItem(i2);
                return;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tabItem) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(tabItem, StringDecoder.decode(10932));
                return;
            default:
                return;
        }
    }

    private final void onTabIgnored(TabLayout.Tab tabItem) {
    }

    private final void onTabSkipped(TabLayout.Tab tabItem) {
    }
}
