package app.model;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;


/**
 * View binding for the permission screen's thumbnail item (layout 0x7f0c00be): a card that is
 * both the root and the clickable card, holding the image.
 */
public final class WorkDao implements ViewBinding {
    public final MaterialCardView root;
    public final AppCompatImageView image;
    public final MaterialCardView card;

    public WorkDao(MaterialCardView root, AppCompatImageView image, MaterialCardView card) {
        this.root = root;
        this.image = image;
        this.card = card;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
