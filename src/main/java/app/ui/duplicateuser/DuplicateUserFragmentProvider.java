/*
 * Returns one of two objects for a DuplicateUserFragment, chosen by the action number: 0 binds
 * RecyclerButtonsTitleBinding to the fragment's view, and any other value returns the fragment's
 * activity.
 */
package app.ui.duplicateuser;

import app.ui.binding.RecyclerButtonsTitleBinding;

import Q8.j_2;
import Q8.l_2;

import androidx.fragment.app.FragmentActivity;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.thirdparty.ndid.duplicate.DuplicateUserFragment;

public final class DuplicateUserFragmentProvider extends l_2 implements P8.a_2 {
   public final DuplicateUserFragment fragment;
   public final int action;

   public DuplicateUserFragmentProvider(DuplicateUserFragment fragment, int action) {
      super(0);
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object c() {
      int action = this.action;
      switch (action) {
         case 0:
            // requireView throws when the fragment has no view yet, so action 0 must only run
            // after the view is created.
            return RecyclerButtonsTitleBinding.bind(this.fragment.requireView());
         default:
            FragmentActivity activity = this.fragment.requireActivity();
            j_2.e(activity, StringDecoder.b(16177));
            return activity;
      }
   }
}
