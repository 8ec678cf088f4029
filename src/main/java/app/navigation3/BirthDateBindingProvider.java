/*
 * Builds, on demand, either the birth-date screen's view binding or the fragment's host activity,
 * depending on the action code fixed at construction. For action 0 it looks up each expected child
 * of the fragment's root view in a fixed order and records the id before each lookup. If every
 * view is found it builds a BirthDateBinding; otherwise the first missing id is reported in an
 * exception. Any other action returns requireActivity(), so both branches need the fragment to be
 * attached when invoke runs.
 */
package app.navigation3;

import app.ui.binding.BirthDateBinding;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import th.or.galrilix.citizenportal.ui.forgotpassword.birthdate.ForgotBirthDateFragment;

/**
 * Function object of {@link ForgotBirthDateFragment}: action 0 binds the fragment's view,
 * any other action returns the host activity.
 */
public final class BirthDateBindingProvider extends Lambda implements Function0 {

    public final ForgotBirthDateFragment fragment;
    /**
     * Fixed at construction; 0 selects the binding branch and every other value selects the
     * activity branch.
     */
    public final int action;

    public BirthDateBindingProvider(ForgotBirthDateFragment fragment, int action) {
        // Lambda's constructor takes the function's arity, which is 0 because invoke takes no
        // arguments.
        super(0);
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (action) {
            case 0: {
                // requireView throws when the fragment has no view, so this branch only works
                // between view creation and destruction.
                View view = fragment.requireView();
                // id of the view currently looked up, reported if it is missing
                int id = 2131296493;
                // Each lookup sits inside the previous one's null check, so when control falls
                // through to the throw, id still names the first view that was not found.
                MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131296493);
                if (textView != null) {
                    id = 2131296540;
                    MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131296540);
                    if (button != null) {
                        id = 2131296643;
                        MaterialAutoCompleteTextView firstDropdown = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, 2131296643);
                        if (firstDropdown != null) {
                            id = 2131297005;
                            View includedLayout = ViewBindings.findChildViewById(view, 2131297005);
                            if (includedLayout != null) {
                                // The included layout's view is passed to E1_2.l, and that result,
                                // not the raw view, goes into the binding.
                                E1_2 includedBinding = E1_2.l(includedLayout);
                                id = 2131297129;
                                MaterialAutoCompleteTextView secondDropdown = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, 2131297129);
                                if (secondDropdown != null) {
                                    id = 2131297416;
                                    // These three TextInputLayout views are only checked for
                                    // presence and are not kept in the binding, but a layout
                                    // lacking any of them still fails here.
                                    if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131297416) != null) {
                                        id = 2131297425;
                                        if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131297425) != null) {
                                            id = 2131297435;
                                            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131297435) != null) {
                                                id = 2131297734;
                                                MaterialAutoCompleteTextView thirdDropdown = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, 2131297734);
                                                if (thirdDropdown != null) {
                                                    // The root is cast to RelativeLayout, so a root of
                                                    // another type fails with ClassCastException instead
                                                    // of the exception below.
                                                    return new BirthDateBinding((RelativeLayout) view, textView, button, firstDropdown, includedBinding, secondDropdown, thirdDropdown);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; the message is the
                // StringDecoder.decode(38758) text followed by the resource name of id, for
                // example the button's name when only the button was missing.
                throw new NullPointerException(StringDecoder.decode(38758).concat(view.getResources().getResourceName(id)));
            }
            default: {
                // requireActivity throws, rather than returning null, when the fragment is not
                // attached to an activity.
                Object requireActivity = fragment.requireActivity();
                return requireActivity;
            }
        }
    }
}
