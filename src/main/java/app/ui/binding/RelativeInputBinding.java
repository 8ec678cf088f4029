/*
 * Keeps a RelativeLayout root, a MaterialButton, the app's NumberOnlyTextInputEditText and a
 * TextInputLayout together; getRoot returns the root.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import th.or.galrilix.citizenportal.utils.customviews.NumberOnlyTextInputEditText;

public final class RelativeInputBinding implements ViewBinding {
    public final RelativeLayout root;
    @NonNull
    public final MaterialButton button;
    /**
     * Declared with the app's own edit-text class, so the layout must inflate exactly that class
     * for a caller's cast into this field to succeed.
     */
    @NonNull
    public final NumberOnlyTextInputEditText inputField;
    @NonNull
    public final TextInputLayout inputLayout;

    public RelativeInputBinding(@NonNull RelativeLayout root, @NonNull MaterialButton button,
            @NonNull NumberOnlyTextInputEditText inputField, @NonNull TextInputLayout inputLayout) {
        this.root = root;
        this.button = button;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
