// Stand-in for AppCompat's internal menu popup helper (named menu.MenuPopup here), whose state the served library keeps private: the list popup it shows (popup).
package menu;

import androidx.appcompat.view.menu.ShowableListMenu;

public class MenuPopup {
    /** The list popup this helper shows; null until shown. */
    public ShowableListMenu popup;

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }
}
