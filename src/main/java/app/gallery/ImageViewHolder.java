/*
 * Row holder that gives the binding's root card to its base class as the item view and keeps the
 * binding so the adapter can reach the image.
 */
package app.gallery;

import androidx.recyclerview.widget.i0_2;

import com.google.android.material.card.MaterialCardView;

import app.model.WorkDao;

public final class ImageViewHolder extends i0_2 {
    public final WorkDao binding;

    public ImageViewHolder(WorkDao binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }

}
