/*
 * Wraps a ConstraintLayout root and a HeaderBinding for an included header; no lookup happens
 * here, and getRoot returns the stored ConstraintLayout.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.HeaderBinding;
import androidx.viewbinding.ViewBinding;

public final class SecondaryConstraintBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final HeaderBinding includedHeader;

    /**
     * Stores both references exactly as given, so they must come from one inflated layout.
     */
    public SecondaryConstraintBinding(@NonNull ConstraintLayout root,
            @NonNull HeaderBinding includedHeader) {
        this.root = root;
        this.includedHeader = includedHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
