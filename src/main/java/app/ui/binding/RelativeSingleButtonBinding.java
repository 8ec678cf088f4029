/*
 * Pairs a RelativeLayout root with one MaterialButton; the constructor stores both and getRoot
 * returns the root, with no lookup or inflation here.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class RelativeSingleButtonBinding implements ViewBinding {
    public final RelativeLayout root;
    @NonNull
    public final MaterialButton button;

    public RelativeSingleButtonBinding(@NonNull RelativeLayout root, @NonNull MaterialButton button
    ) {
        this.root = root;
        this.button = button;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
