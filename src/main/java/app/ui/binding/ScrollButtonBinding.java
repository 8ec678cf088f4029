/*
 * Pairs a ScrollView root with one MaterialButton; the constructor stores both and getRoot returns
 * the ScrollView.
 */
package app.ui.binding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ScrollButtonBinding implements ViewBinding {
    public final ScrollView root;
    @NonNull
    public final MaterialButton button;

    /**
     * Stores the references only; the caller must find both views in the same inflated layout.
     */
    public ScrollButtonBinding(@NonNull ScrollView root, @NonNull MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }
}
