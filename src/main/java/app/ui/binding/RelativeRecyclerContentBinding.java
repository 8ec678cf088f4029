/*
 * Holds a RelativeLayout root with a list, an E1_2 view and a bound header, and returns the root
 * from getRoot().
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.E1_2;

public final class RelativeRecyclerContentBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final E1_2 header;
    public final common.HeaderBinding content;

    /**
     * Each argument is copied into its field unchecked, so a null view leaves a null field.
     */
    public RelativeRecyclerContentBinding(RelativeLayout root, RecyclerView recyclerView, E1_2 header, common.HeaderBinding content) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.header = header;
        this.content = content;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
