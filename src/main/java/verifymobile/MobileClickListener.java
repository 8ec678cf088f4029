/*
 * Handles a click in one of two ways, chosen by the mode fixed at construction. Mode 0 finishes
 * the host activity. Otherwise the edit text's content is checked in stages, and each failure
 * passes a distinct message id to J4_2.a for the input layout and returns. A number that passes
 * calls J4_2.a with null, runs F4_2.b on the host activity, stores the number on the view model
 * and calls verifyMobile().
 */
package verifymobile;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import text.StringUtils2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import binding.MobileBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.J4_2;
import com.google.android.material.textfield.TextInputLayout;

import strings.StringDecoder;

import java.util.regex.Pattern;

import th.or.galrilix.citizenportal.ui.verifymobile.mobile.MobileFragment;

// Mode 0 closes the host activity; any other mode validates the entered mobile number and submits it.
public final class MobileClickListener implements View.OnClickListener {
    public final int mode;
    public final MobileFragment fragment;

    public MobileClickListener(MobileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Decoded once per click and used only as the parameter name for the null checks.
        String paramName = StringDecoder.decode(15085);
        MobileFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, paramName);
                fragment.requireHostActivity().finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, paramName);
                CharSequence text = fragment.getBinding().text.getText();
                // String.valueOf turns a null text into "null", which is not blank but is shorter
                // than 10 characters, so it fails the second check.
                String mobileNumber = String.valueOf(text);
                String valueName = StringDecoder.decode(15086);
                if (StringUtils2.isBlank(mobileNumber)) {
                    TextInputLayout textInputLayout = fragment.getBinding().layout;
                    Integer num = 2131952044;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, valueName);
                    J4_2.a(textInputLayout, num, context);
                    return;
                } else if (mobileNumber.length() < 10 || TextUtils.isEmpty(mobileNumber) || !Pattern.matches(StringDecoder.decode(15087), mobileNumber)) {
                    TextInputLayout textInputLayout = fragment.getBinding().layout;
                    Integer num2 = 2131952045;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, valueName);
                    J4_2.a(textInputLayout, num2, context);
                    return;
                } else {
                    // Only this branch reaches the view model; both error branches return before
                    // it.
                    MobileBinding binding = fragment.getBinding();
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, valueName);
                    J4_2.a(binding.layout, null, context);
                    F4_2.b(fragment.requireHostActivity());
                    fragment.getViewModel().mobileNumber = mobileNumber;
                    fragment.getViewModel().verifyMobile();
                    return;
                }
        }
    }
}
