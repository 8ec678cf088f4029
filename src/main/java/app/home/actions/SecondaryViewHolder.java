/*
 * View holder keeping a ComponentContainer binding, with the binding's root as the item view; that
 * root must be a RelativeLayout or the cast throws.
 */
package app.home.actions;

import app.ui.binding.ComponentContainer;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class SecondaryViewHolder extends RecyclerView.ViewHolder {
   public final ComponentContainer holder;

   public SecondaryViewHolder(ComponentContainer holder) {
      super((RelativeLayout)holder.root);
      this.holder = holder;
   }
}
