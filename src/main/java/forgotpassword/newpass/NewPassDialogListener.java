/*
 * Reacts to a button press in a dialog shown by the new-password fragment. Mode 0 dismisses the
 * dialog and calls m() on what j3_2.a returns for the fragment. Every other mode cancels the
 * dialog and calls DialogUtils.restartToMain with the fragment's activity. NewPassStateObserver
 * creates mode 0 for its DigitalIdState dialog, and modes 1 and 2 for its two success dialogs.
 */
package forgotpassword.newpass;

import Q8.j_2;

import V2.j3_2;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import strings.StringDecoder;

import app.core2.DialogUtils;
import th.or.galrilix.citizenportal.ui.forgotpassword.newpass.ForgotNewPassFragment;

public final class NewPassDialogListener implements DialogInterface.OnClickListener {
   public final int mode;
   public final ForgotNewPassFragment fragment;

   public NewPassDialogListener(ForgotNewPassFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Fragment owner;
      FragmentActivity activity;
      switch(this.mode) {
      case 0:
         String label = StringDecoder.decode(8974);
         ForgotNewPassFragment current = this.fragment;
         j_2.f(current, label);
         // The dialog is dismissed before m() runs.
         dialog.dismiss();
         j3_2.a(current).m();
         break;
      case 1:
         owner = this.fragment;
         j_2.f(owner, StringDecoder.decode(8972));
         // Mode 1 and the default branch behave the same way and differ only in the decoded labels
         // passed to the checks.
         dialog.cancel();
         activity = owner.requireActivity();
         j_2.e(activity, StringDecoder.decode(8973));
         DialogUtils.restartToMain(activity, null, null);
         break;
      default:
         owner = this.fragment;
         j_2.f(owner, StringDecoder.decode(8970));
         dialog.cancel();
         activity = owner.requireActivity();
         j_2.e(activity, StringDecoder.decode(8971));
         DialogUtils.restartToMain(activity, null, null);
      }

   }
}
