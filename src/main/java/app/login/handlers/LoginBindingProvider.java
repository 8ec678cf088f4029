/*
 * Supplies, through a zero-argument Kotlin function object, either a FragmentLoginBinding for a
 * LoginFragment's current view or that fragment's host activity. The action code fixed at
 * construction chooses which one. Action 0 looks up each expected child view by id in a fixed
 * order, stops at the first one that is absent, and otherwise wraps the found views in one binding
 * object. Every other action returns the activity after a Kotlin non-null check. Both branches use
 * the fragment's require-style accessors, so invoke must run while the fragment is attached, and
 * for action 0 only after its view has been created, or those accessors throw.
 */
package app.login.handlers;

import app.ui.binding.FragmentLoginBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.login.fragment.LoginFragment;

// Binds LoginFragment's views, or returns its activity
public final class LoginBindingProvider extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke: 0 builds the view binding, and any other value, negative ones
     * included, returns the host activity.
     */
    public final int action;
    /**
     * The fragment whose view or activity is read again on every call; this class keeps no other
     * state.
     */
    public final LoginFragment fragment;

    public LoginBindingProvider(LoginFragment fragment, int action) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                LoginFragment fragment = this.fragment;
                // Every call resolves views from the fragment's current root view, and nothing is
                // cached between calls.
                View view = fragment.requireView();
                // i2 always holds the id of the lookup in progress, and each step overwrites it
                // before its check, so a failure below reports exactly the view that was missing.
                int i2 = R.id.btnLoginFingerprint;
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton)ViewBindings.findChildViewById(view, R.id.btnLoginFingerprint);
                if (appCompatImageButton != null) {
                    i2 = R.id.btnPrimary;
                    MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(view, R.id.btnPrimary);
                    if (materialButton != null) {
                        i2 = R.id.btnSecondary;
                        MaterialButton materialButton1 = (MaterialButton)ViewBindings.findChildViewById(view, R.id.btnSecondary);
                        if (materialButton1 != null) {
                            i2 = R.id.inputID;
                            TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.inputID);
                            if (textInputEditText != null) {
                                i2 = R.id.inputPassword;
                                TextInputEditText textInputEditText1 = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.inputPassword);
                                if (textInputEditText1 != null) {
                                    i2 = R.id.layoutPair;
                                    View view1 = ViewBindings.findChildViewById(view, R.id.layoutPair);
                                    if (view1 != null) {
                                        // The found pair view is passed to E1_2.l, and the result
                                        // of that call is what the login binding stores for this
                                        // slot, not the raw view.
                                        E1_2 pairBinding = E1_2.l(view1);
                                        i2 = R.id.layoutPairSpacer;
                                        // The spacer, the description title and the pair title are
                                        // only tested for presence and are not stored in the
                                        // binding, yet a missing one still aborts the whole build.
                                        if ((RelativeLayout)ViewBindings.findChildViewById(view, R.id.layoutPairSpacer) != null) {
                                            i2 = R.id.layoutTilID;
                                            TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.layoutTilID);
                                            if (textInputLayout != null) {
                                                i2 = R.id.layoutTilPassword;
                                                TextInputLayout textInputLayout1 = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.layoutTilPassword);
                                                if (textInputLayout1 != null) {
                                                    i2 = R.id.textViewTitleDefault;
                                                    MaterialTextView materialTextView = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.textViewTitleDefault);
                                                    if (materialTextView != null) {
                                                        i2 = R.id.textViewTitleDescription;
                                                        if ((MaterialTextView)ViewBindings.findChildViewById(view, R.id.textViewTitleDescription) != null) {
                                                            i2 = R.id.textViewTitleDopa;
                                                            MaterialTextView materialTextView2 = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.textViewTitleDopa);
                                                            if (materialTextView2 != null) {
                                                                i2 = R.id.textViewTitleLink;
                                                                MaterialTextView materialTextView3 = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.textViewTitleLink);
                                                                if (materialTextView3 != null) {
                                                                    i2 = R.id.textViewTitlePair;
                                                                    if ((MaterialTextView)ViewBindings.findChildViewById(view, R.id.textViewTitlePair) != null) {
                                                                        // Reached only when all fourteen lookups found a
                                                                        // view; the root is cast to RelativeLayout, so a
                                                                        // layout with a different root type throws
                                                                        // ClassCastException here instead.
                                                                        return new FragmentLoginBinding(((RelativeLayout)view), appCompatImageButton, materialButton, materialButton1, textInputEditText, textInputEditText1, pairBinding, textInputLayout, textInputLayout1, materialTextView, materialTextView2, materialTextView3);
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
                // Every failed lookup falls through to here with i2 unchanged; for example, if
                // btnSecondary is absent, i2 is R.id.btnSecondary and that view's full resource
                // name is appended to the decoded message prefix.
                String resourceName = view.getResources().getResourceName(i2);
                throw new NullPointerException(StringDecoder.decode(43147).concat(resourceName));
            }
            default: {
                // Any action other than 0 lands here; the activity is returned as it is, without a
                // cast.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(43146));
                return requireActivity;
            }
        }
    }
}
