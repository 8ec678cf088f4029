/*
 * Collects the views of a form screen under a RelativeLayout root, builds itself from an inflated
 * tree in bind, and exposes four of those views under a second set of field names. bind looks up
 * each required child in a fixed order, remembering the current id so that the first failure can
 * be reported by name; only when every lookup succeeds does it construct the binding. The
 * constructor stores each argument and then points otpInput, referenceText, submitButton and
 * rootLayout at inputSeven, labelThree, button and root.
 */
package app.ui.binding;

import W2.S5_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.R;

public final class FormBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextInputEditText inputOne;
    @NonNull
    public final TextInputEditText inputTwo;
    @NonNull
    public final TextInputEditText inputThree;
    @NonNull
    public final TextInputEditText inputFour;
    @NonNull
    public final TextInputEditText inputFive;
    @NonNull
    public final TextInputEditText inputSix;
    @NonNull
    public final AppCompatEditText inputSeven;
    /**
     * includedToolbar holds what E1_2.l returns for the included toolbar view, not the view
     * itself.
     */
    @NonNull
    public final E1_2 includedToolbar;
    /**
     * layoutInput is the TextInputLayout that bind finds under R.id.til_crn; it is the last
     * constructor parameter even though it is declared earlier.
     */
    @NonNull
    public final TextInputLayout layoutInput;
    @NonNull
    public final MaterialTextView labelOne;
    @NonNull
    public final MaterialTextView labelTwo;
    @NonNull
    public final MaterialTextView labelThree;
    @NonNull
    public final MaterialTextView labelFour;
    @NonNull
    public final MaterialTextView labelFive;
    // The OTP screen's handlers (package otp) name four of the views above: the hidden code input,
    // the reference label, the confirm button and the root.
    @NonNull
    public final AppCompatEditText otpInput;
    @NonNull
    public final MaterialTextView referenceText;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Parameter order differs from field order, with layoutInput last; labelOne to labelFive are
     * five same-type MaterialTextView arguments, so their order alone decides which text view each
     * field names.
     */
    public FormBinding(@NonNull RelativeLayout root, @NonNull MaterialButton button, @NonNull TextInputEditText inputOne,
            @NonNull TextInputEditText inputTwo, @NonNull TextInputEditText inputThree,
            @NonNull TextInputEditText inputFour, @NonNull TextInputEditText inputFive,
            @NonNull TextInputEditText inputSix,
            @NonNull AppCompatEditText inputSeven, @NonNull E1_2 includedToolbar,
            @NonNull MaterialTextView labelOne, @NonNull MaterialTextView labelTwo,
            @NonNull MaterialTextView labelThree, @NonNull MaterialTextView labelFour,
            @NonNull MaterialTextView labelFive, @NonNull TextInputLayout layoutInput) {
        this.root = root;
        this.button = button;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.inputSeven = inputSeven;
        this.includedToolbar = includedToolbar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.layoutInput = layoutInput;
        // These four assignments make each alias the very same object as its source field, so text
        // or listeners set through otpInput show on inputSeven too. Following bind, inputSeven
        // comes from visitor_name_edit_text and labelThree from tv_current_unit, so those are the
        // views otpInput and referenceText refer to.
        this.otpInput = inputSeven;
        this.referenceText = labelThree;
        this.submitButton = button;
        this.rootLayout = root;
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        // Set just before each lookup so that, after a break, it names the view that came back
        // null.
        int id;
        // The labeled block stands in for early returns: any break skips the constructor call and
        // falls through to the exception.
        missingId: {
            id = R.id.confirm_button;
            // A null result from S5_2.a means this child is absent; the cast runs first, and
            // casting null is legal in Java, so the check still works.
            MaterialButton button = (MaterialButton) S5_2.a(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.crn_edit_text;
            TextInputEditText inputOne = (TextInputEditText) S5_2.a(rootView, id);
            if (inputOne == null) {
                break missingId;
            }

            id = R.id.current_structure_edit_text;
            TextInputEditText inputTwo = (TextInputEditText) S5_2.a(rootView, id);
            if (inputTwo == null) {
                break missingId;
            }

            id = R.id.current_unit_edit_text;
            TextInputEditText inputThree = (TextInputEditText) S5_2.a(rootView, id);
            if (inputThree == null) {
                break missingId;
            }

            id = R.id.legacy_structure_edit_text;
            TextInputEditText inputFour = (TextInputEditText) S5_2.a(rootView, id);
            if (inputFour == null) {
                break missingId;
            }

            id = R.id.legacy_unit_edit_text;
            TextInputEditText inputFive = (TextInputEditText) S5_2.a(rootView, id);
            if (inputFive == null) {
                break missingId;
            }

            id = R.id.legal_entity_edit_text;
            TextInputEditText inputSix = (TextInputEditText) S5_2.a(rootView, id);
            if (inputSix == null) {
                break missingId;
            }

            id = R.id.visitor_name_edit_text;
            AppCompatEditText inputSeven = (AppCompatEditText) S5_2.a(rootView, id);
            if (inputSeven == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because E1_2.l wraps it below instead of a cast.
            View surroundfile = S5_2.a(rootView, id);
            if (surroundfile == null) {
                break missingId;
            }
            // The wrapping happens only after the null check, so E1_2.l never receives a missing
            // toolbar from this path.
            E1_2 includedToolbar = E1_2.l(surroundfile);

            id = R.id.linearLayout2;
            // This lookup, the scroll-contents one and the numeric id below gate success too: bind
            // fails if any of them is absent.
            LinearLayout part = (LinearLayout) S5_2.a(rootView, id);
            if (part == null) {
                break missingId;
            }

            id = R.id.linear_layout_scroll_contents;
            LinearLayout container1 = (LinearLayout) S5_2.a(rootView, id);
            if (container1 == null) {
                break missingId;
            }

            id = R.id.til_crn;
            TextInputLayout surroundfile1 = (TextInputLayout) S5_2.a(rootView, id);
            if (surroundfile1 == null) {
                break missingId;
            }

            id = R.id.tv_crn;
            MaterialTextView labelOne = (MaterialTextView) S5_2.a(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.tv_current_structure;
            MaterialTextView labelTwo = (MaterialTextView) S5_2.a(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.tv_current_unit;
            MaterialTextView labelThree = (MaterialTextView) S5_2.a(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            // A raw resource id, checked for presence in the same way as the named ones.
            id = 2131297618;
            if ((MaterialTextView) S5_2.a(rootView, id) == null) {
                break missingId;
            }

            id = R.id.tv_legal_entity;
            MaterialTextView labelFour = (MaterialTextView) S5_2.a(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = R.id.tv_header_name_surname;
            MaterialTextView labelFive = (MaterialTextView) S5_2.a(rootView, id);
            if (labelFive == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed; rootView must be a RelativeLayout or
            // this cast throws ClassCastException.
            return new FormBinding((RelativeLayout) rootView, button, inputOne, inputTwo, inputThree, inputFour, inputFive, inputSix, inputSeven, includedToolbar, labelOne, labelTwo, labelThree, labelFour, labelFive, surroundfile1);
        }
        // id holds the first child view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // The message is StringDecoder's text for 15707 followed by the resource name, so with
        // crn_edit_text missing it ends in that id's full name.
        throw new NullPointerException(StringDecoder.decode(15707).concat(missingId));
    }

    /**
     * Returns the RelativeLayout that bind received, the same object rootLayout names.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
