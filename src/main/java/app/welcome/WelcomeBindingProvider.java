/*
 * Supplies one of two values for a welcome fragment, chosen by the index given at construction.
 * Index 0 builds a FragmentWelcomeBinding from the fragment's current view, looking up each
 * required child by id and failing with a NullPointerException that names the first id not found;
 * any other index returns the fragment's host activity. Each invoke call looks everything up again
 * rather than caching a result.
 */
package app.welcome;

import app.ui.binding.FragmentWelcomeBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.text.StringDecoder;

import th.or.galrilix.citizenportal.ui.login.welcome.WelcomeFragment;

public final class WelcomeBindingProvider extends Lambda implements Function0 {

    public final WelcomeFragment fragment;

    /**
     * Zero is passed to the Lambda base as the arity, matching the no-argument invoke of
     * Function0.
     */
    public WelcomeBindingProvider(WelcomeFragment fragment, int index) {
        super(0);

        this.index = index;
        this.fragment = fragment;
    }

    public final int index;

    @Override
    public final Object invoke() {
        // Index 0 yields the view binding; every other index, not just 1, yields the activity.
        switch (this.index) {
            case 0:
                {
                    WelcomeFragment welcomeFragment = this.fragment;
                    // requireView throws IllegalStateException when the fragment has no view yet,
                    // so index 0 may only be invoked while a view exists.
                    View view = welcomeFragment.requireView();
                    // i always holds the id of the lookup in progress, so when a lookup fails the
                    // code falls out of the nested checks with i naming that missing view.
                    int i = 2131296497;
                    // This card, the layout at 2131297224 and the text view at 2131297597 are only
                    // checked for presence; none of them is stored in the binding.
                    if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131296497) != null) {
                        i = 2131296532;
                        AppCompatImageButton appCompatImageButton =
                                (AppCompatImageButton) ViewBindings.findChildViewById(view, 2131296532);
                        if (appCompatImageButton != null) {
                            i = 2131296535;
                            MaterialTextView materialTextView =
                                    (MaterialTextView) ViewBindings.findChildViewById(view, 2131296535);
                            if (materialTextView != null) {
                                i = 2131296546;
                                MaterialButton materialButton =
                                        (MaterialButton) ViewBindings.findChildViewById(view, 2131296546);
                                if (materialButton != null) {
                                    i = 2131296548;
                                    MaterialButton materialButton2 =
                                            (MaterialButton) ViewBindings.findChildViewById(view, 2131296548);
                                    if (materialButton2 != null) {
                                        i = 2131296549;
                                        MaterialButton materialButton3 =
                                                (MaterialButton) ViewBindings.findChildViewById(view, 2131296549);
                                        if (materialButton3 != null) {
                                            i = 2131297005;
                                            View childView =
                                                    ViewBindings.findChildViewById(view, 2131297005);
                                            if (childView != null) {
                                                // The top bar child is passed to E1_2.l and that
                                                // result, not the raw view, goes into the binding.
                                                E1_2 bindTopbarView =
                                                        E1_2.l(childView);
                                                i = 2131297224;
                                                if ((RelativeLayout) ViewBindings.findChildViewById(
                                                                view, 2131297224)
                                                        != null) {
                                                    i = 2131297564;
                                                    MaterialTextView
                                                            tvAlreadyHaveAccount =
                                                                    (MaterialTextView)
                                                                            ViewBindings
                                                                                    .findChildViewById(
                                                                                            view,
                                                                                            2131297564);
                                                    if (tvAlreadyHaveAccount
                                                            != null) {
                                                        i = 2131297597;
                                                        if ((MaterialTextView)
                                                                        ViewBindings
                                                                                .findChildViewById(
                                                                                        view,
                                                                                        2131297597)
                                                                != null) {
                                                            // The root view itself is cast to RelativeLayout, so
                                                            // a root of any other type fails with
                                                            // ClassCastException rather than with the
                                                            // missing-view error below.
                                                            return new FragmentWelcomeBinding(
                                                                    (RelativeLayout) view,
                                                                    appCompatImageButton,
                                                                    materialTextView,
                                                                    materialButton,
                                                                    materialButton2,
                                                                    materialButton3,
                                                                    bindTopbarView,
                                                                    tvAlreadyHaveAccount);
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
                    // Reached only when some lookup returned null. For example, if every earlier
                    // view exists but the one with id 2131296548 does not, i still holds
                    // 2131296548 and its resource name is appended to the message.
                    String resourceName = view.getResources().getResourceName(i);
                    throw new NullPointerException(
                            StringDecoder.decode(50739)
                                    .concat(resourceName));
                }
            default:
                {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached, so this branch needs an attached fragment.
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(
                            requireActivity, StringDecoder.decode(50738));
                    return requireActivity;
                }
        }
    }
}
