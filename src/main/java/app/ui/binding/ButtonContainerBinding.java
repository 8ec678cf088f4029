/*
 * Holds direct references to three views of one screen: a RelativeLayout root, a MaterialButton
 * and an E1_2 object stored as includedToolbar.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonContainerBinding implements ViewBinding {
    public final RelativeLayout root;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final E1_2 includedToolbar;

    /**
     * Only stores the given references and looks nothing up, so the caller must supply views from
     * the same inflated layout.
     */
    public ButtonContainerBinding(@NonNull RelativeLayout root, @NonNull MaterialButton button,
            @NonNull E1_2 includedToolbar) {
        this.root = root;
        this.button = button;
        this.includedToolbar = includedToolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
