/*
 * Keeps a ConstraintLayout root and a HeaderBinding together; the constructor stores them, and
 * getRoot returns the root for the host to attach.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.HeaderBinding;
import androidx.viewbinding.ViewBinding;

public final class QuaternaryConstraintBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * A binding object for the included header, not a View, so its inner views hang off it.
     */
    @NonNull
    public final HeaderBinding includedHeader;

    public QuaternaryConstraintBinding(@NonNull ConstraintLayout root,
            @NonNull HeaderBinding includedHeader) {
        this.root = root;
        this.includedHeader = includedHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
