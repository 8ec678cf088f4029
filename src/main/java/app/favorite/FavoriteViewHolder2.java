package app.favorite;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import databinding.MiniAppItemBinding;

/**
 * The item's root view is the card from the binding.
 */
public final class FavoriteViewHolder2 extends RecyclerView.ViewHolder {
    
    public final MiniAppItemBinding binding;
    
    public FavoriteViewHolder2(MiniAppItemBinding binding) {
        super((MaterialCardView) binding.card);
        this.binding = binding;
    }
}
