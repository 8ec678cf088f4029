/*
 * Zero-argument function for the delete-account confirmation fragment, where the mode decides what
 * it returns. Mode 0 builds a DeleteUserConfirmBinding by looking up each child view of the
 * fragment's root by id, and any other mode returns the host activity. Both branches read the
 * fragment when invoked, not when constructed.
 */
package deleteuser;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import app.ui.binding.DeleteUserConfirmBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.deleteuser.confirm.DeleteUserConfirmFragment;

public final class BindingInitializer extends Lambda implements Function0 {
    public final int mode;
    public final DeleteUserConfirmFragment fragment;

    public BindingInitializer(DeleteUserConfirmFragment deleteUserConfirmFragment, int i) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.mode = i;
        this.fragment = deleteUserConfirmFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // requireView throws if the fragment has no view yet, so this branch only
                    // works after the view has been created.
                    View requireView = this.fragment.requireView();
                    // i is updated before each lookup, so when a lookup returns null it still
                    // holds that view's id for the error message below.
                    int i = R.id.btnDeleteAccount;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(requireView, R.id.btnDeleteAccount);
                    if (materialButton != null) {
                        i = R.id.et_input_confirm;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(requireView, R.id.et_input_confirm);
                        if (textInputEditText != null) {
                            i = R.id.main_layout;
                            View mainLayoutView = ViewBindings.findChildViewById(requireView, R.id.main_layout);
                            if (mainLayoutView != null) {
                                // The main layout is wrapped via E1_2.l instead of being cast, and
                                // that wrapper is what the binding stores.
                                E1_2 mainLayout = E1_2.l(mainLayoutView);
                                i = R.id.txlInputConfirm;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(requireView, R.id.txlInputConfirm);
                                if (textInputLayout != null) {
                                    i = R.id.tvDesc1;
                                    // tvDesc1 must be present for binding to succeed, but it is
                                    // only checked and is not passed to the binding.
                                    if ((MaterialTextView) ViewBindings.findChildViewById(requireView, R.id.tvDesc1) != null) {
                                        i = R.id.tv_title_id_confirm;
                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(requireView, R.id.tv_title_id_confirm);
                                        if (materialTextView != null) {
                                            // The root is cast to RelativeLayout, so a root of any
                                            // other type throws ClassCastException here.
                                            return new DeleteUserConfirmBinding((RelativeLayout) requireView, materialButton, textInputEditText, mainLayout, textInputLayout, materialTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any lookup fails; the message ends with the resource name of
                    // the first missing id, so a missing input field reports the name of
                    // et_input_confirm.
                    throw new NullPointerException(StringDecoder.decode(11708).concat(requireView.getResources().getResourceName(i)));
                }
            default:
                {
                    // requireActivity throws if the fragment is not attached; the check keeps
                    // Kotlin's non-null contract on the returned value.
                    FragmentActivity activity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(11707));
                    return activity;
                }
        }
    }
}
