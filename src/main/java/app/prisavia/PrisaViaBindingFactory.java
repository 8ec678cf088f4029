/*
 * Gives a PrisaViaFragment either its NumberInputFormBinding or its host activity, depending on
 * kind. For kind 0, five child views are looked up in a fixed order and each result must be
 * non-null. The first missing view aborts with a NullPointerException whose message ends in that
 * view's resource name. The root view must also be a RelativeLayout for the final cast to succeed.
 */
package app.prisavia;

import Q8.j_2;
import Q8.l_2;

import W2.S5_2;

import app.ui.binding.NumberInputFormBinding;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.strings.StringDecoder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.forgotpassword.frontcard.PrisaViaFragment;
import th.or.galrilix.citizenportal.utils.customviews.NumberOnlyTextInputEditText;

/**
 * Supplies either the view binding (kind 0) or the host activity (any other kind) for
 * PrisaViaFragment.
 */
public final class PrisaViaBindingFactory extends l_2 implements P8.a_2 {
    /**
     * 0 selects the binding branch of c(), and any other value selects the activity branch.
     */
    public final int kind;
    public final PrisaViaFragment fragment;

    public PrisaViaBindingFactory(PrisaViaFragment prisaViaFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = prisaViaFragment;
    }

    @Override
    public final Object c() {
        PrisaViaFragment prisaViaFragment = this.fragment;
        switch (this.kind) {
            case 0:
                View requireView = prisaViaFragment.requireView();
                // As in the other binding branch, i is updated before each lookup so the throw
                // below can name whichever view was missing.
                int i = R.id.continue_button;
                MaterialButton materialButton = (MaterialButton) S5_2.a(requireView, R.id.continue_button);
                if (materialButton != null) {
                    i = R.id.input_field;
                    NumberOnlyTextInputEditText numberOnlyTextInputEditText = (NumberOnlyTextInputEditText) S5_2.a(requireView, R.id.input_field);
                    if (numberOnlyTextInputEditText != null) {
                        i = R.id.line_1;
                        View lineView = S5_2.a(requireView, R.id.line_1);
                        if (lineView != null) {
                            // line_1 must exist and is passed to E1_2.l, but the returned value is
                            // discarded and does not become part of NumberInputFormBinding.
                            E1_2.l(lineView);
                            i = R.id.input_layout;
                            TextInputLayout textInputLayout = (TextInputLayout) S5_2.a(requireView, R.id.input_layout);
                            if (textInputLayout != null) {
                                i = R.id.message_text;
                                MaterialTextView materialTextView = (MaterialTextView) S5_2.a(requireView, R.id.message_text);
                                if (materialTextView != null) {
                                    // The constructor order is root, button, input field, input
                                    // layout, message text. The cast throws ClassCastException if
                                    // the top-level view is not a RelativeLayout.
                                    return new NumberInputFormBinding((RelativeLayout) requireView, materialButton, numberOnlyTextInputEditText, textInputLayout, materialTextView);
                                }
                            }
                        }
                    }
                }
                // i still names the lookup that failed. For example, it holds R.id.input_layout if
                // only that view is absent.
                String resourceName = requireView.getResources().getResourceName(i);
                throw new NullPointerException(StringDecoder.decode(41660).concat(resourceName));
            default:
                // requireActivity() throws IllegalStateException when the fragment is not
                // attached.
                FragmentActivity requireActivity = prisaViaFragment.requireActivity();
                j_2.e(requireActivity, StringDecoder.decode(41659));
                return requireActivity;
        }
    }
}
