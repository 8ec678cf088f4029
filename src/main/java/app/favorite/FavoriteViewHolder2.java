/*
 * Keeps the MiniAppItemBinding for one RecyclerView row, so code that fills the row reaches its
 * views through the public binding field.
 */
package app.favorite;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import itembinding.MiniAppItemBinding;

/**
 * The item's root view is the binding's root.
 */
public final class FavoriteViewHolder2 extends RecyclerView.ViewHolder {
    
    public final MiniAppItemBinding binding;
    
    public FavoriteViewHolder2(MiniAppItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
