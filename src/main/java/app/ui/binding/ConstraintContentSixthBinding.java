package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout root holding a nested HeaderBinding, fixed after construction.
 */
public final class ConstraintContentSixthBinding implements l1.a_2 {
    public final ConstraintLayout root;
    public final common.HeaderBinding content;

    public ConstraintContentSixthBinding(ConstraintLayout root, common.HeaderBinding content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
