/*
 * Runnable that sets the height of a ComponentContainer's root layout to a dimension read through
 * the given ViewGroup's context, then asks for a new layout pass.
 */
package app.home.actions;

import app.ui.binding.ComponentContainer;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class ViewHeightUpdater implements Runnable {
   public final int mode;
   public final ComponentContainer holder;
   public final ViewGroup container;

   public ViewHeightUpdater(ComponentContainer holder, ViewGroup viewGroup, int mode) {
      super();
      this.mode = mode;
      this.holder = holder;
      this.container = viewGroup;
   }

   @Override
   public final void run() {
      // Every mode resizes the root layout to the same dimension resource
      switch (this.mode) {
         case 0: {
            ComponentContainer binding = this.holder;
            ViewGroup parent = this.container;
            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            RelativeLayout root = (RelativeLayout) binding.root;
            // getDimension returns pixels as a float and the cast truncates it, so 120.75 becomes
            // 120.
            root.getLayoutParams().height = (int) parent.getContext().getResources().getDimension(2131165744);
            // Changing the params alone does not remeasure the view; requestLayout makes the new
            // height apply on the next layout pass.
            root.requestLayout();
            break;
         }
         default: {
            ComponentContainer binding = this.holder;
            ViewGroup parent = this.container;
            RelativeLayout root = (RelativeLayout) binding.root;
            root.getLayoutParams().height = (int) parent.getContext().getResources().getDimension(2131165744);
            root.requestLayout();
         }
      }
   }
}
