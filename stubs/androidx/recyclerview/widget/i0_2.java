// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its shrunk name i0_2.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class i0_2 extends RecyclerView.ViewHolder {

    public i0_2(View itemView) {
        super(itemView);
    }
}
