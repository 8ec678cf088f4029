// View binding for layout fragment_summary: the views the code reads, looked up by id from the inflated layout.
package th.or.galrilix.citizenportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import th.or.galrilix.citizenportal.databinding.LayoutLoadingBinding;

import th.or.galrilix.citizenportal.R;

public final class FragmentSummaryBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialTextView birthDateError;
    public final MaterialButton btnValid;
    public final MaterialAutoCompleteTextView daySpinner;
    public final TextInputEditText etFirstName;
    public final TextInputEditText etLasercode1;
    public final TextInputEditText etLasercode2;
    public final TextInputEditText etLasercode3;
    public final TextInputEditText etLastName;
    public final TextInputEditText etMiddleName;
    public final MaterialTextView laserCodeError;
    public final RelativeLayout layoutError;
    public final LayoutLoadingBinding layoutLoading;
    public final MaterialAutoCompleteTextView monthSpinner;
    public final TextInputLayout tilFirstName;
    public final TextInputLayout tilLastName;
    public final MaterialTextView tvCitizenId;
    public final MaterialTextView tvErrorMsg;
    public final MaterialAutoCompleteTextView yearSpinner;

    public FragmentSummaryBinding(RelativeLayout root, MaterialTextView birthDateError, MaterialButton btnValid, MaterialAutoCompleteTextView daySpinner, TextInputEditText etFirstName, TextInputEditText etLasercode1, TextInputEditText etLasercode2, TextInputEditText etLasercode3, TextInputEditText etLastName, TextInputEditText etMiddleName, MaterialTextView laserCodeError, RelativeLayout layoutError, LayoutLoadingBinding layoutLoading, MaterialAutoCompleteTextView monthSpinner, TextInputLayout tilFirstName, TextInputLayout tilLastName, MaterialTextView tvCitizenId, MaterialTextView tvErrorMsg, MaterialAutoCompleteTextView yearSpinner) {
        this.root = root;
        this.birthDateError = birthDateError;
        this.btnValid = btnValid;
        this.daySpinner = daySpinner;
        this.etFirstName = etFirstName;
        this.etLasercode1 = etLasercode1;
        this.etLasercode2 = etLasercode2;
        this.etLasercode3 = etLasercode3;
        this.etLastName = etLastName;
        this.etMiddleName = etMiddleName;
        this.laserCodeError = laserCodeError;
        this.layoutError = layoutError;
        this.layoutLoading = layoutLoading;
        this.monthSpinner = monthSpinner;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tvCitizenId = tvCitizenId;
        this.tvErrorMsg = tvErrorMsg;
        this.yearSpinner = yearSpinner;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_summary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSummaryBinding bind(View view) {
        View v0 = view.findViewById(R.id.birth_date_error);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.birth_date_error));
        }
        View v1 = view.findViewById(R.id.btn_valid);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_valid));
        }
        View v2 = view.findViewById(R.id.day_spinner);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.day_spinner));
        }
        View v3 = view.findViewById(R.id.et_first_name);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.et_first_name));
        }
        View v4 = view.findViewById(R.id.et_lasercode1);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.et_lasercode1));
        }
        View v5 = view.findViewById(R.id.et_lasercode2);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.et_lasercode2));
        }
        View v6 = view.findViewById(R.id.et_lasercode3);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.et_lasercode3));
        }
        View v7 = view.findViewById(R.id.et_last_name);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.et_last_name));
        }
        View v8 = view.findViewById(R.id.et_middle_name);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.et_middle_name));
        }
        View v9 = view.findViewById(R.id.laser_code_error);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.laser_code_error));
        }
        View v10 = view.findViewById(R.id.layout_error);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout_error));
        }
        View v11 = view.findViewById(R.id.layout_loading);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout_loading));
        }
        View v12 = view.findViewById(R.id.month_spinner);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.month_spinner));
        }
        View v13 = view.findViewById(R.id.til_first_name);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.til_first_name));
        }
        View v14 = view.findViewById(R.id.til_last_name);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.til_last_name));
        }
        View v15 = view.findViewById(R.id.tv_citizen_id);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_citizen_id));
        }
        View v16 = view.findViewById(R.id.tv_error_msg);
        if (v16 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_error_msg));
        }
        View v17 = view.findViewById(R.id.year_spinner);
        if (v17 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.year_spinner));
        }
        return new FragmentSummaryBinding((RelativeLayout) view, (MaterialTextView) v0, (MaterialButton) v1, (MaterialAutoCompleteTextView) v2, (TextInputEditText) v3, (TextInputEditText) v4, (TextInputEditText) v5, (TextInputEditText) v6, (TextInputEditText) v7, (TextInputEditText) v8, (MaterialTextView) v9, (RelativeLayout) v10, LayoutLoadingBinding.bind(v11), (MaterialAutoCompleteTextView) v12, (TextInputLayout) v13, (TextInputLayout) v14, (MaterialTextView) v15, (MaterialTextView) v16, (MaterialAutoCompleteTextView) v17);
    }
}
