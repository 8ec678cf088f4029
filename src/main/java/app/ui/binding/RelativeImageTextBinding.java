/*
 * Holds a RelativeLayout root with one image and one text view, and exposes the root through
 * getRoot().
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class RelativeImageTextBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView image;
    public final AppCompatTextView text;

    /**
     * Stores the three views exactly as passed, with no null or type checks.
     */
    public RelativeImageTextBinding(RelativeLayout root, AppCompatImageView image, AppCompatTextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
