// Stand-in for Material's internal PasswordToggleEndIconDelegate (shrunk s_2), whose state the served library keeps private: the password field and whether the toggle shows it revealed.
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public final class s_2 {
    public EditText f;
    public boolean revealed;

    /** The toggle reads as revealed while the field is not masked. */
    public void q() {
        revealed = f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
