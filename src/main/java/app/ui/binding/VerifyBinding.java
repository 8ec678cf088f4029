// View binding for layout verify: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import th.or.galrilix.citizenportal.utils.customviews.NumberOnlyTextInputEditText;

import th.or.galrilix.citizenportal.R;

public final class VerifyBinding extends bindings.VerifyBinding {
    public final RelativeLayout root;
    /** The same view as root, under the name the Java listeners read. */
    public final RelativeLayout rootLayout;
    public final MaterialTextView materialTextView;
    public final MaterialButton materialButton;
    public final MaterialAutoCompleteTextView materialAutoCompleteTextView;
    public final NumberOnlyTextInputEditText numberOnlyTextInputEditText;
    public final TextInputEditText textInputEditText;
    public final TextInputEditText textInputEditText2;
    /** The same view as textInputEditText2, under the name the Java listeners read. */
    public final TextInputEditText laserInput1;
    public final TextInputEditText textInputEditText3;
    /** The same view as textInputEditText3, under the name the Java listeners read. */
    public final TextInputEditText laserInput2;
    public final TextInputEditText textInputEditText4;
    /** The same view as textInputEditText4, under the name the Java listeners read. */
    public final TextInputEditText laserInput3;
    public final TextInputEditText textInputEditText5;
    public final TextInputEditText textInputEditText6;
    public final MaterialTextView materialTextView2;
    /** The same view as materialTextView2, under the name the Java listeners read. */
    public final MaterialTextView errorText;
    public final E1_2 includedBinding;
    public final MaterialAutoCompleteTextView materialAutoCompleteTextView2;
    public final AutoCompleteTextView autoCompleteTextView;
    public final TextInputLayout textInputLayout;
    public final TextInputLayout textInputLayout3;
    public final TextInputLayout textInputLayout7;
    public final TextInputLayout textInputLayout8;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView materialTextView4;
    public final MaterialAutoCompleteTextView materialAutoCompleteTextView3;
    public final TextInputEditText citizenIdInput;
    public final TextInputLayout citizenIdLayout;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout lastNameLayout;
    public final MaterialTextView birthDateError;
    public final TextInputEditText otherInput;
    public final MaterialButton clearButton;
    public final MaterialTextView toggleButton;

    public VerifyBinding(RelativeLayout root, MaterialTextView materialTextView, MaterialButton materialButton, MaterialAutoCompleteTextView materialAutoCompleteTextView, NumberOnlyTextInputEditText numberOnlyTextInputEditText, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, MaterialTextView materialTextView2, E1_2 includedBinding, MaterialAutoCompleteTextView materialAutoCompleteTextView2, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout, TextInputLayout textInputLayout3, TextInputLayout textInputLayout7, TextInputLayout textInputLayout8, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialAutoCompleteTextView materialAutoCompleteTextView3) {
        super(root, (LinearLayout) root.findViewById(R.id.loading_layout), materialAutoCompleteTextView, materialAutoCompleteTextView2, materialAutoCompleteTextView3, (MaterialAutoCompleteTextView) root.findViewById(R.id.other_dropdown), materialTextView, materialButton, (MaterialButton) root.findViewById(R.id.digital_id_button), textInputEditText, textInputEditText2, textInputEditText3, (MaterialButton) root.findViewById(R.id.submit_button));
        this.root = root;
        this.rootLayout = this.root;
        this.materialTextView = materialTextView;
        this.materialButton = materialButton;
        this.materialAutoCompleteTextView = materialAutoCompleteTextView;
        this.numberOnlyTextInputEditText = numberOnlyTextInputEditText;
        this.textInputEditText = textInputEditText;
        this.textInputEditText2 = textInputEditText2;
        this.laserInput1 = this.textInputEditText2;
        this.textInputEditText3 = textInputEditText3;
        this.laserInput2 = this.textInputEditText3;
        this.textInputEditText4 = textInputEditText4;
        this.laserInput3 = this.textInputEditText4;
        this.textInputEditText5 = textInputEditText5;
        this.textInputEditText6 = textInputEditText6;
        this.materialTextView2 = materialTextView2;
        this.errorText = this.materialTextView2;
        this.includedBinding = includedBinding;
        this.materialAutoCompleteTextView2 = materialAutoCompleteTextView2;
        this.autoCompleteTextView = autoCompleteTextView;
        this.textInputLayout = textInputLayout;
        this.textInputLayout3 = textInputLayout3;
        this.textInputLayout7 = textInputLayout7;
        this.textInputLayout8 = textInputLayout8;
        this.materialTextView3 = materialTextView3;
        this.materialTextView4 = materialTextView4;
        this.materialAutoCompleteTextView3 = materialAutoCompleteTextView3;
        this.citizenIdInput = (TextInputEditText) root.findViewById(R.id.citizen_id_input);
        this.citizenIdLayout = (TextInputLayout) root.findViewById(R.id.citizen_id_layout);
        this.firstNameInput = (TextInputEditText) root.findViewById(R.id.first_name_input);
        this.firstNameLayout = (TextInputLayout) root.findViewById(R.id.first_name_layout);
        this.lastNameInput = (TextInputEditText) root.findViewById(R.id.last_name_input);
        this.lastNameLayout = (TextInputLayout) root.findViewById(R.id.last_name_layout);
        this.birthDateError = (MaterialTextView) root.findViewById(R.id.birth_date_error);
        this.otherInput = (TextInputEditText) root.findViewById(R.id.other_input);
        this.clearButton = (MaterialButton) root.findViewById(R.id.clear_button);
        this.toggleButton = (MaterialTextView) root.findViewById(R.id.toggle_button);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static VerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VerifyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static VerifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.verify, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static VerifyBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f0900ed);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0900ed));
        }
        View v1 = view.findViewById(R.id.id_7f090139);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090139));
        }
        View v2 = view.findViewById(R.id.id_7f090183);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090183));
        }
        View v3 = view.findViewById(R.id.id_7f0901cb);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901cb));
        }
        View v4 = view.findViewById(R.id.id_7f0901cd);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901cd));
        }
        View v5 = view.findViewById(R.id.id_7f0901cf);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901cf));
        }
        View v6 = view.findViewById(R.id.id_7f0901d0);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d0));
        }
        View v7 = view.findViewById(R.id.id_7f0901d1);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d1));
        }
        View v8 = view.findViewById(R.id.id_7f0901d2);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d2));
        }
        View v9 = view.findViewById(R.id.id_7f0901d3);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d3));
        }
        View v10 = view.findViewById(R.id.id_7f0902bb);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902bb));
        }
        View v11 = view.findViewById(R.id.included);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.included));
        }
        View v12 = view.findViewById(R.id.id_7f090369);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090369));
        }
        View v13 = view.findViewById(R.id.id_7f090385);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090385));
        }
        View v14 = view.findViewById(R.id.id_7f090487);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090487));
        }
        View v15 = view.findViewById(R.id.id_7f09048a);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09048a));
        }
        View v16 = view.findViewById(R.id.id_7f09048e);
        if (v16 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09048e));
        }
        View v17 = view.findViewById(R.id.id_7f09048f);
        if (v17 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09048f));
        }
        View v18 = view.findViewById(R.id.id_7f0904f2);
        if (v18 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904f2));
        }
        View v19 = view.findViewById(R.id.id_7f090519);
        if (v19 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090519));
        }
        View v20 = view.findViewById(R.id.id_7f0905c6);
        if (v20 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0905c6));
        }
        return new VerifyBinding((RelativeLayout) view, (MaterialTextView) v0, (MaterialButton) v1, (MaterialAutoCompleteTextView) v2, (NumberOnlyTextInputEditText) v3, (TextInputEditText) v4, (TextInputEditText) v5, (TextInputEditText) v6, (TextInputEditText) v7, (TextInputEditText) v8, (TextInputEditText) v9, (MaterialTextView) v10, E1_2.bind(v11), (MaterialAutoCompleteTextView) v12, (AutoCompleteTextView) v13, (TextInputLayout) v14, (TextInputLayout) v15, (TextInputLayout) v16, (TextInputLayout) v17, (MaterialTextView) v18, (MaterialTextView) v19, (MaterialAutoCompleteTextView) v20);
    }
}
