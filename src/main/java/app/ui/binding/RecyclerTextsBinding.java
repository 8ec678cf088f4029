/*
 * Holds references only and does no inflation or lookup, so a caller must find the list and the
 * two text views and pass them in.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * List with two text views under a RelativeLayout root.
 */
public final class RecyclerTextsBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;

    /**
     * Arguments go straight into the fields unchecked. firstText and secondText share a type, so
     * swapping them still compiles but binds each view to the other field.
     */
    public RecyclerTextsBinding(RelativeLayout rootView, RecyclerView recyclerView, MaterialTextView firstText,
                                MaterialTextView secondText) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
