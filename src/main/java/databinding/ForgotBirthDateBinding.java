// View binding for layout forgot_birth_date: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import th.or.galrilix.citizenportal.R;

public final class ForgotBirthDateBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton actionButton;
    public final MaterialAutoCompleteTextView monthInput;
    public final MaterialAutoCompleteTextView yearInput;
    public final MaterialAutoCompleteTextView dayInput;
    public final E1_2 progress;
    // The screen's click handler (app.navigation3) shows this when a date part is not chosen.
    public final View errorView;

    public ForgotBirthDateBinding(RelativeLayout root, MaterialButton actionButton, MaterialAutoCompleteTextView monthInput, MaterialAutoCompleteTextView yearInput, MaterialAutoCompleteTextView dayInput, E1_2 progress) {
        this.root = root;
        this.actionButton = actionButton;
        this.monthInput = monthInput;
        this.yearInput = yearInput;
        this.dayInput = dayInput;
        this.progress = progress;
        this.errorView = root.findViewById(R.id.error_view);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ForgotBirthDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ForgotBirthDateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ForgotBirthDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.forgot_birth_date, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ForgotBirthDateBinding bind(View view) {
        View v0 = view.findViewById(R.id.action_button);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.action_button));
        }
        View v1 = view.findViewById(R.id.month_input);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.month_input));
        }
        View v2 = view.findViewById(R.id.year_input);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.year_input));
        }
        View v3 = view.findViewById(R.id.day_input);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.day_input));
        }
        View v4 = view.findViewById(R.id.progress);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.progress));
        }
        return new ForgotBirthDateBinding((RelativeLayout) view, (MaterialButton) v0, (MaterialAutoCompleteTextView) v1, (MaterialAutoCompleteTextView) v2, (MaterialAutoCompleteTextView) v3, E1_2.bind(v4));
    }
}
