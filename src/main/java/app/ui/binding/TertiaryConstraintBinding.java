/*
 * Same shape as the other constraint bindings: a ConstraintLayout root plus a HeaderBinding, both
 * set once in the constructor.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.HeaderBinding;
import androidx.viewbinding.ViewBinding;

public final class TertiaryConstraintBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Reaching header views goes through this nested object, since it is not itself a View.
     */
    @NonNull
    public final HeaderBinding includedHeader;

    public TertiaryConstraintBinding(@NonNull ConstraintLayout root,
            @NonNull HeaderBinding includedHeader) {
        this.root = root;
        this.includedHeader = includedHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
