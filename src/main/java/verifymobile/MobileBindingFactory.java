/*
 * A zero-argument function whose result depends on the mode fixed at construction. In mode 0 it
 * looks up the fragment's child views by id in a fixed order and stops at the first one that is
 * absent, throwing NullPointerException with that view's resource name. If all are present, it
 * builds a FragmentMobileBinding from the root view. Other modes return the fragment's activity.
 */
package verifymobile;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import binding.FragmentMobileBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.verifymobile.mobile.MobileFragment;
import th.or.galrilix.citizenportal.utils.customviews.NumberOnlyTextInputEditText;

// Mode 0 binds the fragment's views; any other mode returns the host activity.
public final class MobileBindingFactory extends Lambda implements Function0 {
    public final int mode;
    public final MobileFragment fragment;

    public MobileBindingFactory(MobileFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // requireView throws if the fragment has no view, so this mode works only while
                // the view exists.
                View view = this.fragment.requireView();
                // Tracks the view id currently looked up, reported if it is missing
                int missingId = 2131296545;
                // missingId is set just before each lookup, so if the button is found but the view
                // 2131296724 is not, the throw reports 2131296724.
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296545);
                if (materialButton != null) {
                    missingId = 2131296724;
                    NumberOnlyTextInputEditText numberOnlyTextInputEditText = (NumberOnlyTextInputEditText) ViewBindings.findChildViewById(view, 2131296724);
                    if (numberOnlyTextInputEditText != null) {
                        missingId = 2131297005;
                        View includedView = ViewBindings.findChildViewById(view, 2131297005);
                        if (includedView != null) {
                            E1_2 includedBinding = E1_2.l(includedView);
                            missingId = 2131297424;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131297424);
                            if (textInputLayout != null) {
                                missingId = 2131297648;
                                // This text view must exist but is not kept; only its presence is
                                // checked.
                                if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297648)) != null) {
                                    // The root view is cast to RelativeLayout, so any other root
                                    // type throws ClassCastException.
                                    return new FragmentMobileBinding((RelativeLayout) view, materialButton, numberOnlyTextInputEditText, includedBinding, textInputLayout);
                                }
                            }
                        }
                    }
                }
                // The message joins a decoded prefix with the resource name of the missing id.
                throw new NullPointerException(StringDecoder.decode(15194).concat(view.getResources().getResourceName(missingId)));
            default:
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(15193));
                return activity;
        }
    }
}
