// Stand-in for the private state of Material's BottomSheetBehavior, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package com.google.android.material.bottomsheet;

public class BottomSheetBehaviorInternals {
    /** Gesture inset at the bottom, kept above the peek height. */
    public int m;
    /** Whether the bottom system-window inset pads the sheet. */
    public boolean o;
    /** Whether the left system inset pads the sheet. */
    public boolean p;
    /** Whether the right system inset pads the sheet. */
    public boolean q;
    /** Whether the left inset becomes a margin. */
    public boolean s;
    /** Whether the right inset becomes a margin. */
    public boolean t;
    /** Whether the top inset becomes a margin. */
    public boolean u;
    /** The bottom system-window inset last applied. */
    public int v;
    /** The top inset last applied. */
    public int w;
    /** The peek height the sheet ends with. */
    public int peekHeight;
    /** The peek height asked for, before insets. */
    public int requestedPeekHeight;

    /** Recomputes the peek height from the requested one plus the bottom insets in use. */
    public void P() {
        int extra = Math.max(m, o ? v : 0);
        peekHeight = requestedPeekHeight + extra;
    }
}
