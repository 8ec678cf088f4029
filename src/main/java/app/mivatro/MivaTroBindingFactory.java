/*
 * Builds MivaTroFragment's screen binding by confirming, one view ID after another, that each
 * expected child of the fragment's root view exists, keeping only the children the binding needs.
 * Each call to c() repeats the whole check against the view the fragment holds at that moment,
 * because nothing is cached here. The first lookup that returns null ends the chain and becomes a
 * NullPointerException that names the missing view. Any kind other than 0 skips all of this and
 * hands back the fragment's activity instead.
 */
package app.mivatro;

import Q8.j_2;
import Q8.l_2;

import W2.S5_2;

import app.ui.binding.MivaTroBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.wallet.employee.MivaTroFragment;

/**
 * Supplies either the view binding (kind 0) or the host activity (any other kind) for
 * MivaTroFragment.
 */
public final class MivaTroBindingFactory extends l_2 implements P8.a_2 {
    /**
     * Set once in the constructor. 0 selects the binding branch of c(), and every other value
     * selects the activity branch.
     */
    public final int kind;
    /**
     * The fragment that c() reads each time it runs, so the result reflects the fragment's state
     * at call time rather than at construction.
     */
    public final MivaTroFragment fragment;

    public MivaTroBindingFactory(MivaTroFragment mivaTroFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = mivaTroFragment;
    }

    @Override
    public final Object c() {
        MivaTroFragment mivaTroFragment = this.fragment;
        // The switch is evaluated on every call, so one factory object always produces the same
        // kind of result.
        switch (this.kind) {
            case 0:
                // requireView() throws IllegalStateException when the fragment has no view, so
                // kind 0 may only be asked for while the fragment's view exists.
                View requireView = mivaTroFragment.requireView();
                // i is reassigned just before each lookup, so it always holds the ID currently
                // being checked. When any check fails, control falls out of the nested ifs to the
                // throw below with i naming the missing view.
                int i = R.id.btn_cancel;
                MaterialButton materialButton = (MaterialButton) S5_2.a(requireView, R.id.btn_cancel);
                if (materialButton != null) {
                    i = R.id.digit_1;
                    // The six digit fields are looked up and passed in order 1 to 6.
                    // MivaTroBinding takes them by position, so swapping two here swaps
                    // them in the binding too.
                    TextInputEditText textInputEditText = (TextInputEditText) S5_2.a(requireView, R.id.digit_1);
                    if (textInputEditText != null) {
                        i = R.id.digit_2;
                        TextInputEditText textInputEditText2 = (TextInputEditText) S5_2.a(requireView, R.id.digit_2);
                        if (textInputEditText2 != null) {
                            i = R.id.digit_3;
                            TextInputEditText textInputEditText3 = (TextInputEditText) S5_2.a(requireView, R.id.digit_3);
                            if (textInputEditText3 != null) {
                                i = R.id.digit_4;
                                TextInputEditText textInputEditText4 = (TextInputEditText) S5_2.a(requireView, R.id.digit_4);
                                if (textInputEditText4 != null) {
                                    i = R.id.digit_5;
                                    TextInputEditText textInputEditText5 = (TextInputEditText) S5_2.a(requireView, R.id.digit_5);
                                    if (textInputEditText5 != null) {
                                        i = R.id.digit_6;
                                        TextInputEditText textInputEditText6 = (TextInputEditText) S5_2.a(requireView, R.id.digit_6);
                                        if (textInputEditText6 != null) {
                                            i = R.id.et_dga_emp_acc_code;
                                            AppCompatEditText appCompatEditText = (AppCompatEditText) S5_2.a(requireView, R.id.et_dga_emp_acc_code);
                                            if (appCompatEditText != null) {
                                                i = R.id.image_view;
                                                // image_view is only checked for presence and is not
                                                // passed to MivaTroBinding. Removing it from the
                                                // layout still makes this method throw, even though
                                                // the binding never receives it.
                                                if (((AppCompatImageView) S5_2.a(requireView, R.id.image_view)) != null) {
                                                    i = R.id.layout_code_input;
                                                    if (((MaterialCardView) S5_2.a(requireView, R.id.layout_code_input)) != null) {
                                                        i = R.id.line_1;
                                                        // line_1 is fetched as a plain View and passed to
                                                        // E1_2.l. The value that call returns, not the raw
                                                        // view, is what MivaTroBinding receives as
                                                        // lineBinding.
                                                        View lineView = S5_2.a(requireView, R.id.line_1);
                                                        if (lineView != null) {
                                                            E1_2 lineBinding = E1_2.l(lineView);
                                                            i = R.id.loading_view;
                                                            // loading_view, loading_view_install,
                                                            // til_dga_emp_acc_code and tv_code_exp are presence
                                                            // checks only, like image_view and layout_code_input
                                                            // above. None of them reaches the constructor.
                                                            if (((RelativeLayout) S5_2.a(requireView, R.id.loading_view)) != null) {
                                                                i = R.id.loading_view_install;
                                                                if (((LinearLayout) S5_2.a(requireView, R.id.loading_view_install)) != null) {
                                                                    i = R.id.til_dga_emp_acc_code;
                                                                    if (((TextInputLayout) S5_2.a(requireView, R.id.til_dga_emp_acc_code)) != null) {
                                                                        i = R.id.tv_code_exp;
                                                                        if (((MaterialTextView) S5_2.a(requireView, R.id.tv_code_exp)) != null) {
                                                                            i = R.id.tv_code_exp_d;
                                                                            // From here the five MaterialTextView results are
                                                                            // kept in the order tv_code_exp_d,
                                                                            // tv_code_exp_title_sub, tv_code_input_hint,
                                                                            // tv_code_input_title, tv_code_input_warning. That
                                                                            // is also their order in the constructor call below.
                                                                            MaterialTextView materialTextView = (MaterialTextView) S5_2.a(requireView, R.id.tv_code_exp_d);
                                                                            if (materialTextView != null) {
                                                                                i = R.id.tv_code_exp_title_sub;
                                                                                MaterialTextView materialTextView2 = (MaterialTextView) S5_2.a(requireView, R.id.tv_code_exp_title_sub);
                                                                                if (materialTextView2 != null) {
                                                                                    i = R.id.tv_code_input_hint;
                                                                                    MaterialTextView materialTextView3 = (MaterialTextView) S5_2.a(requireView, R.id.tv_code_input_hint);
                                                                                    if (materialTextView3 != null) {
                                                                                        i = R.id.tv_code_input_title;
                                                                                        MaterialTextView materialTextView4 = (MaterialTextView) S5_2.a(requireView, R.id.tv_code_input_title);
                                                                                        if (materialTextView4 != null) {
                                                                                            i = R.id.tv_code_input_warning;
                                                                                            MaterialTextView materialTextView5 = (MaterialTextView) S5_2.a(requireView, R.id.tv_code_input_warning);
                                                                                            if (materialTextView5 != null) {
                                                                                                // Argument order must match the
                                                                                                // MivaTroBinding constructor. Many arguments
                                                                                                // share a type, so a swapped pair still compiles.
                                                                                                // The root cast assumes a RelativeLayout top-level
                                                                                                // view.
                                                                                                return new MivaTroBinding((RelativeLayout) requireView, materialButton, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, appCompatEditText, lineBinding, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5);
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
                }
                // Reached only when a check failed. For example, if only digit_3 is absent, i
                // still equals R.id.digit_3, and getResourceName returns a name of the form
                // package:id/digit_3, which is appended to the text from
                // StringDecoder.decode(43689).
                String resourceName = requireView.getResources().getResourceName(i);
                // Every missing view produces the same exception type, so only the message tells a
                // caller which ID was absent.
                throw new NullPointerException(StringDecoder.decode(43689).concat(resourceName));
            // Any kind other than 0 lands here, not just 1.
            default:
                // requireActivity() throws IllegalStateException if the fragment is not attached
                // to an activity.
                FragmentActivity requireActivity = mivaTroFragment.requireActivity();
                j_2.e(requireActivity, StringDecoder.decode(43688));
                return requireActivity;
        }
    }
}
