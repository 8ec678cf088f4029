/*
 * Checks that a root view holds an image, a progress bar and a text view, then wraps that root.
 * The three child views are only tested for null and are not kept.
 */
package app.ui.binding;

import W2.S5_2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textview.MaterialTextView;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.R;

public final class ConstraintPairBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    /**
     * bind() sets this to the same object as root, so both fields name one view.
     */
    public final ConstraintLayout contentLayout;

    public ConstraintPairBinding(ConstraintLayout root, ConstraintLayout contentLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
    }

    public static ConstraintPairBinding bind(View rootView) {
        // id always holds the id of the last lookup, so when a check fails the exception names the
        // view that was null. For example, if the image is found but the progress bar is null, id
        // stays R.id.progressBar.
        int id = R.id.image;
        if ((AppCompatImageView) S5_2.a(rootView, id) != null) {
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.progressBar;
            if ((ContentLoadingProgressBar) S5_2.a(rootView, id) != null) {
                id = R.id.text;
                if ((MaterialTextView) S5_2.a(rootView, id) != null) {
                    return new ConstraintPairBinding(layout, layout);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(39152).concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
