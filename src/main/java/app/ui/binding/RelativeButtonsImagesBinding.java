/*
 * Holds a RelativeLayout root with two buttons, three images and a bound header, and exposes the
 * root as the binding's root view.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

public final class RelativeButtonsImagesBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final common.HeaderBinding content;

    /**
     * Stores each argument unchecked. Buttons and images are matched to fields only by parameter
     * position, since same-typed arguments can be swapped without a compile error.
     */
    public RelativeButtonsImagesBinding(RelativeLayout root, MaterialButton firstButton, MaterialButton secondButton, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, common.HeaderBinding content) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.content = content;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
