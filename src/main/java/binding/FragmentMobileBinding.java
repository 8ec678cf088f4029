// View binding for layout fragment_mobile: the views the code reads, looked up by id from the inflated layout.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import th.or.galrilix.citizenportal.utils.customviews.NumberOnlyTextInputEditText;

import th.or.galrilix.citizenportal.R;

public final class FragmentMobileBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton materialButton;
    public final NumberOnlyTextInputEditText numberOnlyTextInputEditText;
    public final E1_2 includedBinding;
    public final TextInputLayout textInputLayout;
    public final LinearLayout layout;

    public FragmentMobileBinding(RelativeLayout root, MaterialButton materialButton, NumberOnlyTextInputEditText numberOnlyTextInputEditText, E1_2 includedBinding, TextInputLayout textInputLayout) {
        this.root = root;
        this.materialButton = materialButton;
        this.numberOnlyTextInputEditText = numberOnlyTextInputEditText;
        this.includedBinding = includedBinding;
        this.textInputLayout = textInputLayout;
        this.layout = root.findViewById(R.id.layout);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentMobileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMobileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentMobileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_mobile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentMobileBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f090121);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090121));
        }
        View v1 = view.findViewById(R.id.id_7f0901d4);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d4));
        }
        View v2 = view.findViewById(R.id.included);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.included));
        }
        View v3 = view.findViewById(R.id.id_7f090490);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090490));
        }
        return new FragmentMobileBinding((RelativeLayout) view, (MaterialButton) v0, (NumberOnlyTextInputEditText) v1, E1_2.bind(v2), (TextInputLayout) v3);
    }
}
