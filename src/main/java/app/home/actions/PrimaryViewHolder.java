/*
 * Wraps a ComponentContainer binding as a RecyclerView view holder, using its root, cast to
 * RelativeLayout, as the item view; any other root type throws.
 */
package app.home.actions;

import app.ui.binding.ComponentContainer;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class PrimaryViewHolder extends RecyclerView.ViewHolder {
   public final ComponentContainer holder;

   public PrimaryViewHolder(ComponentContainer holder) {
      super((RelativeLayout)holder.root);
      this.holder = holder;
   }
}
