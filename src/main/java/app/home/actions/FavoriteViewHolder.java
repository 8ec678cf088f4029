/*
 * Wraps an inflated ComponentContainer as a RecyclerView row, using its clickArea RelativeLayout
 * as the item view and keeping the container for binding.
 */
package app.home.actions;

import app.ui.binding.ComponentContainer;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public final ComponentContainer binding;

    public FavoriteViewHolder(ComponentContainer componentContainer) {
        super((RelativeLayout) componentContainer.clickArea);
        this.binding = componentContainer;
    }
}
