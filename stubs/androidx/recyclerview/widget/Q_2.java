// Stands in for androidx.recyclerview.widget.RecyclerView.ItemDecoration under its shrunk name Q_2 (c = onDrawOver).
package androidx.recyclerview.widget;

import android.graphics.Canvas;

public abstract class Q_2 extends RecyclerView.ItemDecoration {

    public void c(Canvas canvas, RecyclerView parent, f0_2 state) {
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        c(canvas, parent, new f0_2(state));
    }
}
