/*
 * Keeps a RelativeLayout root together with a list and an E1_2 view, for use through the
 * view-binding interface.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.E1_2;

public final class RelativeRecyclerListBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final E1_2 header;

    /**
     * Stores the three references in parameter order, with no checks.
     */
    public RelativeRecyclerListBinding(RelativeLayout root, RecyclerView recyclerView, E1_2 header) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.header = header;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
