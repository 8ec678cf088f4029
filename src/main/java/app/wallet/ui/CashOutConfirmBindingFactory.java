/*
 * Builds the cash-out confirm screen's view binding on demand, as a no-argument function whose
 * result depends on the variant. Variant 0 looks up each required child of the fragment's root
 * view in a fixed order. At the first missing child it stops and throws a NullPointerException
 * naming that view's resource. When all of them are found, it wraps the views in a
 * CashOutConfirmBinding. Any other variant simply returns the hosting activity.
 */
package app.wallet.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import databinding.CashOutConfirmBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import stringguard.StringDecoder;

import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutConfirmFragment;

import androidx.viewbinding.ViewBindings;

public final class CashOutConfirmBindingFactory extends Lambda implements Function0 {
    /**
     * Selects the result of invoke: 0 builds the binding, and every other value returns the
     * activity.
     */
    public final int variant;
    public final CashOutConfirmFragment fragment;

    public CashOutConfirmBindingFactory(final CashOutConfirmFragment fragment, final int variant) {
        // The arity handed to Lambda is zero, matching Function0's invoke, which takes no
        // arguments.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // requireView throws IllegalStateException before the fragment's view is created
                // or after it is destroyed, so this variant must only be invoked within the view's
                // lifetime.
                final View viewById = this.fragment.requireView();
                // Tracks the id being looked up so a missing view can be reported.
                int id = 2131296519;
                final MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewById, 2131296519);
                if (materialButton != null) {
                    // id is advanced before each lookup, so when a lookup returns null the throw
                    // below reports exactly the view that was missing rather than the last one
                    // found.
                    id = 2131296903;
                    final AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(viewById, 2131296903);
                    if (imageView != null) {
                        id = 2131296921;
                        // Views checked in this way only have to exist and are not passed to the
                        // binding, yet removing any of them from the layout still makes the build
                        // fail.
                        if ((AppCompatImageView) ViewBindings.findChildViewById(viewById, 2131296921) != null) {
                            id = 2131296964;
                            if ((MaterialCardView) ViewBindings.findChildViewById(viewById, 2131296964) != null) {
                                id = 2131296967;
                                if ((LinearLayout) ViewBindings.findChildViewById(viewById, 2131296967) != null) {
                                    id = 2131296996;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(viewById, 2131296996) != null) {
                                        id = 2131297005;
                                        final View includedView = ViewBindings.findChildViewById(viewById, 2131297005);
                                        if (includedView != null) {
                                            // The included view is handed to E1_2.l, and the
                                            // returned object, not the raw view, is what goes into
                                            // the binding.
                                            final E1_2 includedBinding = E1_2.l(includedView);
                                            id = 2131297017;
                                            final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewById, 2131297017);
                                            if (linearLayout != null) {
                                                id = 2131297045;
                                                if ((RelativeLayout) ViewBindings.findChildViewById(viewById, 2131297045) != null) {
                                                    id = 2131297481;
                                                    final MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(viewById, 2131297481);
                                                    if (textView != null) {
                                                        id = 2131297482;
                                                        final MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(viewById, 2131297482);
                                                        if (textView2 != null) {
                                                            id = 2131297489;
                                                            final MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(viewById, 2131297489);
                                                            if (textView3 != null) {
                                                                id = 2131297494;
                                                                final MaterialTextView textView4 = (MaterialTextView) ViewBindings.findChildViewById(viewById, 2131297494);
                                                                if (textView4 != null) {
                                                                    id = 2131297557;
                                                                    final MaterialTextView textView5 = (MaterialTextView) ViewBindings.findChildViewById(viewById, 2131297557);
                                                                    if (textView5 != null) {
                                                                        id = 2131297586;
                                                                        final MaterialTextView textView6 = (MaterialTextView) ViewBindings.findChildViewById(viewById, 2131297586);
                                                                        if (textView6 != null) {
                                                                            id = 2131297596;
                                                                            final MaterialTextView textView7 = (MaterialTextView) ViewBindings.findChildViewById(viewById, 2131297596);
                                                                            if (textView7 != null) {
                                                                                // Reached only when every lookup succeeded. The root
                                                                                // is cast to RelativeLayout, so a layout with a
                                                                                // different root type fails with ClassCastException.
                                                                                // The argument order must match
                                                                                // CashOutConfirmBinding's constructor.
                                                                                return new CashOutConfirmBinding((RelativeLayout) viewById, materialButton, imageView, includedBinding, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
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
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returns null: getResourceName turns the last id tried
                // into its full resource name, which is appended to the decoded message prefix.
                // For example, a missing button makes the message end with that button's resource
                // name.
                final String resourceName = viewById.getResources().getResourceName(id);
                throw new NullPointerException(StringDecoder.decode(12814).concat(resourceName));
            }
            default: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this variant is only valid while the fragment has a host.
                final FragmentActivity activity = this.fragment.requireActivity();
                return activity;
            }
        }
    }
}
