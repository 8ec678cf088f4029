/*
 * Handles clicks for a MiviRiaFragment, with the action code fixed at construction selecting one
 * of three behaviours. Action 0 validates the first and last name fields and, when both hold text,
 * copies the three inputs into the fragment's ChangePassViewModel and navigates on. Action 1 flips
 * the fragment's isChecked flag and updates the id-number field, the clear button, the toggle icon
 * and analytics to match. Any other action calls m() on the fragment's NavController.
 */
package app.miviria;

import app.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import app.vision.NavControllers;

import kotlin.reflect.KProperty;

import text.StringUtils2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.J4_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.content.ContextCompat;

import strings.StringDecoder;

import changepass.ChangePassViewModel;

import th.or.galrilix.citizenportal.ui.forgotpassword.name.MiviRiaFragment;

public final class MiviRiaClickListener implements View.OnClickListener {
    public final int action;
    public final MiviRiaFragment fragment;

    public MiviRiaClickListener(MiviRiaFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Starts at 0 and becomes 1 only when the last name passes, while firstNameOk is assigned
        // on both paths below.
        int lastNameOk = 0;
        MiviRiaFragment fragment = this.fragment;
        String paramName = StringDecoder.decode(5255);
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                Editable firstNameText = fragment.getBinding().firstName.getText();
                String key = StringDecoder.decode(5261);
                int firstNameOk;
                // A name counts only when its Editable is non-null and StringUtils2.isBlank
                // rejects it as not blank.
                if (firstNameText != null && !StringUtils2.isBlank(firstNameText)) {
                    firstNameOk = 1;
                } else {
                    TextInputLayout firstNameLayout = fragment.getBinding().firstNameLayout;
                    Integer errorRes = 2131952055;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, key);
                    // Passes the first-name layout, error string 2131952055 and the context to
                    // J4_2.a. The last-name check below still runs, so both fields are checked in
                    // one click.
                    J4_2.a(firstNameLayout, errorRes, context);
                    firstNameOk = 0;
                }
                Editable lastNameText = fragment.getBinding().lastName.getText();
                if (lastNameText != null && !StringUtils2.isBlank(lastNameText)) {
                    lastNameOk = 1;
                } else {
                    TextInputLayout lastNameLayout = fragment.getBinding().lastNameLayout;
                    Integer errorRes = 2131952057;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, key);
                    J4_2.a(lastNameLayout, errorRes, context);
                }
                // Nothing is copied or navigated unless both names passed.
                if (firstNameOk != 0 && lastNameOk != 0) {
                    fragment.getViewModel().laserCodeRequest.setFirstName(String.valueOf(fragment.getBinding().firstName.getText()));
                    fragment.getViewModel().laserCodeRequest.setLastName(String.valueOf(fragment.getBinding().lastName.getText()));
                    ChangePassViewModel viewModel = fragment.getViewModel();
                    String phone = String.valueOf(fragment.getBinding().idNumber.getText());
                    viewModel.getClass();
                    // The idNumber field's text goes into the view model's phoneNumber property.
                    viewModel.phoneNumber = phone;
                    Bundle bundle = new Bundle();
                    NavController navController = NavControllers.findNavController(fragment);
                    navController.getClass();
                    // Navigates to 2131296357 with an empty bundle, so the entered values are not
                    // passed as arguments.
                    navController.navigate(2131296357, bundle, null);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                // The old value picks the branch, and the flag is flipped first; if analytics is
                // uninitialised, the throw comes after the flag and views have already changed.
                boolean checked = fragment.isChecked;
                fragment.isChecked = !checked;
                String key = StringDecoder.decode(5256);
                String eventName = StringDecoder.decode(5257);
                String nullMessage = StringDecoder.decode(5258);
                // Turning on clears the id-number text, makes the clear button VISIBLE (0) and
                // puts icon 2131231051 on the right of toggleText.
                if (!checked) {
                    Editable text = fragment.getBinding().idNumber.getText();
                    if (text != null) {
                        text.clear();
                    }
                    fragment.getBinding().clearButton.setVisibility(0);
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131231051);
                    fragment.getBinding().toggleText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    FirebaseAnalytics analytics = fragment.analytics;
                    // A null analytics field throws UninitializedPropertyAccessException with the
                    // decoded property message instead of logging.
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(nullMessage);
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    // Both branches log the same event name and key and differ only in the value.
                    bundle.putString(key, StringDecoder.decode(5259));
                    analytics.logEvent(eventName, bundle);
                } else {
                    // Turning off makes the button GONE (8) and swaps in icon 2131231004, and it
                    // leaves the id-number text as it is.
                    fragment.getBinding().clearButton.setVisibility(8);
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131231004);
                    fragment.getBinding().toggleText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    FirebaseAnalytics analytics = fragment.analytics;
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(nullMessage);
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString(key, StringDecoder.decode(5260));
                    analytics.logEvent(eventName, bundle);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                NavControllers.findNavController(fragment).m();
            }
        }
    }
}
