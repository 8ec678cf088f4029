// Stands in for RecyclerView's ViewBoundsCheck.Callback under its shrunk name t0_2 (T = getChildAt, V = getParentStart, n = getParentEnd, w = getChildStart, b0 = getChildEnd).
package androidx.recyclerview.widget;

import android.view.View;

public interface t0_2 {
    View T(int index);

    int V();

    int n();

    int w(View view);

    int b0(View view);
}
