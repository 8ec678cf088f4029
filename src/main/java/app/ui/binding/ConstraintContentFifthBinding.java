/*
 * Pairs a ConstraintLayout root with a bound header, exposing only the root through getRoot().
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintContentFifthBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final common.HeaderBinding content;

    /**
     * Assigns both arguments without any checks, so null values pass straight into the fields.
     */
    public ConstraintContentFifthBinding(ConstraintLayout root, common.HeaderBinding content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
