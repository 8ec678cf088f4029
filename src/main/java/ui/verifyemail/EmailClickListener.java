/*
 * Handles the two buttons of EmailFragment, with the int type choosing which. Type 0 reads the
 * e-mail field, sets or clears the field's error through J4_2.a, and only for an address that
 * matches Android's EMAIL_ADDRESS pattern stores it on the view model and calls verifyEmail. Any
 * other type finishes the host activity.
 */
package ui.verifyemail;

import text.StringUtils2;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.J4_2;
import com.google.android.material.textfield.TextInputLayout;

import th.or.galrilix.citizenportal.ui.verifyemail.email.EmailFragment;

public final class EmailClickListener implements View.OnClickListener {

    public final int type;
    public final EmailFragment fragment;

    public EmailClickListener(EmailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Verify button: validates the entered e-mail and, when it is valid, submits it.
     * Other button: closes the screen.
     */
    @Override
    public final void onClick(View view) {
        EmailFragment f = fragment;
        switch (type) {
        case 0: {
            // String.valueOf turns null text into the four-character string "null", which is not
            // blank and fails the pattern check, so it gets the format error.
            String email = String.valueOf(f.getBinding().emailEditText.getText());
            boolean emailInput = false;
            // Blank input is checked first and gets resource 2131952030; non-blank input that
            // fails the pattern gets 2131952031.
            if (StringUtils2.isBlank(email)) {
                // Email is empty
                TextInputLayout layout = f.getBinding().emailLayout;
                FragmentActivity context = f.requireActivity();
                J4_2.a(layout, 2131952030, context);
            } else {
                // Validate email format
                if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailInput = true;
                }
                if (emailInput) {
                    TextInputLayout layout = f.getBinding().emailLayout;
                    FragmentActivity context = f.requireActivity();
                    // Passing null to J4_2.a in place of a message resource is used here for a
                    // valid address.
                    J4_2.a(layout, null, context);
                } else {
                    TextInputLayout layout = f.getBinding().emailLayout;
                    FragmentActivity context = f.requireActivity();
                    J4_2.a(layout, 2131952031, context);
                }
            }
            if (emailInput) {
                // The address is stored on the view model before verifyEmail runs.
                f.getViewModel().email = email;
                FragmentActivity context = f.requireActivity();
                // F4_2.c is called with the activity before the request starts.
                F4_2.c(context);
                f.getViewModel().verifyEmail();
            }
            return;
        }
        default: {
            // The default branch closes the whole host activity, not just this fragment.
            f.requireHostActivity().finish();
            return;
        }
        }
    }
}
