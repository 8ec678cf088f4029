/*
 * Handles button clicks on the duplicate-user screen, with the behaviour chosen by the action
 * number fixed at construction. Action 0 restarts to the main screen through DialogUtils, passing
 * the fragment's activity and the view model's citizenId. Any other action opens
 * ForgotPasswordActivity with that citizenId as an intent extra. Both paths read citizenId from
 * the fragment's view model and end in throw null, a NullPointerException, when it is null, so the
 * id must be set before either button works.
 */
package app.ui.duplicateuser;

import D8.f_2;

import Q8.j_2;

import ndid.auth.NdidViewModel;

import W8.u_2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.forgotpassword.ForgotPasswordActivity;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.duplicate.DuplicateUserFragment;

import app.core2.DialogUtils;

public final class DuplicateUserClickListener implements View.OnClickListener {
   public final int action;
   public final DuplicateUserFragment fragment;

   public DuplicateUserClickListener(DuplicateUserFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      String propertyName = StringDecoder.b(16115);
      String parameterName = StringDecoder.b(16116);
      DuplicateUserFragment fragment = this.fragment;
      int action = this.action;
      switch (action) {
         case 0: {
            j_2.f(fragment, parameterName);
            FragmentActivity activity = fragment.requireActivity();
            j_2.e(activity, StringDecoder.b(16118));
            String citizenId = fragment.getViewModel().citizenId;
            if (citizenId == null) {
               j_2.l(propertyName);
               throw null;
            } else {
               DialogUtils.restartToMain(activity, null, citizenId);
               return;
            }
         }
         // Every non-zero action comes here, not only 1, so a new action number needs its own case
         // above.
         default: {
            j_2.f(fragment, parameterName);
            Intent intent = new Intent(fragment.requireActivity(), ForgotPasswordActivity.class);
            String citizenId = fragment.getViewModel().citizenId;
            if (citizenId == null) {
               j_2.l(propertyName);
               throw null;
            } else {
               intent.putExtra(StringDecoder.b(4522), citizenId);
               fragment.startActivity(intent);
               return;
            }
         }
      }
   }
}
