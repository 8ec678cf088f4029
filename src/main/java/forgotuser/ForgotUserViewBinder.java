/*
 * Lazily supplies one of two objects for ForgotUserFragment, chosen by the constructor's type.
 * Type 0 builds the ForgotUserBinding from the fragment's existing root view, and any other value
 * returns the fragment's activity. Each invoke repeats the lookups and builds a new result.
 */
package forgotuser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import binding.ForgotUserBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.forgotpassword.user.ForgotUserFragment;

public final class ForgotUserViewBinder extends Lambda implements Function0 {
    /**
     * Fixed per instance; 0 selects the binding, anything else the activity.
     */
    public final int type;
    public final ForgotUserFragment fragment;

    public ForgotUserViewBinder(ForgotUserFragment forgotUserFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = forgotUserFragment;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // requireView throws IllegalStateException when the fragment has no view, so the
                // binding can only be built while the view exists.
                View requireView = this.fragment.requireView();
                // i always holds the id of the view being looked up, so when a lookup fails it
                // names the missing child.
                int i = R.id.btnGetUser;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(requireView, R.id.btnGetUser);
                if (materialButton != null) {
                    i = R.id.cpUserName;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(requireView, R.id.cpUserName);
                    if (textInputEditText != null) {
                        i = R.id.footer;
                        View footer = ViewBindings.findChildViewById(requireView, R.id.footer);
                        if (footer != null) {
                            // The footer's view is passed to E1_2.l, and the returned object fills
                            // the footer slot of the binding.
                            E1_2 footerBinding = E1_2.l(footer);
                            i = R.id.tilCpTitle;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(requireView, R.id.tilCpTitle);
                            if (textInputLayout != null) {
                                i = R.id.titleTextView;
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(requireView, R.id.titleTextView);
                                if (materialTextView != null) {
                                    // The root view is cast to RelativeLayout; a root of another
                                    // type fails with ClassCastException instead of the
                                    // NullPointerException below.
                                    return new ForgotUserBinding((RelativeLayout) requireView, materialButton, textInputEditText, footerBinding, textInputLayout, materialTextView);
                                }
                            }
                        }
                    }
                }
                // Reached as soon as any lookup returns null, and later views are not looked up.
                // For example, if cpUserName is absent, i still equals R.id.cpUserName and the
                // message ends with that id's resource name.
                throw new NullPointerException(StringDecoder.decode(10727).concat(requireView.getResources().getResourceName(i)));
            default:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(10726));
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this never returns null.
                return requireActivity;
        }
    }
}
