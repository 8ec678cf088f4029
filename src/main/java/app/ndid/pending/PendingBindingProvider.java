/*
 * Supplies on each invoke either a freshly looked-up PendingBinding for the fragment's current
 * view or the fragment's host activity, depending on the kind fixed at construction. Binding
 * lookups run in a fixed order and stop at the first missing child, whose resource name then goes
 * into a NullPointerException. Nothing is cached, so every call repeats the lookups against
 * whatever view the fragment has at that moment.
 */
package app.ndid.pending;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;

import layouts.PendingBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.thirdparty.ndid.pending.PendingFragment;

import androidx.viewbinding.ViewBindings;

public final class PendingBindingProvider extends Lambda implements Function0 {
    public final int kind;
    public final PendingFragment fragment;

    public PendingBindingProvider(PendingFragment pendingFragment, int i) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = pendingFragment;
    }

    // Kind 0 binds the fragment's view; any other kind returns the host activity.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireView throws IllegalStateException when the fragment has no view, so this
                // kind must be invoked only while the view exists.
                View viewRequireView = this.fragment.requireView();
                // Starts at the first ID checked, so a missing first card view is the one named in
                // the error.
                int i = 2131296585;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(viewRequireView, 2131296585);
                if (materialCardView != null) {
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(viewRequireView, 2131296639);
                    if (materialCardView2 != null) {
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewRequireView, 2131296640);
                        if (recyclerView != null) {
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewRequireView, 2131296910);
                            if (appCompatImageView != null) {
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewRequireView, 2131296925);
                                if (appCompatImageView2 != null) {
                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewRequireView, 2131297503);
                                    if (materialTextView != null) {
                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewRequireView, 2131297619);
                                        if (materialTextView2 != null) {
                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(viewRequireView, 2131297645);
                                            if (materialTextView3 != null) {
                                                // The root must be a RelativeLayout for this cast;
                                                // the binding receives the list, the second image
                                                // view and the three text views.
                                                return new PendingBinding((RelativeLayout) viewRequireView, recyclerView, appCompatImageView2, materialTextView, materialTextView2, materialTextView3);
                                            }
                                            i = 2131297645;
                                        } else {
                                            i = 2131297619;
                                        }
                                    } else {
                                        i = 2131297503;
                                    }
                                } else {
                                    i = 2131296925;
                                }
                            } else {
                                i = 2131296910;
                            }
                        } else {
                            i = 2131296640;
                        }
                    } else {
                        i = 2131296639;
                    }
                }
                // Only reached after a null lookup; i holds the ID of the first child not found.
                String resourceName = viewRequireView.getResources().getResourceName(i);
                throw new NullPointerException(StringDecoder.decode(45953).concat(resourceName));
            default:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity rather than returning null.
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(45952));
                return activity;
        }
    }
}
