/*
 * Produces one of two objects for the new-password fragment each time c() is called, chosen by the
 * mode given at construction. Mode 0 looks up the fragment's child views one at a time in a fixed
 * order and wraps them in a NewPassBinding. Every other mode returns the fragment's activity. The
 * lookup needs the fragment's view to exist, because requireView is called first.
 */
package forgotpassword.newpass;

import binding.NewPassBinding;

import Q8.j_2;
import Q8.l_2;

import W2.S5_2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.forgotpassword.newpass.ForgotNewPassFragment;
import th.or.galrilix.citizenportal.utils.customviews.HintPassword;

public final class NewPassBindingFactory extends l_2 implements P8.a_2 {
   /**
    * Selects the branch in c(): 0 builds the binding, and any other value returns the activity.
    */
   public final int mode;
   public final ForgotNewPassFragment fragment;

   public NewPassBindingFactory(ForgotNewPassFragment fragment, int mode) {
      super(0);
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object c() {
      int resId;
      Object result;
      switch(this.mode) {
      case 0:
         // The root is later cast to RelativeLayout for the binding, so the inflated layout's top
         // view must be one.
         View root = this.fragment.requireView();
         // resId tracks the view being looked up so a missing one can be reported
         resId = 2131296519;
         MaterialButton button = (MaterialButton)S5_2.a(root, 2131296519);
         if (button != null) {
            resId = 2131296726;
            TextInputEditText input = (TextInputEditText)S5_2.a(root, 2131296726);
            if (input != null) {
               resId = 2131296806;
               HintPassword hintPassword = (HintPassword)S5_2.a(root, 2131296806);
               if (hintPassword != null) {
                  resId = 2131297005;
                  View includedView = S5_2.a(root, 2131297005);
                  if (includedView != null) {
                     // Unlike the other lookups, the value from E1_2.l is passed to the binding
                     // without a null check here.
                     E1_2 included = E1_2.l(includedView);
                     resId = 2131297428;
                     TextInputLayout inputLayout = (TextInputLayout)S5_2.a(root, 2131297428);
                     if (inputLayout != null) {
                        resId = 2131297493;
                        MaterialTextView firstText = (MaterialTextView)S5_2.a(root, 2131297493);
                        if (firstText != null) {
                           resId = 2131297638;
                           MaterialTextView secondText = (MaterialTextView)S5_2.a(root, 2131297638);
                           if (secondText != null) {
                              result = new NewPassBinding((RelativeLayout)root, button, input, hintPassword, included, inputLayout, firstText, secondText);
                              return result;
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached only when a lookup returned null, and resId still holds the id of that lookup.
         // For example, if the input field is absent, resId is 2131296726 and that id's resource
         // name is appended to the exception message.
         String resourceName = root.getResources().getResourceName(resId);
         throw new NullPointerException(StringDecoder.decode(9134).concat(resourceName));
      default:
         // Every mode other than 0 passes the activity to j_2.e with a label before returning it.
         FragmentActivity activity = this.fragment.requireActivity();
         j_2.e(activity, StringDecoder.decode(9133));
         result = activity;
      }

      return result;
   }
}
