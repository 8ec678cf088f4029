/*
 * Zero-argument function that either builds the ThirdPartyQrBinding for a
 * Req3rdPartyQrCodeFragment's view or returns the fragment's activity, depending on the kind given
 * at construction. For kind 0 it looks up each child view by resource id in a fixed order. Each
 * lookup is nested inside the null check of the one before, and the binding is built only when
 * every lookup succeeds. The variable id always holds the id of the lookup in progress, so a
 * failed lookup throws an exception naming the resource that was not found.
 */
package app.lambdas2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.ThirdPartyQrBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.fragment.Req3rdPartyQrCodeFragment;
import th.or.galrilix.citizenportal.utils.customviews.NumberOnlyTextInputEditText;

public final class QrFragmentBindingLambda extends Lambda implements Function0 {

    /**
     * 0 builds the view binding; any other value returns the fragment's activity.
     */
    public final int kind;
    public final Req3rdPartyQrCodeFragment fragment;

    public QrFragmentBindingLambda(Req3rdPartyQrCodeFragment req3rdPartyQrCodeFragment, int kind) {
        // Passes 0 as the arity to the Kotlin Lambda base, matching the no-argument invoke below.
        super(0);
        this.kind = kind;
        this.fragment = req3rdPartyQrCodeFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                // requireView throws IllegalStateException when the fragment has no view. This
                // branch may therefore only run while the fragment's view exists.
                View view = this.fragment.requireView();
                // id is reassigned right before each lookup so the error path below can report
                // which view was absent. Each assignment must stay in step with the lookup that
                // follows it.
                int id = 2131296521;
                MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296521);
                if (submitButton != null) {
                    id = 2131296715;
                    NumberOnlyTextInputEditText citizenIdInput = (NumberOnlyTextInputEditText) ViewBindings.findChildViewById(view, 2131296715);
                    if (citizenIdInput != null) {
                        id = 2131296724;
                        NumberOnlyTextInputEditText mobileInput = (NumberOnlyTextInputEditText) ViewBindings.findChildViewById(view, 2131296724);
                        if (mobileInput != null) {
                            id = 2131296982;
                            LinearLayout readOnlyLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296982);
                            if (readOnlyLayout != null) {
                                id = 2131297005;
                                View includedView = ViewBindings.findChildViewById(view, 2131297005);
                                if (includedView != null) {
                                    // The included child is passed to E1_2.l, and the result, not
                                    // the raw view, goes into the binding.
                                    E1_2 included = E1_2.l(includedView);
                                    id = 2131297415;
                                    TextInputLayout idLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131297415);
                                    if (idLayout != null) {
                                        id = 2131297424;
                                        TextInputLayout mobileLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131297424);
                                        if (mobileLayout != null) {
                                            id = 2131297515;
                                            MaterialTextView citizenIdText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297515);
                                            if (citizenIdText != null) {
                                                id = 2131297573;
                                                // This view must exist, but its reference is not
                                                // kept. ThirdPartyQrBinding takes no parameter for
                                                // it, so the lookup only ensures the layout contains
                                                // it.
                                                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297573) != null) {
                                                    id = 2131297648;
                                                    MaterialTextView channelLabel = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297648);
                                                    if (channelLabel != null) {
                                                        // The root is cast to RelativeLayout, so the
                                                        // fragment's layout root must be one or this throws
                                                        // ClassCastException. Each child cast above likewise
                                                        // requires the view with that id to be of the
                                                        // declared type.
                                                        return new ThirdPartyQrBinding((RelativeLayout) view, submitButton,
                                                                citizenIdInput, mobileInput, readOnlyLayout, included, idLayout,
                                                                mobileLayout, citizenIdText, channelLabel);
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
                // Reached only when some lookup returned null. getResourceName turns the failing
                // id into its resource name, which is appended to the prefix from
                // grspebks.i_2.b(7963) to form the exception message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException(grspebks.i_2.b(7963).concat(resourceName));
            }
            default:
            {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch returns the activity or throws, never null.
                FragmentActivity res = this.fragment.requireActivity();
                return res;
            }
        }
    }
}
