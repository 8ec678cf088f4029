// Stand-in for AppCompat's internal ToolbarActionBar (shrunk G_2), whose state the served library keeps private: its toolbar decor (a), its window callback (b) and its menu (v()).
package androidx.appcompat.app;

import android.view.Menu;

import androidx.appcompat.widget.ActionMenuViewInternals;

public class G_2 {
    public Decor a;
    public u_2 b;
    public Menu menu;

    public Menu v() {
        return menu;
    }

    // The toolbar wrapper: a is the toolbar it wraps.
    public static class Decor {
        public Bar a;
    }

    // The toolbar as the action bar reads it: b is its menu view; r() tells whether its overflow menu shows.
    public static class Bar {
        public ActionMenuViewInternals b;

        public boolean r() {
            return b != null && b.u != null && b.u.overflow != null && b.u.overflow.isShowing();
        }
    }
}
