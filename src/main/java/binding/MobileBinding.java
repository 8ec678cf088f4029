// View binding for layout mobile: the views the code reads, looked up by id from the inflated layout.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import th.or.galrilix.citizenportal.R;

public final class MobileBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton button;
    public final IncMobileInputBinding binder;
    public final TextInputLayout layoutInput;
    public final E1_2 includedProgress;
    // The mobile screen's click handler (verifymobile) names the number field and its layout so.
    public final TextInputEditText text;
    public final TextInputLayout layout;

    public MobileBinding(RelativeLayout root, MaterialButton button, IncMobileInputBinding binder, TextInputLayout layoutInput, E1_2 includedProgress) {
        this.root = root;
        this.button = button;
        this.binder = binder;
        this.layoutInput = layoutInput;
        this.includedProgress = includedProgress;
        this.text = binder.inputOne;
        this.layout = layoutInput;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static MobileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MobileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static MobileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mobile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MobileBinding bind(View view) {
        View v0 = view.findViewById(R.id.button);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button));
        }
        View v1 = view.findViewById(R.id.binder);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.binder));
        }
        View v2 = view.findViewById(R.id.layout_input);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout_input));
        }
        View v3 = view.findViewById(R.id.included_progress);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.included_progress));
        }
        return new MobileBinding((RelativeLayout) view, (MaterialButton) v0, IncMobileInputBinding.bind(v1), (TextInputLayout) v2, E1_2.bind(v3));
    }
}
