// Stand-in for SlidingPaneLayout, whose folding-feature field the served library keeps private, under its shrunk name i_2 (w = the folding feature its layout splits around).
package androidx.slidingpanelayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.window.layout.FoldingFeature;

public class i_2 extends FrameLayout {
    public FoldingFeature w;

    public i_2(Context context) {
        super(context);
    }
}
