/*
 * Bundles a RelativeLayout root, a MaterialButton, a LinearLayout, a HeaderBinding and two text
 * views of one screen; the constructor stores them as given and getRoot returns the root.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import common.HeaderBinding;
import androidx.viewbinding.ViewBinding;

public final class RelativeButtonBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final LinearLayout container;
    /**
     * A nested binding rather than a View, so the header's inner views are reached through this
     * object.
     */
    @NonNull
    public final HeaderBinding includedHeader;
    @NonNull
    public final MaterialTextView labelOne;
    @NonNull
    public final MaterialTextView labelTwo;

    /**
     * labelOne and labelTwo share a type, so their order here is the only thing deciding which
     * field names which text view.
     */
    public RelativeButtonBinding(@NonNull RelativeLayout root, @NonNull MaterialButton actionButton,
            @NonNull LinearLayout container, @NonNull HeaderBinding includedHeader,
            @NonNull MaterialTextView labelOne, @NonNull MaterialTextView labelTwo) {
        this.root = root;
        this.actionButton = actionButton;
        this.container = container;
        this.includedHeader = includedHeader;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
