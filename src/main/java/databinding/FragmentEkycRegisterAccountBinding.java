// View binding for layout fragment_ekyc_register_account: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.utils.customviews.PasswordRules;

public final class FragmentEkycRegisterAccountBinding implements ViewBinding {
    public final RelativeLayout root;
    public final E1_2 layoutProgress;
    public final TextInputEditText etCitizenId;
    public final PasswordRules passwordRules;
    public final MaterialButton btnNext;
    public final TextInputEditText etPassword;

    public FragmentEkycRegisterAccountBinding(RelativeLayout root, E1_2 layoutProgress, TextInputEditText etCitizenId, PasswordRules passwordRules, MaterialButton btnNext, TextInputEditText etPassword) {
        this.root = root;
        this.layoutProgress = layoutProgress;
        this.etCitizenId = etCitizenId;
        this.passwordRules = passwordRules;
        this.btnNext = btnNext;
        this.etPassword = etPassword;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentEkycRegisterAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEkycRegisterAccountBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentEkycRegisterAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_ekyc_register_account, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentEkycRegisterAccountBinding bind(View view) {
        View v0 = view.findViewById(R.id.layout_progress);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout_progress));
        }
        View v1 = view.findViewById(R.id.et_citizen_id);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.et_citizen_id));
        }
        View v2 = view.findViewById(R.id.password_rules);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.password_rules));
        }
        View v3 = view.findViewById(R.id.btn_next);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_next));
        }
        View v4 = view.findViewById(R.id.et_password);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.et_password));
        }
        return new FragmentEkycRegisterAccountBinding((RelativeLayout) view, E1_2.bind(v0), (TextInputEditText) v1, (PasswordRules) v2, (MaterialButton) v3, (TextInputEditText) v4);
    }
}
