/*
 * Wraps a ConstraintLayout root and a bound header, and hands out the root through getRoot().
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintContentSeventhBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final common.HeaderBinding content;

    /**
     * Assigns the root and the header with no checks, so a null argument stays null here.
     */
    public ConstraintContentSeventhBinding(ConstraintLayout root, common.HeaderBinding content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
