/*
 * Holds a ScrollView root and two buttons, and exposes the root as the binding's root view.
 */
package app.ui.binding;

import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

public final class ScrollButtonsBinding implements androidx.viewbinding.ViewBinding {
    public final ScrollView root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    /**
     * Stores both buttons unchecked. They share a type, so argument order alone decides which is
     * first and which is second.
     */
    public ScrollButtonsBinding(ScrollView root, MaterialButton firstButton, MaterialButton secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }
}
