/*
 * Holds a ConstraintLayout root beside a bound header, and getRoot() returns only the root view.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintContentSecondBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final common.HeaderBinding content;

    /**
     * Both arguments go straight into their fields unchecked, so nulls are kept as they are.
     */
    public ConstraintContentSecondBinding(ConstraintLayout root, common.HeaderBinding content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
