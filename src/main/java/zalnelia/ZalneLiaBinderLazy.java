/*
 * Supplies a value on demand, with kind choosing which value. Kind 0 looks up each child view of
 * the fragment's root by id, in a fixed order, and builds a FragmentForgotBackCardBinding from the
 * root and five of the views found. Any other kind returns the fragment's host activity. The first
 * view not found stops the lookup with an exception that names that view's resource.
 */
package zalnelia;

import databinding.FragmentForgotBackCardBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.ui.forgotpassword.backcard.ZalneLiaFragment;

public final class ZalneLiaBinderLazy extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke: 0 builds the binding, any other value returns the activity.
     */
    public final int kind;
    public final ZalneLiaFragment fragment;

    public ZalneLiaBinderLazy(ZalneLiaFragment zalneLiaFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = zalneLiaFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireView throws if the fragment has no view yet, so kind 0 must only be
                // invoked after its view exists.
                View requireView = this.fragment.requireView();
                // Holds the id of the view being looked up, for the error below
                int i = 2131296540;
                // i is set before each lookup, so the exception below always names the first
                // missing view.
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(requireView, 2131296540);
                if (materialButton != null) {
                    i = 2131296719;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(requireView, 2131296719);
                    if (textInputEditText != null) {
                        i = 2131296720;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(requireView, 2131296720);
                        if (textInputEditText2 != null) {
                            i = 2131296721;
                            TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(requireView, 2131296721);
                            if (textInputEditText3 != null) {
                                i = 2131296955;
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131296955);
                                if (materialTextView != null) {
                                    i = 2131297005;
                                    View includedView = ViewBindings.findChildViewById(requireView, 2131297005);
                                    if (includedView != null) {
                                        // The included view is only required to exist and is
                                        // passed to E1_2.l; it is not part of the built binding.
                                        E1_2.l(includedView);
                                        i = 2131297419;
                                        // These last four views must exist, but they are only
                                        // checked and not passed to the binding.
                                        if (((TextInputLayout) ViewBindings.findChildViewById(requireView, 2131297419)) != null) {
                                            i = 2131297420;
                                            if (((TextInputLayout) ViewBindings.findChildViewById(requireView, 2131297420)) != null) {
                                                i = 2131297421;
                                                if (((TextInputLayout) ViewBindings.findChildViewById(requireView, 2131297421)) != null) {
                                                    i = 2131297574;
                                                    if (((MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297574)) != null) {
                                                        // The root view is cast to RelativeLayout, so a root
                                                        // of another type throws ClassCastException here.
                                                        return new FragmentForgotBackCardBinding((RelativeLayout) requireView, materialButton, textInputEditText, textInputEditText2, textInputEditText3, materialTextView);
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
                // The message appends the full resource name of the missing id to a decoded
                // prefix.
                throw new NullPointerException(StringDecoder.decode(23386).concat(requireView.getResources().getResourceName(i)));
            default:
                // requireActivity throws when the fragment is not attached to an activity.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(23385));
                return requireActivity;
        }
    }
}
