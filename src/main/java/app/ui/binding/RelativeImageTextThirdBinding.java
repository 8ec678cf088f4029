/*
 * Wraps a RelativeLayout root with an image and a text view, and hands out the root via getRoot().
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class RelativeImageTextThirdBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView image;
    public final AppCompatTextView text;

    /**
     * Copies each of the three references into its field unchecked, so nulls stay in place.
     */
    public RelativeImageTextThirdBinding(RelativeLayout root, AppCompatImageView image, AppCompatTextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
