// Stand-in for the private state of Material's AppBarLayout, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package com.google.android.material.appbar;

import android.graphics.drawable.Drawable;
import androidx.core.view.WindowInsetsCompat;

public class AppBarLayoutInternals {
    /** The last window insets stored (lastInsets). */
    public WindowInsetsCompat h;
    /** The status bar foreground drawable (statusBarForeground). */
    public Drawable w;
    public boolean fitsSystemWindows;
    public boolean willNotDraw;
    public boolean layoutRequested;

    public boolean getFitsSystemWindows() {
        return fitsSystemWindows;
    }

    public int getTopInset() {
        return h != null ? h.getSystemWindowInsetTop() : 0;
    }

    public void setWillNotDraw(boolean willNotDraw) {
        this.willNotDraw = willNotDraw;
    }

    public void requestLayout() {
        layoutRequested = true;
    }
}
