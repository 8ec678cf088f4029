/*
 * Turns Result values into UI on the new-password fragment, with the mode given at construction
 * deciding which states count. Mode 0 handles Empty, TextState, Failure and DigitalIdState. Mode 1
 * and every other mode react only to Success, by showing a message dialog whose button gets a
 * NewPassDialogListener with a matching mode. Each branch first checks that the fragment's view
 * lifecycle is RESUMED, so values that arrive in any other state are ignored. The return value is
 * p_2.a on every path.
 */
package forgotpassword.newpass;

import D8.p_2;

import Q8.j_2;
import Q8.l_2;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.c_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.camera.util.Helpers;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.core2.DigitalIdState;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.forgotpassword.newpass.ForgotNewPassFragment;

public final class NewPassStateObserver extends l_2 implements P8.b_2 {
   /**
    * 0 handles loading, text, failure and digital-ID states. 1 and any other value each handle
    * Success, and the resulting dialogs lead to listener modes 1 and 2.
    */
   public final int mode;
   public final ForgotNewPassFragment fragment;

   public NewPassStateObserver(ForgotNewPassFragment fragment, int mode) {
      super(1);
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object k(Object value) {
      ForgotNewPassFragment host;
      Result state;
      // Updates are only handled while the fragment's view is resumed
      switch(this.mode) {
      case 0:
         state = (Result)value;
         host = this.fragment;
         if (host.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            if (state instanceof Empty) {
               // Empty turns the loading indicator on, and each of the other handled states turns
               // it off before showing its result.
               ForgotNewPassFragment.Companion.setLoadingVisibility(host, true);
            } else {
               if (state instanceof TextState) {
                  ForgotNewPassFragment.Companion.setLoadingVisibility(host, false);
                  FragmentActivity activity = host.requireActivity();
                  j_2.e(activity, StringDecoder.decode(8880));
                  F4_2.d(activity, 2131952672, ((TextState)state).value);
               } else if (state instanceof Failure) {
                  ForgotNewPassFragment.Companion.setLoadingVisibility(host, false);
                  // The error text is derived from the failure's cause. The snackbar is built only
                  // when the binding's root is non-null, so a null root leaves only the loading
                  // indicator hidden.
                  String errorText = F4_2.a(host.requireHostActivity(), ((Failure)state).cause);
                  RelativeLayout root = host.getMBinding().root;
                  if (root != null) {
                     K3.l_2 snackbar = K3.l_2.f(root, errorText, -2);
                     K3.i_2 snackbarView = snackbar.i;
                     int color = Helpers.styleView(snackbarView, StringDecoder.decode(8881), 2131100227, root, android.R.color.white);
                     Helpers.configureSlot(snackbar, color, color, snackbar);
                     ((TextView)snackbarView.findViewById(2131297347)).setMaxLines(5);
                     snackbar.k();
                  }
               } else if (state instanceof DigitalIdState) {
                  ForgotNewPassFragment.Companion.setLoadingVisibility(host, false);
                  v3.b_2 builder = new v3.b_2(host.requireContext());
                  String title = host.getString(2131952672);
                  c_2 params = (c_2)builder.c;
                  params.d = title;
                  // The dialog's message comes from the DigitalIdState's digitalId. Its button
                  // uses listener mode 0, which dismisses the dialog and calls
                  // j3_2.a(fragment).m().
                  params.f = ((DigitalIdState)state).digitalId.getMessage();
                  builder.j(2131952376, new NewPassDialogListener(host, 0));
                  builder.f();
               }
            }
         }

         value = p_2.a;
         break;
      case 1:
         state = (Result)value;
         host = this.fragment;
         // Only Success is acted on. A Failure or Empty arriving on this mode leaves the loading
         // indicator as it was.
         if (host.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && state instanceof Success) {
            ForgotNewPassFragment.Companion.setLoadingVisibility(host, false);
            Context context = host.requireContext();
            j_2.e(context, StringDecoder.decode(8878));
            String title = host.getString(2131952118);
            String label = StringDecoder.decode(8879);
            j_2.e(title, label);
            String message = host.getString(2131952119);
            j_2.e(message, label);
            // Title and message come from string resources 2131952118 and 2131952119, each checked
            // with j_2.e before the dialog is created.
            v3.b_2 builder = DialogUtils.createMessageDialog(context, title, message, 2131689497);
            builder.j(2131952376, new NewPassDialogListener(host, 1));
            builder.f();
         }

         value = p_2.a;
         break;
      default:
         state = (Result)value;
         host = this.fragment;
         // Same as mode 1 except that the button listener gets mode 2. Mode 2 falls into
         // NewPassDialogListener's default branch, which also cancels the dialog and calls
         // restartToMain.
         if (host.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && state instanceof Success) {
            ForgotNewPassFragment.Companion.setLoadingVisibility(host, false);
            Context context = host.requireContext();
            j_2.e(context, StringDecoder.decode(8876));
            String title = host.getString(2131952118);
            String label = StringDecoder.decode(8877);
            j_2.e(title, label);
            String message = host.getString(2131952119);
            j_2.e(message, label);
            v3.b_2 builder = DialogUtils.createMessageDialog(context, title, message, 2131689497);
            builder.j(2131952376, new NewPassDialogListener(host, 2));
            builder.f();
         }

         value = p_2.a;
      }

      return value;
   }
}
