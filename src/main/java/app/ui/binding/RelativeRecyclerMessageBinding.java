/*
 * Holds a RelativeLayout root, an E1_2 view, a list and a message text, and returns the root from
 * getRoot().
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.textview.MaterialTextView;

public final class RelativeRecyclerMessageBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final E1_2 header;
    public final RecyclerView recyclerView;
    public final MaterialTextView messageText;

    /**
     * header comes before recyclerView in the parameter list, and all four values are stored
     * unchecked.
     */
    public RelativeRecyclerMessageBinding(RelativeLayout root, E1_2 header, RecyclerView recyclerView, MaterialTextView messageText) {
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
