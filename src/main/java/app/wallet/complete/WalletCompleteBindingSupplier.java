/*
 * Supplies one of two values tied to a wallet-complete fragment, with the mode fixed at
 * construction picking which. Mode 0 builds the fragment's view binding. It looks up each required
 * child of the fragment's root view in a fixed order and throws as soon as one is absent. Every
 * other mode returns the fragment's host activity. The supplier keeps no state beyond its mode and
 * fragment, so each invoke call repeats the lookups and creates a new WalletCompleteBinding.
 */
package app.wallet.complete;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.WalletCompleteBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.wallet.complete.WalletCompleteFragment;

/**
 * Passing 0 to the Lambda base gives arity 0, which matches the Function0 it implements, so the
 * supplier can go wherever a no-argument Kotlin function is expected.
 */
public final class WalletCompleteBindingSupplier extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds the binding and any other value returns the activity,
     * so mode 5 behaves exactly like mode 1.
     */
    public final int mode;
    public final WalletCompleteFragment fragment;

    public WalletCompleteBindingSupplier(WalletCompleteFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // requireView throws IllegalStateException when the fragment has no view, so
                    // mode 0 must only be invoked between the view's creation and its destruction.
                    View root = fragment.requireView();
                    // missingId is set to each id just before that id is looked up, so when a
                    // check fails it holds the first id that was not found. For example, if the
                    // button and the first image resolve but the second image does not, it ends as
                    // 2131296930.
                    int missingId = 2131296524;
                    MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(root, 2131296524);
                    if (button != null) {
                        missingId = 2131296922;
                        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296922);
                        if (imageView != null) {
                            missingId = 2131296930;
                            // This image view is checked for presence only and is not handed to
                            // the binding.
                            if ((AppCompatImageView) ViewBindings.findChildViewById(root, 2131296930) != null) {
                                missingId = 2131296964;
                                MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(root, 2131296964);
                                if (cardView != null) {
                                    missingId = 2131296983;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131296983);
                                    if (linearLayout != null) {
                                        missingId = 2131297005;
                                        View innerView = ViewBindings.findChildViewById(root, 2131297005);
                                        if (innerView != null) {
                                            // The child found here is wrapped by E1_2.l, and that
                                            // result becomes one of the binding's fields.
                                            E1_2 measurementBinding = E1_2.l(innerView);
                                            missingId = 2131297008;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, 2131297008);
                                            if (relativeLayout != null) {
                                                missingId = 2131297530;
                                                MaterialTextView textView1 = (MaterialTextView) ViewBindings.findChildViewById(root, 2131297530);
                                                if (textView1 != null) {
                                                    missingId = 2131297581;
                                                    MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(root, 2131297581);
                                                    if (textView2 != null) {
                                                        missingId = 2131297582;
                                                        MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(root,
                                                                2131297582);
                                                        if (textView3 != null) {
                                                            missingId = 2131297648;
                                                            MaterialTextView textView4 = (MaterialTextView) ViewBindings.findChildViewById(root,
                                                                    2131297648);
                                                            if (textView4 != null) {
                                                                // Reached only when all eleven lookups succeed. The
                                                                // root is cast to RelativeLayout, so a layout whose
                                                                // root is any other view type fails here with
                                                                // ClassCastException.
                                                                return new WalletCompleteBinding((RelativeLayout) root, button, imageView,
                                                                        cardView, linearLayout, measurementBinding, relativeLayout, textView1,
                                                                        textView2, textView3, textView4);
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
                    // getResourceName turns the failing id into its resource name, so the
                    // NullPointerException message says which view the layout lacks.
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException(StringDecoder.decode(27308).concat(resourceName));
                }
            default:
                {
                    // Any mode other than 0 lands here. requireActivity throws
                    // IllegalStateException if the fragment is not attached, and the null check
                    // then guards the value handed back.
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(27307));
                    return activity;
                }
        }
    }
}
