// Stand-in for AppCompat's internal ActionMenuPresenter (shrunk m_2), whose state the served library keeps private: its overflow popup, its action-button submenu popup (v) and c(), which hides the overflow popup.
package androidx.appcompat.widget;

import menu.MenuPopup;

public class m_2 {
    /** The overflow menu popup. */
    public MenuPopup overflow;
    /** The popup of an action button's submenu. */
    public MenuPopup v;

    /** Hides the overflow popup; true when it was showing. */
    public boolean c() {
        if (overflow != null && overflow.isShowing()) {
            overflow.popup.dismiss();
            return true;
        }
        return false;
    }
}
