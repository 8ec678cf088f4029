/*
 * Holds the binding of a mode-0 favorite row and uses the binding's card as the item view, so
 * FavoriteListAdapter can reach each child without further lookups.
 */
package app.favorite;

import binding.RowGroupCardBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {

    public final RowGroupCardBinding binding;

    public FavoriteViewHolder(RowGroupCardBinding binding) {
        super((MaterialCardView) binding.cardView);
        this.binding = binding;
    }
}
