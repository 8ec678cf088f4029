// View binding for layout fragment_forgot_summary: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public class ForgotSummaryBinding implements ViewBinding {
    public final RelativeLayout root;
    public final E1_2 loadingView;
    public final MaterialButton confirmButton;
    public final MaterialButton backButton;
    public final MaterialButton editButton;
    public final MaterialAutoCompleteTextView optionDropdown;
    public final MaterialAutoCompleteTextView dayDropdown;
    public final MaterialAutoCompleteTextView monthDropdown;
    public final MaterialAutoCompleteTextView yearDropdown;
    public final TextInputEditText codeInput1;
    public final TextInputEditText codeInput2;
    public final TextInputEditText codeInput3;
    public final MaterialTextView infoText;
    public final MaterialTextView citizenIdText;
    public final MaterialTextView firstNameText;
    public final MaterialTextView phoneNumberText;
    public final MaterialTextView lastNameText;

    public ForgotSummaryBinding(RelativeLayout root, E1_2 loadingView, MaterialButton confirmButton, MaterialButton backButton, MaterialButton editButton, MaterialAutoCompleteTextView optionDropdown, MaterialAutoCompleteTextView dayDropdown, MaterialAutoCompleteTextView monthDropdown, MaterialAutoCompleteTextView yearDropdown, TextInputEditText codeInput1, TextInputEditText codeInput2, TextInputEditText codeInput3, MaterialTextView infoText, MaterialTextView citizenIdText, MaterialTextView firstNameText, MaterialTextView phoneNumberText, MaterialTextView lastNameText) {
        this.root = root;
        this.loadingView = loadingView;
        this.confirmButton = confirmButton;
        this.backButton = backButton;
        this.editButton = editButton;
        this.optionDropdown = optionDropdown;
        this.dayDropdown = dayDropdown;
        this.monthDropdown = monthDropdown;
        this.yearDropdown = yearDropdown;
        this.codeInput1 = codeInput1;
        this.codeInput2 = codeInput2;
        this.codeInput3 = codeInput3;
        this.infoText = infoText;
        this.citizenIdText = citizenIdText;
        this.firstNameText = firstNameText;
        this.phoneNumberText = phoneNumberText;
        this.lastNameText = lastNameText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ForgotSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ForgotSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ForgotSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_forgot_summary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ForgotSummaryBinding bind(View view) {
        View v0 = view.findViewById(R.id.loading_view);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.loading_view));
        }
        View v1 = view.findViewById(R.id.confirm_button);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.confirm_button));
        }
        View v2 = view.findViewById(R.id.back_button);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.back_button));
        }
        View v3 = view.findViewById(R.id.edit_button);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.edit_button));
        }
        View v4 = view.findViewById(R.id.option_dropdown);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.option_dropdown));
        }
        View v5 = view.findViewById(R.id.day_dropdown);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.day_dropdown));
        }
        View v6 = view.findViewById(R.id.month_dropdown);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.month_dropdown));
        }
        View v7 = view.findViewById(R.id.year_dropdown);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.year_dropdown));
        }
        View v8 = view.findViewById(R.id.code_input1);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.code_input1));
        }
        View v9 = view.findViewById(R.id.code_input2);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.code_input2));
        }
        View v10 = view.findViewById(R.id.code_input3);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.code_input3));
        }
        View v11 = view.findViewById(R.id.info_text);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.info_text));
        }
        View v12 = view.findViewById(R.id.citizen_id_text);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.citizen_id_text));
        }
        View v13 = view.findViewById(R.id.first_name_text);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.first_name_text));
        }
        View v14 = view.findViewById(R.id.phone_number_text);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.phone_number_text));
        }
        View v15 = view.findViewById(R.id.last_name_text);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.last_name_text));
        }
        return new ForgotSummaryBinding((RelativeLayout) view, E1_2.bind(v0), (MaterialButton) v1, (MaterialButton) v2, (MaterialButton) v3, (MaterialAutoCompleteTextView) v4, (MaterialAutoCompleteTextView) v5, (MaterialAutoCompleteTextView) v6, (MaterialAutoCompleteTextView) v7, (TextInputEditText) v8, (TextInputEditText) v9, (TextInputEditText) v10, (MaterialTextView) v11, (MaterialTextView) v12, (MaterialTextView) v13, (MaterialTextView) v14, (MaterialTextView) v15);
    }
}
