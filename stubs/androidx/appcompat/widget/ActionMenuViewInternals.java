// Stand-in for the private state of AppCompat's ActionMenuView, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuViewInternals {
    /** The menu-item click listener. */
    public q_2 B;
    /** The menu builder's mode-change callback. */
    public MenuBuilder.Callback w;
    /** The presenter that shows the overflow and submenu popups. */
    public m_2 u;
}
