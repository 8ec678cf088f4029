/*
 * Supplies one of two values for the email OTP fragment, chosen by the id given at construction.
 * Id 0 builds an EmailOtpFragmentBinding from the fragment's current view by looking up each child
 * in turn. Any other id returns the fragment's host activity. Both branches go through the
 * fragment's require methods, so id 0 needs the fragment to have a view and the other ids need it
 * to be attached, or the call throws IllegalStateException.
 */
package verifyemail.otp.handlers;

import app.ui.binding.EmailOtpFragmentBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.verifyemail.otp.EmailOTPFragment;

/**
 * Lambda(0) together with Function0 makes each instance a zero-argument Kotlin function; one class
 * serves several call sites by switching on id.
 */
public final class EmailOtpBindingProvider extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the view binding, anything else for the activity. It is
     * fixed for the life of the instance.
     */
    public final int id;
    public final EmailOTPFragment fragment;

    public EmailOtpBindingProvider(EmailOTPFragment emailOTPFragment, int i) {
        // Declares the lambda's arity as zero, matching Function0.
        super(0);
        this.id = i;
        this.fragment = emailOTPFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                View requireView = this.fragment.requireView();
                // i always holds the resource id of the child currently being looked up. When any
                // lookup returns null, the throw at the end can then name the missing view.
                int i = 2131296519;
                // Each lookup sits inside the previous one's null check, so the first absent child
                // skips straight to the throw and leaves i at that child's id. For example, if the
                // button and the first four text inputs exist but the fifth does not, i holds
                // 2131296712 when the throw runs.
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(requireView, 2131296519);
                if (materialButton != null) {
                    i = 2131296708;
                    // The six TextInputEditText views are fetched in ascending id order and passed
                    // to the binding constructor in that same order. Reordering either side
                    // changes which field ends up in each constructor position.
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(requireView, 2131296708);
                    if (textInputEditText != null) {
                        i = 2131296709;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(requireView, 2131296709);
                        if (textInputEditText2 != null) {
                            i = 2131296710;
                            TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(requireView, 2131296710);
                            if (textInputEditText3 != null) {
                                i = 2131296711;
                                TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(requireView, 2131296711);
                                if (textInputEditText4 != null) {
                                    i = 2131296712;
                                    TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(requireView, 2131296712);
                                    if (textInputEditText5 != null) {
                                        i = 2131296713;
                                        TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(requireView, 2131296713);
                                        if (textInputEditText6 != null) {
                                            i = 2131296718;
                                            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(requireView, 2131296718);
                                            if (appCompatEditText != null) {
                                                i = 2131297005;
                                                View includedView = ViewBindings.findChildViewById(requireView, 2131297005);
                                                if (includedView != null) {
                                                    // Unlike the other children, the included view
                                                    // itself is not stored. What the binding receives is
                                                    // the value E1_2.l returns for it.
                                                    E1_2 includedLayout = E1_2.l(includedView);
                                                    i = 2131297009;
                                                    // These two LinearLayouts and the TextInputLayout
                                                    // below are only checked for presence and are not
                                                    // passed to the binding. A missing one still aborts
                                                    // construction with the exception below.
                                                    if (((LinearLayout) ViewBindings.findChildViewById(requireView, 2131297009)) != null) {
                                                        i = 2131297047;
                                                        if (((LinearLayout) ViewBindings.findChildViewById(requireView, 2131297047)) != null) {
                                                            i = 2131297430;
                                                            if (((TextInputLayout) ViewBindings.findChildViewById(requireView, 2131297430)) != null) {
                                                                i = 2131297537;
                                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297537);
                                                                if (materialTextView != null) {
                                                                    i = 2131297622;
                                                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297622);
                                                                    if (materialTextView2 != null) {
                                                                        i = 2131297623;
                                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297623);
                                                                        if (materialTextView3 != null) {
                                                                            // Casting the root to RelativeLayout requires the
                                                                            // fragment's root view to be one. Any other root
                                                                            // type throws ClassCastException here, after all
                                                                            // child lookups have already succeeded.
                                                                            return new EmailOtpFragmentBinding((RelativeLayout) requireView, materialButton, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, appCompatEditText, includedLayout, materialTextView, materialTextView2, materialTextView3);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the id left
                // in i into its resource name, which is appended to a decoded message prefix; an
                // id unknown to the resources would make getResourceName itself throw.
                throw new NullPointerException(StringDecoder.decode(46653).concat(requireView.getResources().getResourceName(i)));
            default:
                // Every id other than 0 lands here. The Kotlin check asserts that the
                // platform-typed activity is non-null before it is returned as Object.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(46652));
                return requireActivity;
        }
    }
}
