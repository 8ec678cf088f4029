/*
 * Pairs a ConstraintLayout root with a bound header and returns that root from getRoot().
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintContentBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final common.HeaderBinding content;

    /**
     * Both references are assigned unchecked, so a null argument simply leaves a null field.
     */
    public ConstraintContentBinding(ConstraintLayout root, common.HeaderBinding content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
