/*
 * Keeps a RelativeLayout root together with an image and a text view, and returns the root from
 * getRoot().
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class RelativeImageTextSecondBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView image;
    public final AppCompatTextView text;

    /**
     * Assigns the three arguments as given, without checks, so nulls pass through.
     */
    public RelativeImageTextSecondBinding(RelativeLayout root, AppCompatImageView image, AppCompatTextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
