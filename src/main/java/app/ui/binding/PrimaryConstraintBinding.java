/*
 * Pairs a ConstraintLayout root with a HeaderBinding for an included header; the constructor only
 * stores both, and getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.HeaderBinding;
import androidx.viewbinding.ViewBinding;

public final class PrimaryConstraintBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * A nested binding object, so the header's own views are reached through it.
     */
    @NonNull
    public final HeaderBinding includedHeader;

    public PrimaryConstraintBinding(@NonNull ConstraintLayout root,
            @NonNull HeaderBinding includedHeader) {
        this.root = root;
        this.includedHeader = includedHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
