// Stand-in for the private state of Material's MaterialDatePicker, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package com.google.android.material.datepicker;

import android.widget.Button;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;

public class MaterialDatePickerInternals {
    /** Input mode: 0 calendar, 1 text. */
    public int F;
    /** The header toggle between the two input modes. */
    public CheckableImageButton Y;
    /** The confirm button. */
    public Button Z0;
    /** The selector whose selection the picker edits. */
    public DateSelector<?> dateSelector;
    /** The input mode the picker was last started in. */
    public int shownMode = -1;

    public final DateSelector<?> s() {
        return this.dateSelector;
    }

    /** Sets the toggle's description to the mode a press switches to. */
    public final void w(CheckableImageButton toggle) {
        toggle.setContentDescription(toggle.getContext().getString(toggle.isChecked()
                ? R.string.mtrl_picker_toggle_to_calendar_input_mode
                : R.string.mtrl_picker_toggle_to_text_input_mode));
    }

    /** Starts the picker in the current input mode. */
    public final void v() {
        this.shownMode = this.F;
    }
}
