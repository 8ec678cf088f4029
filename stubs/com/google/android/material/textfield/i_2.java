// Stand-in for Material's internal DropdownMenuEndIconDelegate (shrunk i_2), whose state the served library keeps private: the dropdown field it opens and closes.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public final class i_2 {
    public AutoCompleteTextView f;

    /** Opens the dropdown when it is closed and closes it when it is open. */
    public void u() {
        if (f == null) {
            return;
        }
        if (f.isPopupShowing()) {
            f.dismissDropDown();
        } else {
            f.showDropDown();
        }
    }
}
