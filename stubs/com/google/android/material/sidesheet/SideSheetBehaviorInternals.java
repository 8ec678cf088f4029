// Stand-in for the private state of Material's SideSheetBehavior, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehaviorInternals {
    /** The drag helper that settles the sheet; null before layout. */
    public ViewDragHelper i;
    /** The sheet's state (2 = settling). */
    public int state;

    public final int getState() {
        return this.state;
    }

    /** Sets the sheet's state. */
    public final void x(int newState) {
        this.state = newState;
    }
}
