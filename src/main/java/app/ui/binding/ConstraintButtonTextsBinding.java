/*
 * Holds a ConstraintLayout root together with a button and two text views, and hands that root to
 * the view-binding contract through getRoot().
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ConstraintButtonTextsBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton actionButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Stores each argument as given with no null or type checks, so a missing view shows up later
     * only as a null field.
     */
    public ConstraintButtonTextsBinding(ConstraintLayout root, MaterialButton actionButton, AppCompatTextView titleText,
                                        AppCompatTextView subtitleText) {
        this.root = root;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
