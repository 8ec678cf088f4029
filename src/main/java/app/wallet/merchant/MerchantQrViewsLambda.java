/*
 * One Function0 serves three tasks for the merchant QR fragment, chosen by the task number given
 * at construction. Task 0 builds a MerchantQrBinding from the fragment's root view by looking up
 * each child view by id, and throws a NullPointerException naming the first id it cannot find.
 * Task 1 runs the fragment's campaign check and returns Unit, and any other task returns the
 * fragment's host activity.
 */
package app.wallet.merchant;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import databinding.MerchantQrBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantQrFragment;

public final class MerchantQrViewsLambda extends Lambda implements Function0 {
    public final int task;
    public final MerchantQrFragment fragment;

    public MerchantQrViewsLambda(MerchantQrFragment merchantQrFragment, int task) {
        super(0);
        this.task = task;
        this.fragment = merchantQrFragment;
    }

    @Override
    public final Object invoke() {
        switch (task) {
            case 0:
                View view = fragment.requireView();
                // missingId is moved to each id just before that id is looked up. When a lookup
                // returns null, the nested ifs fall through to the throw with missingId still
                // naming that view. For example, a missing 2131297026 leaves missingId at
                // 2131297026 even though four earlier lookups succeeded.
                int missingId = 2131296553;
                FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131296553);
                if (floatingActionButton != null) {
                    missingId = 2131296932;
                    // This view, and the ScrollView and MaterialCardView checked below, must be
                    // present but are not kept, because the binding constructor takes none of
                    // them.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296932)) != null) {
                        missingId = 2131296938;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296938);
                        if (appCompatImageView != null) {
                            missingId = 2131297005;
                            View includedView = ViewBindings.findChildViewById(view, 2131297005);
                            if (includedView != null) {
                                // The included layout is passed to E1_2.l, and that result, not
                                // the raw view, becomes the binding's fourth argument.
                                E1_2 includedBinding = E1_2.l(includedView);
                                missingId = 2131297026;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131297026);
                                if (linearLayout != null) {
                                    missingId = 2131297034;
                                    LinearLayout otherLinearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131297034);
                                    if (otherLinearLayout != null) {
                                        // The root is cast without a lookup, so a root that is not
                                        // a RelativeLayout throws ClassCastException here rather
                                        // than the NullPointerException below.
                                        RelativeLayout relativeLayout = (RelativeLayout) view;
                                        missingId = 2131297311;
                                        if (((ScrollView) ViewBindings.findChildViewById(view, 2131297311)) != null) {
                                            missingId = 2131297345;
                                            if (((MaterialCardView) ViewBindings.findChildViewById(view, 2131297345)) != null) {
                                                missingId = 2131297502;
                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297502);
                                                if (materialTextView != null) {
                                                    missingId = 2131297581;
                                                    MaterialTextView secondTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297581);
                                                    if (secondTextView != null) {
                                                        missingId = 2131297582;
                                                        MaterialTextView thirdTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297582);
                                                        if (thirdTextView != null) {
                                                            // Reached only when all eleven lookups returned
                                                            // views. The binding receives the root and eight
                                                            // values, one of which is the E1_2.l result.
                                                            return new MerchantQrBinding(relativeLayout, floatingActionButton, appCompatImageView, includedBinding, linearLayout, otherLinearLayout, materialTextView, secondTextView, thirdTextView);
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
                // getResourceName turns the numeric id into its resource name for the exception
                // message, and throws Resources.NotFoundException if these resources do not know
                // the id.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException(StringDecoder.decode(3333).concat(resourceName));
            case 1:
                KProperty[] delegates = MerchantQrFragment.propertyDelegates;
                // MerchantQrClickListener passes this task to its permission result listener on
                // devices below API 30.
                fragment.checkCampaignAndLaunch();
                return Unit.INSTANCE;
            default:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this task never returns null.
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(3332));
                return requireActivity;
        }
    }
}
