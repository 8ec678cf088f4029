/*
 * Groups a RelativeLayout root with two lists, an E1_2 view, a ConstraintLayout, a bound header
 * and a title text, exposing the root via getRoot().
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.E1_2;

public final class RelativeRecyclerConstraintBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    /**
     * recyclerView and secondRecyclerView share a type, so the constructor's argument order alone
     * decides which list is which.
     */
    public final RecyclerView secondRecyclerView;
    public final E1_2 header;
    public final ConstraintLayout contentLayout;
    public final common.HeaderBinding content;
    public final AppCompatTextView titleText;

    /**
     * Stores each argument as given, with no null checks.
     */
    public RelativeRecyclerConstraintBinding(RelativeLayout root, RecyclerView recyclerView, RecyclerView secondRecyclerView, E1_2 header, ConstraintLayout contentLayout, common.HeaderBinding content, AppCompatTextView titleText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.header = header;
        this.contentLayout = contentLayout;
        this.content = content;
        this.titleText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
