/*
 * Produces on demand either the view binding for the cash-out screen or the fragment's host
 * activity, chosen by the type fixed at construction. For type 0, c looks up each required child
 * of the fragment's root view by id in a fixed order, stopping at the first one that is missing.
 * It then builds a FragmentCashOutBinding from the root and twelve of the views it found. Several
 * ids are looked up only to confirm the view exists and are not kept. Any other type returns
 * requireActivity() after a j_2.e check.
 */
package app.wallet.ui;

import W2.S5_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import databinding.FragmentCashOutBinding;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutFragment;

public final class CashOutViewBindingLambda extends Q8.l_2 implements P8.a_2 {
    public final int type;
    public final CashOutFragment fragment;

    /**
     * Type 0 needs the fragment's view to exist, since requireView throws IllegalStateException
     * otherwise. Other types need the fragment attached to an activity.
     */
    public CashOutViewBindingLambda(CashOutFragment cashOutFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = cashOutFragment;
    }

    @Override
    public final Object c() {
        switch (type) {
            case 0:
                {
                    View requireView = fragment.requireView();
                    // id is reassigned just before each lookup. When a lookup yields null, control
                    // falls through to the throw below, and id still holds the one that failed.
                    int id = R.id.btnConfirmTransfer;
                    MaterialButton materialButton = (MaterialButton) S5_2.a(requireView, R.id.btnConfirmTransfer);
                    if (materialButton != null) {
                        id = R.id.etAmount;
                        TextInputEditText textInputEditText = (TextInputEditText) S5_2.a(requireView, R.id.etAmount);
                        if (textInputEditText != null) {
                            id = R.id.etReference;
                            TextInputEditText textInputEditText2 = (TextInputEditText) S5_2.a(requireView, R.id.etReference);
                            if (textInputEditText2 != null) {
                                id = R.id.historyButton;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) S5_2.a(requireView, R.id.historyButton);
                                if (appCompatImageView != null) {
                                    id = R.id.mcvFeeContainer;
                                    // mcvFeeContainer and mcvReceiverPaymentDetail are required to
                                    // exist but are not passed to the binding.
                                    if ((MaterialCardView) S5_2.a(requireView, R.id.mcvFeeContainer) != null) {
                                        id = R.id.mcvReceiverPaymentDetail;
                                        if ((LinearLayout) S5_2.a(requireView, R.id.mcvReceiverPaymentDetail) != null) {
                                            id = R.id.separator;
                                            View separatorView = S5_2.a(requireView, R.id.separator);
                                            if (separatorView != null) {
                                                // The separator view is handed to E1_2.l and then
                                                // dropped; it is not a binding argument.
                                                E1_2.l(separatorView);
                                                id = R.id.toolbar;
                                                // toolbar, toolbarContent, tvAmountError and finally
                                                // viewReceiverBg are likewise required but not kept.
                                                if ((RelativeLayout) S5_2.a(requireView, R.id.toolbar) != null) {
                                                    id = R.id.toolbarContent;
                                                    if ((LinearLayout) S5_2.a(requireView, R.id.toolbarContent) != null) {
                                                        id = R.id.tvAmount;
                                                        TextInputLayout textInputLayout = (TextInputLayout) S5_2.a(requireView, R.id.tvAmount);
                                                        // tvAmount is kept as a TextInputLayout. Each cast
                                                        // assumes the layout declares that view class for
                                                        // the id, and a different class throws
                                                        // ClassCastException.
                                                        if (textInputLayout != null) {
                                                            id = R.id.tvAmountError;
                                                            if ((TextInputLayout) S5_2.a(requireView, R.id.tvAmountError) != null) {
                                                                id = R.id.tvBalance;
                                                                MaterialTextView materialTextView = (MaterialTextView) S5_2.a(requireView, R.id.tvBalance);
                                                                if (materialTextView != null) {
                                                                    id = R.id.tvDetailTitle;
                                                                    MaterialTextView materialTextView2 = (MaterialTextView) S5_2.a(requireView, R.id.tvDetailTitle);
                                                                    if (materialTextView2 != null) {
                                                                        id = R.id.tvHeaderDescription;
                                                                        MaterialTextView materialTextView3 = (MaterialTextView) S5_2.a(requireView, R.id.tvHeaderDescription);
                                                                        if (materialTextView3 != null) {
                                                                            id = R.id.tvInfoTransactionFee;
                                                                            MaterialTextView materialTextView4 = (MaterialTextView) S5_2.a(requireView, R.id.tvInfoTransactionFee);
                                                                            if (materialTextView4 != null) {
                                                                                id = R.id.tvReceiver;
                                                                                MaterialTextView materialTextView5 = (MaterialTextView) S5_2.a(requireView, R.id.tvReceiver);
                                                                                if (materialTextView5 != null) {
                                                                                    id = R.id.tvTransactionFee;
                                                                                    MaterialTextView materialTextView6 = (MaterialTextView) S5_2.a(requireView, R.id.tvTransactionFee);
                                                                                    if (materialTextView6 != null) {
                                                                                        id = R.id.tvTreasuryName;
                                                                                        MaterialTextView materialTextView7 = (MaterialTextView) S5_2.a(requireView, R.id.tvTreasuryName);
                                                                                        if (materialTextView7 != null) {
                                                                                            id = R.id.viewReceiverBg;
                                                                                            if ((MaterialCardView) S5_2.a(requireView, R.id.viewReceiverBg) != null) {
                                                                                                // The root itself is cast to RelativeLayout, so a
                                                                                                // layout with another root type fails here. The
                                                                                                // arguments follow the lookup order with the
                                                                                                // presence-only views left out.
                                                                                                return new FragmentCashOutBinding((RelativeLayout) requireView, materialButton, textInputEditText, textInputEditText2, appCompatImageView, textInputLayout, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7);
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
                            }
                        }
                    }
                    // Reached only when a lookup returned null. getResourceName turns the last
                    // assigned id into its resource name; for example, a missing tvBalance is
                    // reported by the name of R.id.tvBalance, appended to the decoded prefix.
                    String resourceName = requireView.getResources().getResourceName(id);
                    throw new NullPointerException(StringDecoder.decode(12634).concat(resourceName));
                }
            default:
                {
                    // Any type other than 0 returns the host activity, and requireActivity throws
                    // IllegalStateException when the fragment is not attached.
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Q8.j_2.e(requireActivity, StringDecoder.decode(12633));
                    return requireActivity;
                }
        }
    }
}
