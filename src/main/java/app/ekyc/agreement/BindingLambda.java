/*
 * Lazily supplies objects for AgreementFragment through c(), with type choosing the result. Type 0
 * looks up each child of the fragment's root view by id and assembles an AgreementBinding. Any
 * other type returns the host FragmentActivity. The lookups run in a fixed order and each stores
 * its id in i first, so the first missing view is the one named in the thrown exception.
 */
package app.ekyc.agreement;

import app.ui.binding.AgreementBinding;

import Q8.l_2;

import W2.S5_2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.ui.ekyc.agreement.AgreementFragment;

public final class BindingLambda extends l_2 implements P8.a_2 {
    public final int type;
    public final AgreementFragment fragment;

    /**
     * requireView and requireActivity throw if the fragment has no view or is detached when c()
     * runs.
     */
    public BindingLambda(AgreementFragment agreementFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = agreementFragment;
    }

    @Override
    public final Object c() {
        switch (this.type) {
            case 0:
                View requireView = this.fragment.requireView();
                // Holds the id of the view being looked up, for the error message.
                int i = 2131296497;
                // Each required child is found with S5_2.a; a null result skips every remaining
                // lookup and falls through to the exception below.
                MaterialCardView materialCardView = (MaterialCardView) S5_2.a(requireView, 2131296497);
                if (materialCardView != null) {
                    i = 2131296507;
                    MaterialButton materialButton = (MaterialButton) S5_2.a(requireView, 2131296507);
                    if (materialButton != null) {
                        i = 2131296593;
                        MaterialCheckBox materialCheckBox = (MaterialCheckBox) S5_2.a(requireView, 2131296593);
                        if (materialCheckBox != null) {
                            i = 2131297005;
                            View findChildViewById = S5_2.a(requireView, 2131297005);
                            if (findChildViewById != null) {
                                // This child is not cast to a widget but wrapped by E1_2.l into
                                // the header object passed to the binding.
                                E1_2 header = E1_2.l(findChildViewById);
                                i = 2131297631;
                                MaterialTextView materialTextView = (MaterialTextView) S5_2.a(requireView, 2131297631);
                                if (materialTextView != null) {
                                    i = 2131297639;
                                    MaterialTextView materialTextView2 = (MaterialTextView) S5_2.a(requireView, 2131297639);
                                    if (materialTextView2 != null) {
                                        // The root is cast to RelativeLayout, so the layout's root
                                        // must be that type or this cast throws
                                        // ClassCastException.
                                        return new AgreementBinding((RelativeLayout) requireView, materialCardView, materialButton, materialCheckBox, header, materialTextView, materialTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName(i) names the last id
                // tried, e.g. a missing checkbox leaves i at 2131296593 and that resource name is
                // appended to the message.
                throw new NullPointerException(grspebks.i_2.b(39133).concat(requireView.getResources().getResourceName(i)));
            default:
                // Any type other than 0 yields the host activity instead of a binding.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                return requireActivity;
        }
    }
}
