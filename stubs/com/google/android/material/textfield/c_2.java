// Stand-in for Material's internal ClearTextEndIconDelegate (shrunk c_2), whose state the served library keeps private: the edited field and whether the clear icon shows.
package com.google.android.material.textfield;

import android.widget.EditText;

public final class c_2 {
    public EditText i;
    public boolean iconShown;

    /** Shows the clear icon only while the field holds text. */
    public void q() {
        iconShown = i != null && i.getText() != null && i.getText().length() > 0;
    }
}
