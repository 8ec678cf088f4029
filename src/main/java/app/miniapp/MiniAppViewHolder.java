/*
 * Keeps one mini-app item binding, with the card as the item root, so the adapter can fill the
 * title, description and icon and set the card's click listener.
 */
package app.miniapp;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.MiniAppItemBinding;

import com.google.android.material.card.MaterialCardView;

public final class MiniAppViewHolder extends RecyclerView.ViewHolder {

    public final MiniAppItemBinding binding;

    public MiniAppViewHolder(MiniAppItemBinding binding) {
        super((MaterialCardView) binding.card);
        this.binding = binding;
    }
}
