// Stand-in for the private state of Material's Chip, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package com.google.android.material.chip;

import android.widget.CompoundButton;

public class ChipInternals {
    /** The listener the chip's clients set (onCheckedChangeListener). */
    public CompoundButton.OnCheckedChangeListener j;
}
