/*
 * Zero-argument callback whose behaviour is fixed by the variant given at construction, always
 * acting on the same forgot-option fragment. Variant 1 builds a view binding by finding the
 * included layout, the recycler and the message text inside the fragment's root view. The other
 * variants work on the host activity. requireActivity and requireView throw IllegalStateException
 * when the fragment is detached or has no view, so the callback must run while both exist.
 */
package ui.forgotpassword.option;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.RelativeRecyclerMessageBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.textview.MaterialTextView;

import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.forgotpassword.option.ForgotOptionFragment;

/**
 * 0: finishes the host activity, 1: binds the fragment's view, otherwise: returns the host activity.
 */
public final class ForgotOptionFragmentSupplier extends Lambda implements Function0 {
    public final int variant;
    public final ForgotOptionFragment fragment;

    public ForgotOptionFragmentSupplier(ForgotOptionFragment forgotOptionFragment, int i) {
        super(0);
        // The variant stays fixed for the instance's lifetime; any value other than 0 or 1 falls
        // through to the default branch.
        this.variant = i;
        this.fragment = forgotOptionFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.fragment.requireActivity().finish();
                return Unit.INSTANCE;
            case 1:
                View requireView = this.fragment.requireView();
                // i holds the id currently being looked up, so a failed lookup reports the exact
                // view that was not found.
                int i = 2131297005;
                View includedView = ViewBindings.findChildViewById(requireView, 2131297005);
                if (includedView != null) {
                    E1_2 includedBinding = E1_2.l(includedView);
                    i = 2131297273;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(requireView, 2131297273);
                    if (recyclerView != null) {
                        i = 2131297493;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297493);
                        if (materialTextView != null) {
                            // This point is reached only when all three views were found; the root
                            // view itself is cast to RelativeLayout.
                            return new RelativeRecyclerMessageBinding((RelativeLayout) requireView, includedBinding, recyclerView, materialTextView);
                        }
                    }
                }
                throw new NullPointerException(StringDecoder.decode(23879).concat(requireView.getResources().getResourceName(i)));
            default:
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(23878));
                return activity;
        }
    }
}
