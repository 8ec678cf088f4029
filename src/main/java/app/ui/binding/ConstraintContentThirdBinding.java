/*
 * Pairs a ConstraintLayout root with a bound header, and getRoot() returns only the root.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintContentThirdBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final common.HeaderBinding content;

    /**
     * Stores both references as passed, without null checks, so nulls stay in the fields.
     */
    public ConstraintContentThirdBinding(ConstraintLayout root, common.HeaderBinding content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
