// Stands in for Material's DateFormatTextWatcher under its shrunk name i_2: b = the text field it checks, d = the date format, a = what runs on invalid input.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public abstract class i_2 {
    public final TextInputLayout b;
    public final DateFormat d;

    protected i_2(TextInputLayout layout, DateFormat format) {
        this.b = layout;
        this.d = format;
    }

    public abstract void a();
}
