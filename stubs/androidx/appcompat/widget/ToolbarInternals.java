// Stand-in for the private state of AppCompat's Toolbar, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package androidx.appcompat.widget;

import androidx.core.view.MenuProvider;

import java.util.concurrent.CopyOnWriteArrayList;

public class ToolbarInternals {
    /** The menu host's providers, asked in order. */
    public final MenuProviders H = new MenuProviders();
    /** The menu-item click listener asked when no provider handles the item. */
    public d1_2 J;

    /** Holds the menu providers of the toolbar's menu host. */
    public static final class MenuProviders {
        public final CopyOnWriteArrayList<MenuProvider> d = new CopyOnWriteArrayList<>();
    }
}
