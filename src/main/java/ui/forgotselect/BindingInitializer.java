/*
 * Supplies objects tied to a ForgotSelectUserFragment, with kind choosing which one. Kind 0 builds
 * a RecyclerTextsBinding from the fragment's current view, and any other kind returns the
 * fragment's activity. Both paths go through requireView or requireActivity, so invoking this
 * before the view or activity exists throws.
 */
package ui.forgotselect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.RecyclerTextsBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import com.google.android.material.textview.MaterialTextView;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.forgotpassword.selectuser.ForgotSelectUserFragment;

public final class BindingInitializer extends Lambda implements Function0 {
    public final int kind;
    public final ForgotSelectUserFragment fragment;

    public BindingInitializer(ForgotSelectUserFragment forgotSelectUserFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = forgotSelectUserFragment;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                View requireView = this.fragment.requireView();
                // i holds the ID currently being looked up, so a missing view is reported by its
                // resource name in the exception.
                int i = 2131297273;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(requireView, 2131297273);
                if (recyclerView != null) {
                    i = 2131297493;
                    MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297493);
                    if (firstText != null) {
                        i = 2131297595;
                        MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297595);
                        if (secondText != null) {
                            // The root view is cast to RelativeLayout, so the fragment's layout
                            // root must be one.
                            return new RecyclerTextsBinding((RelativeLayout) requireView, recyclerView, firstText, secondText);
                        }
                    }
                }
                String resourceName = requireView.getResources().getResourceName(i);
                throw new NullPointerException(StringDecoder.decode(43971).concat(resourceName));
            default:
                // Every kind other than 0 ends here.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(43970));
                return requireActivity;
        }
    }
}
