/*
 * Supplies objects for a VelsaVioFragment on demand, chosen by index. Index 0 builds a
 * DeleteUserConsentBinding by looking up each expected child of the fragment's root view, one
 * after another. Index 1 and any other value return the fragment's host activity. requireView
 * throws if invoke runs before the fragment's view exists or after it is destroyed. Likewise,
 * requireActivity throws when the fragment is not attached. The lookups are nested so that the
 * first missing child stops the chain and is reported by name instead of yielding a half-built
 * binding.
 */
package velsaVio;

import binding.DeleteUserConsentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.deleteuser.consent.VelsaVioFragment;

public final class ConsentBindingSupplier extends Lambda implements Function0 {
    public final int index;
    public final VelsaVioFragment fragment;

    public ConsentBindingSupplier(VelsaVioFragment fragment, int index) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0:
                View rootView = this.fragment.requireView();
                // id is reassigned before each lookup. When a lookup returns null, id still holds
                // the id that failed, and the error after the chain can name it.
                int id = 2131296471;
                RecyclerView rvApps = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvApps != null) {
                    id = 2131296497;
                    // The card must be present for the chain to continue, although it is not
                    // passed to the binding.
                    MaterialCardView cardApps = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                    if (cardApps != null) {
                        id = 2131296522;
                        MaterialButton consentOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                        if (consentOk != null) {
                            id = 2131296594;
                            MaterialCheckBox consentAcceptCheck = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
                            if (consentAcceptCheck != null) {
                                id = 2131297005;
                                // This child is not stored itself; E1_2.l wraps it, and that
                                // wrapper is what the binding receives.
                                View progressView = ViewBindings.findChildViewById(rootView, id);
                                if (progressView != null) {
                                    E1_2 consentProgressLayout = E1_2.l(progressView);
                                    id = 2131297503;
                                    MaterialTextView tvHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvHeader != null) {
                                        id = 2131297519;
                                        MaterialTextView tvBody = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvBody != null) {
                                            id = 2131297520;
                                            MaterialTextView tvFooter = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvFooter != null) {
                                                // The root view is cast to RelativeLayout, so the
                                                // layout's root must be one or this throws
                                                // ClassCastException.
                                                return new DeleteUserConsentBinding((RelativeLayout) rootView, rvApps, consentOk, consentAcceptCheck, consentProgressLayout, tvHeader, tvBody, tvFooter);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only after a failed lookup. For example, if the RecyclerView is found
                // but the card is not, id still holds the card's id, and getResourceName turns it
                // into a full resource name for the message.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException(StringDecoder.decode(19928).concat(missingId));
            // Every index other than 0 lands here.
            default:
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(19927));
                return activity;
        }
    }
}
