// View binding for layout verify: the views the code reads, looked up by id from the inflated layout.
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public class VerifyBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout loadingLayout;
    public final MaterialAutoCompleteTextView dayDropdown;
    public final MaterialAutoCompleteTextView monthDropdown;
    public final MaterialAutoCompleteTextView yearDropdown;
    public final MaterialAutoCompleteTextView otherDropdown;
    public final MaterialTextView citizenIdText;
    public final MaterialButton cancelButton;
    public final MaterialButton digitalIdButton;
    public final TextInputEditText firstCodeInput;
    public final TextInputEditText secondCodeInput;
    public final TextInputEditText thirdCodeInput;
    public final MaterialButton submitButton;

    public VerifyBinding(RelativeLayout root, LinearLayout loadingLayout, MaterialAutoCompleteTextView dayDropdown, MaterialAutoCompleteTextView monthDropdown, MaterialAutoCompleteTextView yearDropdown, MaterialAutoCompleteTextView otherDropdown, MaterialTextView citizenIdText, MaterialButton cancelButton, MaterialButton digitalIdButton, TextInputEditText firstCodeInput, TextInputEditText secondCodeInput, TextInputEditText thirdCodeInput, MaterialButton submitButton) {
        this.root = root;
        this.loadingLayout = loadingLayout;
        this.dayDropdown = dayDropdown;
        this.monthDropdown = monthDropdown;
        this.yearDropdown = yearDropdown;
        this.otherDropdown = otherDropdown;
        this.citizenIdText = citizenIdText;
        this.cancelButton = cancelButton;
        this.digitalIdButton = digitalIdButton;
        this.firstCodeInput = firstCodeInput;
        this.secondCodeInput = secondCodeInput;
        this.thirdCodeInput = thirdCodeInput;
        this.submitButton = submitButton;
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
        View v0 = view.findViewById(R.id.loading_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.loading_layout));
        }
        View v1 = view.findViewById(R.id.day_dropdown);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.day_dropdown));
        }
        View v2 = view.findViewById(R.id.month_dropdown);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.month_dropdown));
        }
        View v3 = view.findViewById(R.id.year_dropdown);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.year_dropdown));
        }
        View v4 = view.findViewById(R.id.other_dropdown);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.other_dropdown));
        }
        View v5 = view.findViewById(R.id.citizen_id_text);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.citizen_id_text));
        }
        View v6 = view.findViewById(R.id.cancel_button);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cancel_button));
        }
        View v7 = view.findViewById(R.id.digital_id_button);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.digital_id_button));
        }
        View v8 = view.findViewById(R.id.first_code_input);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.first_code_input));
        }
        View v9 = view.findViewById(R.id.second_code_input);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.second_code_input));
        }
        View v10 = view.findViewById(R.id.third_code_input);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.third_code_input));
        }
        View v11 = view.findViewById(R.id.submit_button);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.submit_button));
        }
        return new VerifyBinding((RelativeLayout) view, (LinearLayout) v0, (MaterialAutoCompleteTextView) v1, (MaterialAutoCompleteTextView) v2, (MaterialAutoCompleteTextView) v3, (MaterialAutoCompleteTextView) v4, (MaterialTextView) v5, (MaterialButton) v6, (MaterialButton) v7, (TextInputEditText) v8, (TextInputEditText) v9, (TextInputEditText) v10, (MaterialButton) v11);
    }
}
