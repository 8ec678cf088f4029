/*
 * Handles the two clicks of a PrisaViaFragment, with the action chosen at construction. Action 0
 * reads the input field and validates it as an ID whose 13th digit is a check digit, then reports
 * the outcome on the input layout. Only when the ID is valid does action 0 store it on the view
 * model's laserCodeRequest and pass R.id.forgot_front_card_action on. Any other action builds a
 * two-button dialog and then logs an analytics event carrying the fragment's screenName. The text
 * is read from the binding on each click, so every click validates the current input.
 */
package app.prisavia;

import D8.f_2;

import Q8.j_2;

import V2.j3_2;

import W8.u_2;

import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.c_2;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.J4_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.strings.StringDecoder;

import java.util.regex.Pattern;

import app.core2.DialogButtonListener;
import app.lambdas2.DialogDismissListener;

import changepass.ChangePassViewModel;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.forgotpassword.frontcard.PrisaViaFragment;

public final class PrisaViaClickListener implements View.OnClickListener {
    /**
     * 0 runs validation, and every other value runs the dialog branch.
     */
    public final int action;
    public final PrisaViaFragment fragment;

    public PrisaViaClickListener(PrisaViaFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String paramName;
        paramName = StringDecoder.decode(41631);
        PrisaViaFragment prisaViaFragment = this.fragment;
        switch (this.action) {
            case 0:
                j_2.f(prisaViaFragment, paramName);
                String valueOf = String.valueOf(prisaViaFragment.getBinding().inputField.getText());
                boolean isValid = false;
                String contextMessage = StringDecoder.decode(41637);
                // StringsKt.isBlank treats whitespace-only text as blank. The three outcomes call
                // J4_2.a with different values: blank text passes 2131952054, a pattern mismatch
                // or a failed check digit passes 2131952026, and a valid ID passes null.
                if (StringsKt.isBlank(valueOf)) {
                    TextInputLayout textInputLayout = prisaViaFragment.getBinding().inputLayout;
                    Context requireContext = prisaViaFragment.requireContext();
                    j_2.e(requireContext, contextMessage);
                    J4_2.a(textInputLayout, Integer.valueOf(2131952054), requireContext);
                } else if (Pattern.matches(StringDecoder.decode(41638), valueOf)) {
                    // 13-digit citizen ID: weighted sum of the first 12 digits, mod 11 check digit
                    int sum = 0;
                    // Weights run from 13 down to 2 over positions 0 to 11. The loop needs at
                    // least 13 digit characters here, because otherwise charAt or parseInt throws.
                    for (int i = 0; i < 12; i++) {
                        sum += (13 - i) * Integer.parseInt(String.valueOf(valueOf.charAt(i)));
                    }
                    // Worked example for 1234567890121: the sum is
                    // 13+24+33+40+45+48+49+48+45+0+3+4 = 352, 352 % 11 = 0, and (11 - 0) % 10 = 1,
                    // which matches the last digit. The outer % 10 maps 10 (when sum % 11 is 1) to
                    // 0 and 11 (when sum % 11 is 0) to 1, keeping the expected digit between 0 and
                    // 9.
                    if (Integer.parseInt(String.valueOf(valueOf.charAt(12))) == (11 - (sum % 11)) % 10) {
                        isValid = true;
                    }
                    if (isValid) {
                        TextInputLayout textInputLayout2 = prisaViaFragment.getBinding().inputLayout;
                        Context requireContext2 = prisaViaFragment.requireContext();
                        j_2.e(requireContext2, contextMessage);
                        J4_2.a(textInputLayout2, null, requireContext2);
                    } else {
                        TextInputLayout textInputLayout3 = prisaViaFragment.getBinding().inputLayout;
                        Context requireContext3 = prisaViaFragment.requireContext();
                        j_2.e(requireContext3, contextMessage);
                        J4_2.a(textInputLayout3, Integer.valueOf(2131952026), requireContext3);
                    }
                } else {
                    TextInputLayout textInputLayout4 = prisaViaFragment.getBinding().inputLayout;
                    Context requireContext4 = prisaViaFragment.requireContext();
                    j_2.e(requireContext4, contextMessage);
                    J4_2.a(textInputLayout4, Integer.valueOf(2131952026), requireContext4);
                }
                // Only a valid ID moves on. Every error path has already reported to the input
                // layout and simply returns.
                if (isValid) {
                    // The ID is stored before the action call, so the request already carries it
                    // when that call runs. The Bundle passed along is empty.
                    prisaViaFragment.getViewModel().laserCodeRequest.setCitizenId(valueOf);
                    Bundle bundle2 = new Bundle();
                    j3_2.a(prisaViaFragment).j(R.id.forgot_front_card_action, bundle2, null);
                    return;
                }
                return;
            default:
                j_2.f(prisaViaFragment, paramName);
                FragmentActivity requireActivity = prisaViaFragment.requireActivity();
                j_2.e(requireActivity, StringDecoder.decode(41632));
                // The dialog gets a title, a message, a first button wired to a
                // DialogButtonListener bound to the activity, and a second button wired to a
                // DialogDismissListener.
                v3.b_2 dialogBuilder = new v3.b_2(requireActivity);
                dialogBuilder.l(2131951852);
                String message = requireActivity.getString(2131951793);
                c_2 alertParams = (c_2) dialogBuilder.c;
                alertParams.f = message;
                dialogBuilder.j(2131952376, new DialogButtonListener(requireActivity, 1));
                dialogBuilder.h(2131952367, new DialogDismissListener(28));
                alertParams.k = false;
                dialogBuilder.f();
                FirebaseAnalytics firebaseAnalytics = prisaViaFragment.analytics;
                // analytics must be set before this click. If it is null, j_2.l is called and the
                // branch ends with the NullPointerException raised by throw null, after the dialog
                // step has already run.
                if (firebaseAnalytics == null) {
                    j_2.l(StringDecoder.decode(41636));
                    throw null;
                }
                Bundle bundle = new Bundle();
                // screenName is passed to j_2.f before it is put into the bundle, and one event is
                // logged per click.
                String str = prisaViaFragment.screenName;
                j_2.f(str, StringDecoder.decode(41633));
                bundle.putString(StringDecoder.decode(41634), str);
                firebaseAnalytics.logEvent(StringDecoder.decode(41635), bundle);
                return;
        }
    }
}
