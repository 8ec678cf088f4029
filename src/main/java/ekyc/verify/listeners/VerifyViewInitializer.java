/*
 * Builds one of two results for the verify fragment, selected by kind. For kind 0 it looks up
 * thirty child views of the fragment's root view in a fixed order, each by resource id. If every
 * lookup succeeds, it returns a VerifyBinding built from the root, twenty of those views and a
 * binding made from an included view. The first lookup that returns null ends the chain, and the
 * code throws a NullPointerException whose message ends with that view's resource name. For any
 * other kind it returns the fragment's host activity.
 */
package ekyc.verify.listeners;

import app.ui.binding.VerifyBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.ekyc.verify.VerifyFragment;
import th.or.galrilix.citizenportal.utils.customviews.NumberOnlyTextInputEditText;

/**
 * A Kotlin zero-argument function object; invoke takes no input, and its result depends only on
 * kind and on the fragment's state at the time of the call.
 */
public final class VerifyViewInitializer extends Lambda implements Function0 {
    /**
     * 0 binds the layout; every other value returns the activity.
     */
    public final int kind;
    /**
     * Kept as a reference, so each invoke reads the fragment's current view and activity.
     */
    public final VerifyFragment fragment;

    /**
     * super(0) declares the function's arity as zero, matching Function0.
     */
    public VerifyViewInitializer(VerifyFragment verifyFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = verifyFragment;
    }

    /**
     * Returns Object because Function0 is generic; callers must cast the result to VerifyBinding
     * or FragmentActivity according to kind.
     */
    @Override // app.function.Function0
    public final Object invoke() {
        // kind is fixed at construction, so one instance gives the same kind of result on every
        // call.
        switch (this.kind) {
            case 0:
                // Binds the verify layout; the id of the first missing view ends up in the exception
                View viewRequireView = this.fragment.requireView();
                // id is set to each lookup's id just before that lookup, so when a lookup returns
                // null the code falls out of the nesting with id still naming the missing view.
                int id = 2131296493;
                // findChildViewById searches the root's descendants, so a view nested at any depth
                // is found; a view of the wrong class fails the cast with ClassCastException and
                // never reaches the error message.
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewRequireView, 2131296493);
                // Each nested if goes on only when the previous view was found, so the nesting
                // order is the lookup order.
                if (materialTextView != null) {
                    id = 2131296569;
                    // Example: if the root has the first text view but no view with id 2131296569,
                    // id holds 2131296569 when this lookup returns null, and the thrown message
                    // ends with that resource's name.
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewRequireView, 2131296569);
                    if (materialButton != null) {
                        id = 2131296643;
                        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(viewRequireView, 2131296643);
                        if (materialAutoCompleteTextView != null) {
                            id = 2131296715;
                            // Cast to the custom number-only edit text class, so the view in the
                            // layout must be that class or a subclass.
                            NumberOnlyTextInputEditText numberOnlyTextInputEditText = (NumberOnlyTextInputEditText) ViewBindings.findChildViewById(viewRequireView, 2131296715);
                            if (numberOnlyTextInputEditText != null) {
                                id = 2131296717;
                                // Six TextInputEditText lookups follow in a row; their order here
                                // fixes their order among the binding's arguments.
                                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(viewRequireView, 2131296717);
                                if (textInputEditText != null) {
                                    id = 2131296719;
                                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(viewRequireView, 2131296719);
                                    if (textInputEditText2 != null) {
                                        id = 2131296720;
                                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(viewRequireView, 2131296720);
                                        if (textInputEditText3 != null) {
                                            id = 2131296721;
                                            TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(viewRequireView, 2131296721);
                                            if (textInputEditText4 != null) {
                                                id = 2131296722;
                                                TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(viewRequireView, 2131296722);
                                                if (textInputEditText5 != null) {
                                                    id = 2131296723;
                                                    TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(viewRequireView, 2131296723);
                                                    if (textInputEditText6 != null) {
                                                        id = 2131296955;
                                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewRequireView, 2131296955);
                                                        if (materialTextView2 != null) {
                                                            id = 2131297005;
                                                            // The included layout is found as a plain View and
                                                            // is converted to its own binding type before the
                                                            // chain continues.
                                                            View includedView = ViewBindings.findChildViewById(viewRequireView, 2131297005);
                                                            if (includedView != null) {
                                                                // Runs only after the null check, so it is given a
                                                                // non-null view.
                                                                E1_2 includedBinding = E1_2.l(includedView);
                                                                id = 2131297129;
                                                                MaterialAutoCompleteTextView materialAutoCompleteTextView2 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(viewRequireView, 2131297129);
                                                                if (materialAutoCompleteTextView2 != null) {
                                                                    id = 2131297157;
                                                                    // Cast to the framework AutoCompleteTextView, unlike
                                                                    // the other three auto-complete fields, which are
                                                                    // cast to MaterialAutoCompleteTextView.
                                                                    AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(viewRequireView, 2131297157);
                                                                    if (autoCompleteTextView != null) {
                                                                        id = 2131297415;
                                                                        // Of the eleven TextInputLayout lookups, only four
                                                                        // are kept: this one and the ones with ids
                                                                        // 2131297418, 2131297422 and 2131297423.
                                                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(viewRequireView, 2131297415);
                                                                        if (textInputLayout != null) {
                                                                            id = 2131297416;
                                                                            // This view must exist but is not kept: the result
                                                                            // is only tested for null and is not passed into the
                                                                            // binding. The same holds for each lookup whose
                                                                            // result is only tested, nine in all.
                                                                            if ((TextInputLayout) ViewBindings.findChildViewById(viewRequireView, 2131297416) != null) {
                                                                                id = 2131297418;
                                                                                TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(viewRequireView, 2131297418);
                                                                                if (textInputLayout3 != null) {
                                                                                    id = 2131297419;
                                                                                    // Required but dropped, like the one above; if it is
                                                                                    // missing, the exception still names it.
                                                                                    if ((TextInputLayout) ViewBindings.findChildViewById(viewRequireView, 2131297419) != null) {
                                                                                        id = 2131297420;
                                                                                        if ((TextInputLayout) ViewBindings.findChildViewById(viewRequireView, 2131297420) != null) {
                                                                                            id = 2131297421;
                                                                                            if ((TextInputLayout) ViewBindings.findChildViewById(viewRequireView, 2131297421) != null) {
                                                                                                id = 2131297422;
                                                                                                TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(viewRequireView, 2131297422);
                                                                                                if (textInputLayout7 != null) {
                                                                                                    id = 2131297423;
                                                                                                    TextInputLayout textInputLayout8 = (TextInputLayout) ViewBindings.findChildViewById(viewRequireView, 2131297423);
                                                                                                    if (textInputLayout8 != null) {
                                                                                                        id = 2131297425;
                                                                                                        if ((TextInputLayout) ViewBindings.findChildViewById(viewRequireView, 2131297425) != null) {
                                                                                                            id = 2131297427;
                                                                                                            if ((TextInputLayout) ViewBindings.findChildViewById(viewRequireView, 2131297427) != null) {
                                                                                                                id = 2131297435;
                                                                                                                if ((TextInputLayout) ViewBindings.findChildViewById(viewRequireView, 2131297435) != null) {
                                                                                                                    id = 2131297522;
                                                                                                                    // Two text views are kept here, and the next two are
                                                                                                                    // checked only for presence.
                                                                                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(viewRequireView, 2131297522);
                                                                                                                    if (materialTextView3 != null) {
                                                                                                                        id = 2131297561;
                                                                                                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(viewRequireView, 2131297561);
                                                                                                                        if (materialTextView4 != null) {
                                                                                                                            id = 2131297574;
                                                                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(viewRequireView, 2131297574) != null) {
                                                                                                                                id = 2131297648;
                                                                                                                                if ((MaterialTextView) ViewBindings.findChildViewById(viewRequireView, 2131297648) != null) {
                                                                                                                                    id = 2131297734;
                                                                                                                                    // Last lookup; reaching it means the twenty-nine
                                                                                                                                    // before it were all found.
                                                                                                                                    MaterialAutoCompleteTextView materialAutoCompleteTextView3 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(viewRequireView, 2131297734);
                                                                                                                                    if (materialAutoCompleteTextView3 != null) {
                                                                                                                                        // Argument order must match VerifyBinding's
                                                                                                                                        // constructor; the root is cast to RelativeLayout,
                                                                                                                                        // so a root of another type throws
                                                                                                                                        // ClassCastException here even when all thirty views
                                                                                                                                        // exist.
                                                                                                                                        return new VerifyBinding((RelativeLayout) viewRequireView, materialTextView, materialButton, materialAutoCompleteTextView, numberOnlyTextInputEditText, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, materialTextView2, includedBinding, materialAutoCompleteTextView2, autoCompleteTextView, textInputLayout, textInputLayout3, textInputLayout7, textInputLayout8, materialTextView3, materialTextView4, materialAutoCompleteTextView3);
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
                // Reached only when some lookup returned null; getResourceName gives the full
                // package:type/entry name and throws Resources.NotFoundException for an unknown
                // id.
                String strResourceName = viewRequireView.getResources().getResourceName(id);
                // The message is a fixed prefix from StringDecoder followed by the missing view's
                // resource name.
                throw new NullPointerException(StringDecoder.decode(46034).concat(strResourceName));
            // Any kind other than 0 comes here, and no view lookups are done.
            default:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity fragmentActivityRequireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, StringDecoder.decode(46033));
                // Returned as Object; the caller must cast it back to FragmentActivity.
                return fragmentActivityRequireActivity;
        }
    }
}
