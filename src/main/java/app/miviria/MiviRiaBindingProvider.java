/*
 * Supplies a value for a MiviRiaFragment on demand, chosen by the construction mode: mode 0 builds
 * a MiviRiaBinding from the fragment's current root view, and any other mode returns the host
 * activity. The binding is assembled by looking up each expected child view by id in a fixed
 * order. The first lookup that returns null stops the chain and becomes a NullPointerException
 * naming that view's resource, so a layout missing any required child fails at bind time rather
 * than later when the view is used.
 */
package app.miviria;

import app.ui.binding.MiviRiaBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.forgotpassword.name.MiviRiaFragment;

public final class MiviRiaBindingProvider extends Lambda implements Function0 {
    public final int mode;
    public final MiviRiaFragment fragment;

    public MiviRiaBindingProvider(MiviRiaFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                View view = fragment.requireView();
                // id always holds the id currently being looked up, so once a check fails it names
                // exactly the first missing view. For example, if the button and firstNameInput
                // are found but 2131296723 is not, id is 2131296723 and the exception names that
                // resource.
                int id = 2131296540;
                MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131296540);
                if (button != null) {
                    id = 2131296722;
                    TextInputEditText firstNameInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296722);
                    if (firstNameInput != null) {
                        id = 2131296723;
                        TextInputEditText lastNameInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296723);
                        if (lastNameInput != null) {
                            id = 2131296725;
                            TextInputEditText idNumberInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296725);
                            if (idNumberInput != null) {
                                id = 2131297005;
                                // This child is required and is passed to E1_2.l, but it is not
                                // kept in the binding.
                                View divider = ViewBindings.findChildViewById(view, 2131297005);
                                if (divider != null) {
                                    E1_2.l(divider);
                                    id = 2131297422;
                                    TextInputLayout firstNameLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131297422);
                                    if (firstNameLayout != null) {
                                        id = 2131297423;
                                        TextInputLayout lastNameLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131297423);
                                        if (lastNameLayout != null) {
                                            id = 2131297426;
                                            TextInputLayout idNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131297426);
                                            if (idNumberLayout != null) {
                                                id = 2131297433;
                                                // Also required but not kept, so its absence still
                                                // fails the bind even though the binding has no
                                                // field for it.
                                                if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131297433) != null) {
                                                    id = 2131297439;
                                                    AutoCompleteTextView recentNames = (AutoCompleteTextView) ViewBindings.findChildViewById(view, 2131297439);
                                                    if (recentNames != null) {
                                                        id = 2131297561;
                                                        MaterialTextView toggleText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297561);
                                                        if (toggleText != null) {
                                                            // The root is cast to RelativeLayout, so a different
                                                            // root type throws ClassCastException here even when
                                                            // every child exists.
                                                            return new MiviRiaBinding((RelativeLayout) view, button, firstNameInput, lastNameInput, idNumberInput, firstNameLayout, lastNameLayout, idNumberLayout, recentNames, toggleText);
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
                // Reached only when some lookup returned null; the decoded prefix is joined with
                // the full resource name of the missing id.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException(StringDecoder.decode(5373).concat(resourceName));
            default:
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(5372));
                return activity;
        }
    }
}
