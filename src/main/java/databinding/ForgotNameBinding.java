// View binding for layout forgot_name: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import th.or.galrilix.citizenportal.R;

public final class ForgotNameBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialAutoCompleteTextView prefixInput;
    public final MaterialButton actionButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText surnameInput;
    public final MaterialButton secondaryButton;
    public final AutoCompleteTextView recentNames;
    // The screen's click handler (app.miviria) names these: the two name fields and their layouts,
    // the ID-number field, its clear button and the toggle that shows it.
    public final TextInputEditText firstName;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText lastName;
    public final TextInputLayout lastNameLayout;
    public final TextInputEditText idNumber;
    public final View clearButton;
    public final TextView toggleText;

    public ForgotNameBinding(RelativeLayout root, MaterialAutoCompleteTextView prefixInput, MaterialButton actionButton, TextInputEditText nameInput, TextInputEditText surnameInput, MaterialButton secondaryButton) {
        this.root = root;
        this.prefixInput = prefixInput;
        this.actionButton = actionButton;
        this.nameInput = nameInput;
        this.surnameInput = surnameInput;
        this.secondaryButton = secondaryButton;
        this.recentNames = root.findViewById(R.id.recent_names);
        this.firstName = nameInput;
        this.firstNameLayout = root.findViewById(R.id.name_layout);
        this.lastName = surnameInput;
        this.lastNameLayout = root.findViewById(R.id.surname_layout);
        this.idNumber = root.findViewById(R.id.id_number_input);
        this.clearButton = root.findViewById(R.id.clear_button);
        this.toggleText = root.findViewById(R.id.toggle_text);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ForgotNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ForgotNameBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ForgotNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.forgot_name, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ForgotNameBinding bind(View view) {
        View v0 = view.findViewById(R.id.prefix_input);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.prefix_input));
        }
        View v1 = view.findViewById(R.id.action_button);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.action_button));
        }
        View v2 = view.findViewById(R.id.name_input);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.name_input));
        }
        View v3 = view.findViewById(R.id.surname_input);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.surname_input));
        }
        View v4 = view.findViewById(R.id.secondary_button);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.secondary_button));
        }
        return new ForgotNameBinding((RelativeLayout) view, (MaterialAutoCompleteTextView) v0, (MaterialButton) v1, (TextInputEditText) v2, (TextInputEditText) v3, (MaterialButton) v4);
    }
}
