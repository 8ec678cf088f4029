// View binding for layout fragment_forgot_summary: the views the code reads, looked up by id from the inflated layout.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import databinding.ForgotSummaryBinding;
import th.or.galrilix.citizenportal.utils.customviews.NumberOnlyTextInputEditText;

import th.or.galrilix.citizenportal.R;

public final class FragmentForgotSummaryBinding extends ForgotSummaryBinding {
    public final RelativeLayout root;
    public final MaterialTextView birthDateErrorText;
    public final MaterialButton button;
    public final MaterialAutoCompleteTextView dropdownView;
    public final NumberOnlyTextInputEditText citizenIdInput;
    public final TextInputEditText laserCodePart1Input;
    public final TextInputEditText laserCodePart2Input;
    public final TextInputEditText laserCodePart3Input;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText firstNameInput;
    public final MaterialTextView laserCodeErrorText;
    public final E1_2 includedBinding;
    public final MaterialAutoCompleteTextView secondDropdownView;
    public final TextInputLayout citizenIdLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout firstNameLayout;
    public final AutoCompleteTextView autoCompleteView;
    public final MaterialTextView textView;
    public final MaterialTextView secondTextView;
    public final AppCompatTextView appCompatTextView;
    public final MaterialAutoCompleteTextView thirdDropdownView;

    public FragmentForgotSummaryBinding(RelativeLayout root, MaterialTextView birthDateErrorText, MaterialButton button, MaterialAutoCompleteTextView dropdownView, NumberOnlyTextInputEditText citizenIdInput, TextInputEditText laserCodePart1Input, TextInputEditText laserCodePart2Input, TextInputEditText laserCodePart3Input, TextInputEditText lastNameInput, TextInputEditText phoneInput, TextInputEditText firstNameInput, MaterialTextView laserCodeErrorText, E1_2 includedBinding, MaterialAutoCompleteTextView secondDropdownView, TextInputLayout citizenIdLayout, TextInputLayout lastNameLayout, TextInputLayout firstNameLayout, AutoCompleteTextView autoCompleteView, MaterialTextView textView, MaterialTextView secondTextView, AppCompatTextView appCompatTextView, MaterialAutoCompleteTextView thirdDropdownView) {
        super(root, includedBinding, button, (MaterialButton) root.findViewById(R.id.back_button), (MaterialButton) root.findViewById(R.id.edit_button), dropdownView, secondDropdownView, thirdDropdownView, (MaterialAutoCompleteTextView) root.findViewById(R.id.year_dropdown), laserCodePart1Input, laserCodePart2Input, laserCodePart3Input, birthDateErrorText, laserCodeErrorText, textView, secondTextView, (MaterialTextView) root.findViewById(R.id.last_name_text));
        this.root = root;
        this.birthDateErrorText = birthDateErrorText;
        this.button = button;
        this.dropdownView = dropdownView;
        this.citizenIdInput = citizenIdInput;
        this.laserCodePart1Input = laserCodePart1Input;
        this.laserCodePart2Input = laserCodePart2Input;
        this.laserCodePart3Input = laserCodePart3Input;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.firstNameInput = firstNameInput;
        this.laserCodeErrorText = laserCodeErrorText;
        this.includedBinding = includedBinding;
        this.secondDropdownView = secondDropdownView;
        this.citizenIdLayout = citizenIdLayout;
        this.lastNameLayout = lastNameLayout;
        this.firstNameLayout = firstNameLayout;
        this.autoCompleteView = autoCompleteView;
        this.textView = textView;
        this.secondTextView = secondTextView;
        this.appCompatTextView = appCompatTextView;
        this.thirdDropdownView = thirdDropdownView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentForgotSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentForgotSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentForgotSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_forgot_summary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentForgotSummaryBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f0900ed);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0900ed));
        }
        View v1 = view.findViewById(R.id.id_7f09011c);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09011c));
        }
        View v2 = view.findViewById(R.id.id_7f090183);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090183));
        }
        View v3 = view.findViewById(R.id.id_7f0901cb);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901cb));
        }
        View v4 = view.findViewById(R.id.id_7f0901cf);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901cf));
        }
        View v5 = view.findViewById(R.id.id_7f0901d0);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d0));
        }
        View v6 = view.findViewById(R.id.id_7f0901d1);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d1));
        }
        View v7 = view.findViewById(R.id.id_7f0901d2);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d2));
        }
        View v8 = view.findViewById(R.id.id_7f0901d3);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d3));
        }
        View v9 = view.findViewById(R.id.id_7f0901d5);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d5));
        }
        View v10 = view.findViewById(R.id.id_7f0902bb);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902bb));
        }
        View v11 = view.findViewById(R.id.id_7f0902ed);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902ed));
        }
        View v12 = view.findViewById(R.id.id_7f090369);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090369));
        }
        View v13 = view.findViewById(R.id.id_7f090487);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090487));
        }
        View v14 = view.findViewById(R.id.id_7f09048e);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09048e));
        }
        View v15 = view.findViewById(R.id.id_7f090492);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090492));
        }
        View v16 = view.findViewById(R.id.id_7f09049f);
        if (v16 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09049f));
        }
        View v17 = view.findViewById(R.id.id_7f0904d5);
        if (v17 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d5));
        }
        View v18 = view.findViewById(R.id.id_7f0904f2);
        if (v18 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904f2));
        }
        View v19 = view.findViewById(R.id.id_7f090524);
        if (v19 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090524));
        }
        View v20 = view.findViewById(R.id.id_7f0905c6);
        if (v20 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0905c6));
        }
        return new FragmentForgotSummaryBinding((RelativeLayout) view, (MaterialTextView) v0, (MaterialButton) v1, (MaterialAutoCompleteTextView) v2, (NumberOnlyTextInputEditText) v3, (TextInputEditText) v4, (TextInputEditText) v5, (TextInputEditText) v6, (TextInputEditText) v7, (TextInputEditText) v8, (TextInputEditText) v9, (MaterialTextView) v10, E1_2.bind(v11), (MaterialAutoCompleteTextView) v12, (TextInputLayout) v13, (TextInputLayout) v14, (TextInputLayout) v15, (AutoCompleteTextView) v16, (MaterialTextView) v17, (MaterialTextView) v18, (AppCompatTextView) v19, (MaterialAutoCompleteTextView) v20);
    }
}
