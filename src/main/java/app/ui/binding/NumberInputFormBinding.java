/*
 * Wraps a RelativeLayout root with a button, a NumberOnlyTextInputEditText field, a
 * TextInputLayout and a message text, for use through the view-binding interface.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.utils.customviews.NumberOnlyTextInputEditText;

public final class NumberInputFormBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton actionButton;

    /**
     * inputField and inputLayout are passed in separately, and the constructor does not check that
     * one sits inside the other.
     */
    public final NumberOnlyTextInputEditText inputField;

    public final TextInputLayout inputLayout;

    public final MaterialTextView messageText;

    /**
     * Stores each argument in its field as given, with no checks, so a null view argument leaves
     * that field null.
     */
    public NumberInputFormBinding(RelativeLayout rootView, MaterialButton actionButton,
                                  NumberOnlyTextInputEditText inputField, TextInputLayout inputLayout,
                                  MaterialTextView messageText) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.messageText = messageText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
