/*
 * Keeps a ConstraintLayout root and a bound header and returns that root from getRoot().
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintContentFourthBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final common.HeaderBinding content;

    /**
     * Stores the root and header exactly as passed, with no null or type checks at all.
     */
    public ConstraintContentFourthBinding(ConstraintLayout root, common.HeaderBinding content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
