/*
 * Handles clicks on the new-password screen, with the action number given at construction picking
 * one of three behaviours. Action 0 builds a dialog on the activity and then logs an analytics
 * event that carries the view model's phone number. Action 1 checks the typed password and, only
 * if it passes, builds a confirmation dialog whose listener receives that password. Any other
 * action calls m() on the object that j3_2.a returns for the fragment.
 */
package forgotpassword.newpass;

import Q8.j_2;

import V2.j3_2;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.c_2;
import androidx.fragment.app.FragmentActivity;

import app.lambdas2.DialogDismissListener;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.J4_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import strings.StringDecoder;

import java.util.regex.Pattern;

import app.lanvono.DialogActionListener;
import app.core2.DialogButtonListener;
import th.or.galrilix.citizenportal.ui.forgotpassword.newpass.ForgotNewPassFragment;

public final class NewPassClickListener implements View.OnClickListener {
   /**
    * 0 is the dialog-and-analytics path, 1 is password validation, and every other value takes the
    * default branch.
    */
   public final int action;
   public final ForgotNewPassFragment fragment;

   public NewPassClickListener(ForgotNewPassFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ForgotNewPassFragment host = this.fragment;
      String ownerLabel = StringDecoder.decode(8845);
      KProperty[] properties;
      // action picks which of the screen's views this click belongs to
      switch(this.action) {
      case 0:
         properties = ForgotNewPassFragment.types;
         j_2.f(host, ownerLabel);
         FragmentActivity activity = host.requireActivity();
         j_2.e(activity, StringDecoder.decode(8848));
         v3.b_2 builder = new v3.b_2(activity);
         builder.l(2131951852);
         String message = activity.getString(2131951793);
         // params is the same object as builder.c, so the message and the k flag set on it land in
         // the builder that f() is later called on.
         final c_2 params = (c_2)builder.c;
         params.f = message;
         builder.j(2131952376, new DialogButtonListener(activity, 1));
         builder.h(2131952367, new DialogDismissListener(28));
         params.k = false;
         builder.f();
         // This check runs after the dialog has already been built. If the analytics field is
         // null, j_2.l is called and then throw null raises a NullPointerException, so no event is
         // logged.
         FirebaseAnalytics analytics = host.firebaseAnalytics;
         if (analytics == null) {
            j_2.l(StringDecoder.decode(8852));
            throw null;
         }

         Bundle bundle = new Bundle();
         // The phone number comes from the fragment's view model and is stored in the bundle under
         // a decoded key.
         String mobileNo = host.getViewModel().phoneNumber;
         j_2.f(mobileNo, StringDecoder.decode(8849));
         bundle.putString(StringDecoder.decode(8850), mobileNo);
         analytics.logEvent(StringDecoder.decode(8851), bundle);
         break;
      case 1:
         properties = ForgotNewPassFragment.types;
         j_2.f(host, ownerLabel);
         String newPassword;
         boolean valid;
         // String.valueOf turns a null Editable into the text "null", which is not blank, so that
         // case goes on to the pattern check.
         boolean blank = StringsKt.isBlank(newPassword = String.valueOf(host.getMBinding().input.getText()));
         String contextLabel = StringDecoder.decode(8846);
         // An empty or non-matching password shows an error on the input layout
         if (blank) {
            TextInputLayout layout = host.getMBinding().inputLayout;
            Integer error = 2131952051;
            Context context = host.requireContext();
            j_2.e(context, contextLabel);
            J4_2.a(layout, error, context);
            valid = false;
         } else if (!(valid = Pattern.matches(StringDecoder.decode(8847), newPassword))) {
            TextInputLayout layout = host.getMBinding().inputLayout;
            Integer error = 2131952052;
            Context context = host.requireContext();
            j_2.e(context, contextLabel);
            J4_2.a(layout, error, context);
         } else {
            // Passing null clears any error shown by an earlier failed attempt.
            TextInputLayout layout = host.getMBinding().inputLayout;
            Context context = host.requireContext();
            j_2.e(context, contextLabel);
            J4_2.a(layout, (Integer)null, context);
         }

         if (valid) {
            // F4_2.b is called on the host activity before the confirmation dialog is built. The
            // dialog's positive listener is given the fragment, 7 and the password, so the
            // accepted value travels with that listener.
            F4_2.b(host.requireHostActivity());
            v3.b_2 confirmBuilder = new v3.b_2(host.requireActivity());
            confirmBuilder.l(2131951929);
            confirmBuilder.g(2131951931);
            confirmBuilder.j(2131952376, new DialogActionListener(host, 7, newPassword));
            confirmBuilder.h(2131951841, new DialogDismissListener(17));
            ((c_2)confirmBuilder.c).k = false;
            confirmBuilder.f();
         }
         break;
      default:
         properties = ForgotNewPassFragment.types;
         j_2.f(host, ownerLabel);
         // The default action does only this call and shows no dialog.
         j3_2.a(host).m();
      }

   }
}
