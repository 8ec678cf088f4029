/*
 * Builds, on demand, either the view binding for the forgot-password summary screen or the
 * fragment's host activity, depending on the mode fixed at construction. In mode 0 it walks the
 * fragment's inflated view tree and looks up each child view by resource id in a fixed order. It
 * returns a FragmentForgotSummaryBinding only when every lookup succeeds; the first absent id
 * stops the walk and raises a NullPointerException naming that resource. Any other mode returns
 * requireActivity(). Both paths read the fragment at call time, so it must have a live view (mode
 * 0) or be attached (other modes) when invoke runs.
 */
package app.slip.args;

import binding.FragmentForgotSummaryBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;

import stringcodec.StringDecoder;

import th.or.galrilix.citizenportal.ui.forgotpassword.summary.ForgotSummaryFragment;
import th.or.galrilix.citizenportal.utils.customviews.NumberOnlyTextInputEditText;

/**
 * One class serves several no-argument callbacks for the same fragment: the Kotlin Lambda base
 * records arity 0, and Function0 gives callers a single invoke() whose result depends on mode.
 */
public final class SummaryBindingLambda extends Lambda implements Function0 {

    /**
     * Branch selector for invoke: 0 builds the binding, and every other value, negative ones
     * included, returns the activity.
     */
    public final int mode;
    /**
     * Read on every call rather than captured once, so repeated invocations see the fragment's
     * current view and attachment state; this object keeps a strong reference to the fragment for
     * as long as it lives.
     */
    public final ForgotSummaryFragment fragment;

    /**
     * Only stores the two values; no lookup happens until invoke, so it is valid to construct this
     * before the fragment's view exists.
     */
    public SummaryBindingLambda(ForgotSummaryFragment fragmentParam, int modeParam) {
        // Passes arity 0 to the Kotlin Lambda base, which must match the Function0 interface
        // implemented here.
        super(0);
        this.mode = modeParam;
        this.fragment = fragmentParam;
    }

    /**
     * Returns Object because Function0 is generic and erased. A mode-0 caller must cast the result
     * to FragmentForgotSummaryBinding and any other caller to FragmentActivity; a mismatch only
     * shows up as a ClassCastException at the caller.
     */
    @Override
    public final Object invoke() {
        // mode is final, so the same instance always takes the same branch.
        switch (mode) {
            case 0: {
                // requireView throws IllegalStateException when the fragment has no view, that is
                // before onCreateView has returned one or after onDestroyView, so mode 0 must run
                // only inside that window.
                View root = fragment.requireView();

                // Id of the view being looked up, reported if it is missing
                int missingId = 2131296493;
                // findChildViewById searches the root's descendants and returns null when the id
                // is absent. The cast is unchecked at compile time, so a view carrying this id but
                // of another class fails here with ClassCastException rather than with the
                // NullPointerException at the end.
                MaterialTextView birthDateErrorText = (MaterialTextView) ViewBindings.findChildViewById(root, 2131296493);
                // Each lookup is nested inside the previous success, so later ids are never
                // searched once one is missing; the method then falls straight through to the
                // throw after the chain.
                if (birthDateErrorText != null) {
                    // missingId is advanced to the next id before that id is looked up, so
                    // whenever a lookup yields null, the value left in missingId is exactly the
                    // failing id. For example, if 2131296540 is absent, the chain stops with
                    // missingId = 2131296540 and no later id is tried.
                    missingId = 2131296540;
                    MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(root, 2131296540);
                    if (button != null) {
                        missingId = 2131296643;
                        MaterialAutoCompleteTextView dropdownView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(root, 2131296643);
                        if (dropdownView != null) {
                            missingId = 2131296715;
                            NumberOnlyTextInputEditText citizenIdInput = (NumberOnlyTextInputEditText) ViewBindings.findChildViewById(root, 2131296715);
                            if (citizenIdInput != null) {
                                missingId = 2131296719;
                                TextInputEditText laserCodePart1Input = (TextInputEditText) ViewBindings.findChildViewById(root, 2131296719);
                                if (laserCodePart1Input != null) {
                                    missingId = 2131296720;
                                    TextInputEditText laserCodePart2Input = (TextInputEditText) ViewBindings.findChildViewById(root, 2131296720);
                                    if (laserCodePart2Input != null) {
                                        missingId = 2131296721;
                                        TextInputEditText laserCodePart3Input = (TextInputEditText) ViewBindings.findChildViewById(root, 2131296721);
                                        if (laserCodePart3Input != null) {
                                            missingId = 2131296722;
                                            TextInputEditText lastNameInput = (TextInputEditText) ViewBindings.findChildViewById(root, 2131296722);
                                            if (lastNameInput != null) {
                                                missingId = 2131296723;
                                                TextInputEditText phoneInput = (TextInputEditText) ViewBindings.findChildViewById(root, 2131296723);
                                                if (phoneInput != null) {
                                                    missingId = 2131296725;
                                                    TextInputEditText firstNameInput = (TextInputEditText) ViewBindings.findChildViewById(root, 2131296725);
                                                    if (firstNameInput != null) {
                                                        missingId = 2131296955;
                                                        MaterialTextView laserCodeErrorText = (MaterialTextView) ViewBindings.findChildViewById(root, 2131296955);
                                                        if (laserCodeErrorText != null) {
                                                            missingId = 2131297005;
                                                            // Kept as a plain View because it only hosts an
                                                            // included layout; it is converted below instead of
                                                            // being stored directly.
                                                            View includedView = ViewBindings.findChildViewById(root, 2131297005);
                                                            if (includedView != null) {
                                                                // Only includedView itself is null-checked; the
                                                                // object returned by E1_2.l is passed to the binding
                                                                // as it is.
                                                                E1_2 includedBinding = E1_2.l(includedView);
                                                                missingId = 2131297129;
                                                                MaterialAutoCompleteTextView secondDropdownView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(root, 2131297129);
                                                                if (secondDropdownView != null) {
                                                                    missingId = 2131297415;
                                                                    TextInputLayout citizenIdLayout = (TextInputLayout) ViewBindings.findChildViewById(root, 2131297415);
                                                                    if (citizenIdLayout != null) {
                                                                        missingId = 2131297416;
                                                                        // Presence-only check. This id, several other
                                                                        // TextInputLayout ids and one MaterialTextView
                                                                        // further down are required in the layout but not
                                                                        // kept, so removing any of them from the layout
                                                                        // breaks binding even though the binding never
                                                                        // exposes them.
                                                                        if ((TextInputLayout) ViewBindings.findChildViewById(root, 2131297416) != null) {
                                                                            missingId = 2131297419;
                                                                            if ((TextInputLayout) ViewBindings.findChildViewById(root, 2131297419) != null) {
                                                                                missingId = 2131297420;
                                                                                if ((TextInputLayout) ViewBindings.findChildViewById(root, 2131297420) != null) {
                                                                                    missingId = 2131297421;
                                                                                    if ((TextInputLayout) ViewBindings.findChildViewById(root, 2131297421) != null) {
                                                                                        missingId = 2131297422;
                                                                                        // Kept, like citizenIdLayout and firstNameLayout,
                                                                                        // because the binding exposes it; the presence-only
                                                                                        // layouts around it are discarded.
                                                                                        TextInputLayout lastNameLayout = (TextInputLayout) ViewBindings.findChildViewById(root, 2131297422);
                                                                                        if (lastNameLayout != null) {
                                                                                            missingId = 2131297423;
                                                                                            if ((TextInputLayout) ViewBindings.findChildViewById(root, 2131297423) != null) {
                                                                                                missingId = 2131297425;
                                                                                                if ((TextInputLayout) ViewBindings.findChildViewById(root, 2131297425) != null) {
                                                                                                    missingId = 2131297426;
                                                                                                    TextInputLayout firstNameLayout = (TextInputLayout) ViewBindings.findChildViewById(root, 2131297426);
                                                                                                    if (firstNameLayout != null) {
                                                                                                        missingId = 2131297433;
                                                                                                        if ((TextInputLayout) ViewBindings.findChildViewById(root, 2131297433) != null) {
                                                                                                            missingId = 2131297435;
                                                                                                            if ((TextInputLayout) ViewBindings.findChildViewById(root, 2131297435) != null) {
                                                                                                                missingId = 2131297439;
                                                                                                                // Cast to the plain AutoCompleteTextView, so any
                                                                                                                // subclass at this id is accepted, whereas the three
                                                                                                                // dropdown lookups require
                                                                                                                // MaterialAutoCompleteTextView.
                                                                                                                AutoCompleteTextView autoCompleteView = (AutoCompleteTextView) ViewBindings.findChildViewById(root, 2131297439);
                                                                                                                if (autoCompleteView != null) {
                                                                                                                    missingId = 2131297493;
                                                                                                                    MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(root, 2131297493);
                                                                                                                    if (textView != null) {
                                                                                                                        missingId = 2131297522;
                                                                                                                        MaterialTextView secondTextView = (MaterialTextView) ViewBindings.findChildViewById(root, 2131297522);
                                                                                                                        if (secondTextView != null) {
                                                                                                                            missingId = 2131297572;
                                                                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297572);
                                                                                                                            if (appCompatTextView != null) {
                                                                                                                                missingId = 2131297574;
                                                                                                                                if ((MaterialTextView) ViewBindings.findChildViewById(root, 2131297574) != null) {
                                                                                                                                    missingId = 2131297734;
                                                                                                                                    MaterialAutoCompleteTextView thirdDropdownView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(root, 2131297734);
                                                                                                                                    if (thirdDropdownView != null) {
                                                                                                                                        // Reached only after all thirty lookups succeed. The
                                                                                                                                        // root is cast to RelativeLayout, so the layout's
                                                                                                                                        // top-level view must be one. The 21 remaining
                                                                                                                                        // arguments are positional and must follow the
                                                                                                                                        // binding constructor's parameter order exactly,
                                                                                                                                        // since several share a type and a swap would not be
                                                                                                                                        // caught.
                                                                                                                                        return new FragmentForgotSummaryBinding((RelativeLayout) root, birthDateErrorText,
                                                                                                                                                button, dropdownView, citizenIdInput, laserCodePart1Input, laserCodePart2Input,
                                                                                                                                                laserCodePart3Input, lastNameInput, phoneInput, firstNameInput, laserCodeErrorText, includedBinding,
                                                                                                                                                secondDropdownView, citizenIdLayout, lastNameLayout, firstNameLayout, autoCompleteView,
                                                                                                                                                textView, secondTextView, appCompatTextView, thirdDropdownView);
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

                // Reached by falling out of the nested ifs whenever any lookup returned null;
                // turning the id into its resource name makes the message identify the view by
                // name instead of by number.
                String resourceName = root.getResources().getResourceName(missingId);
                // Throwing instead of returning null means a mode-0 caller never receives a
                // partial binding; the message is the decoded prefix followed by that name.
                throw new NullPointerException(StringDecoder.decode(46640).concat(resourceName));
            }
            // Every mode other than 0 ends here.
            default: {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this branch must run only while it is attached.
                FragmentActivity activity = fragment.requireActivity();
                // Kotlin non-null assertion on the platform-typed result, with the decoded text as
                // the failure message.
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(46639));
                return activity;
            }
        }
    }
}
